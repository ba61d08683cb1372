// Stand-in for a Bukkit server: loads the plug-in, lets one player join and runs the input's lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Main {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		// Only the main class and name in plugin.yml are read, plus each command's aliases.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		Server server = plugin.server = new Server();
		Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
		for (String name : commands.keySet()) {
			PluginCommand command = new PluginCommand();
			plugin.commands.put(name, command);
			for (String alias : commands.get(name).get("aliases"))
				plugin.commands.put(alias, command);
		}
		plugin.onEnable();
		World world = new World();
		Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		player.location = new Location(world, 0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			PluginCommand command = words[0].startsWith("/") ? plugin.commands.get(words[0].substring(1)) : null;
			if (line.equals("shoot")) {
				Entity arrow = new Entity();
				arrow.location = new Location(world, 0, 66, 0);
				server.getPluginManager().callEvent(new EntityShootBowEvent(player, arrow));
				// Unlike a Bukkit server, ticks pass only while a shot is resolved. The loop moves
				// the arrow first and then runs the tasks, so the first effect is drawn at x 1,
				// not at the spawn point, and the loop ends once the arrow has landed and no task
				// is left.
				while (!arrow.onGround || !server.tasks.isEmpty()) {
					if (!arrow.onGround) {
						arrow.location.x++;
						arrow.onGround = (arrow.location.y -= 0.5) <= 64;
					}
					for (BukkitRunnable task : new ArrayList<>(server.tasks))
						task.run();
				}
			} else if (command != null) {
				command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
