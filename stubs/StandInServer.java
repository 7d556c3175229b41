// Server stand-in: loads the plugin and runs typed commands.
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        // A single op player at one fixed spot issues every command, unlike a live server.
        Player player = new Player(world, new Location(10.3, 64, -5.7), true);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" +");
            Command command = plugin.getCommand(words[0]);
            try {
                command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                player.sendMessage(command == null ? "Unknown command."
                        : "§cAn internal error occurred while attempting to perform this command");
            }
            world.entities.forEach(System.out::println);
        }
    }
}
