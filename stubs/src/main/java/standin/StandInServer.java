// Stand-in for the Minecraft server: it loads a plug-in jar by its plugin.yml, enables it, and takes
// players' commands and clicks typed on standard input, one a line, until the input ends.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	private final Server server = new Server();
	private final World world = server.getWorld();
	private final Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
	private final PluginDescriptionFile description;
	private final JavaPlugin plugin;

	//Loads the plug-in from a jar or a classes folder and enables it
	public StandInServer(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(stream);
		}
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(description, server);
		plugin.onEnable();
		senders.put("console", new ConsoleCommandSender());
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%5$s%n");
		StandInServer host = new StandInServer(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				host.handle(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("Can't do: " + line + " (" + e + ")");
			}
		}
		host.plugin.onDisable();
	}

	//join NAME [PERMISSION ...] | chest X Y Z [ITEM ...] | show X Y Z | NAME click [X Y Z] | NAME /COMMAND [ARGS]
	private void handle(String[] words) {
		if (words[0].isEmpty()) {
			return;
		} else if (words[0].equals("join")) {
			senders.put(words[1], new Player(words[1], new HashSet<String>(Arrays.asList(words).subList(2, words.length))));
		} else if (words[0].equals("chest")) {
			Inventory inventory = world.putChest(number(words, 1), number(words, 2), number(words, 3)).getInventory();
			for (int i = 4; i < words.length; i++) {
				inventory.setItem(i - 4, item(words[i]));
			}
		} else if (words[0].equals("show")) {
			ItemStack[] items = world.getChestAt(number(words, 1), number(words, 2), number(words, 3)).getInventory().getContents();
			for (int i = 0; i < items.length; i++) {
				if (items[i] != null) {
					StringBuilder enchantments = new StringBuilder();
					for (Map.Entry<Enchantment, Integer> entry : items[i].getEnchantments().entrySet()) {
						enchantments.append("+" + entry.getKey() + ":" + entry.getValue());
					}
					System.out.println(i + " " + items[i].getType() + ":" + items[i].getData().getData() + "x" + items[i].getAmount() + enchantments);
				}
			}
		} else if (words[1].equals("click")) {
			server.getPluginManager().callEvent(new PlayerInteractEvent((Player) senders.get(words[0]),
					words.length > 2 ? world.getBlockAt(number(words, 2), number(words, 3), number(words, 4)) : null));
		} else {
			command(senders.get(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
	}

	//A command that plugin.yml declares goes to the plug-in; on false the sender is shown its usage
	private void command(CommandSender sender, String label, String[] args) {
		Map<String, Object> declared = description.getCommands().get(label);
		if (declared == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, new Command(label), label, args)) {
			// The usage goes out as written, in one message; Bukkit's command replaces <command>
			// in it with the label and sends each line separately.
			sender.sendMessage(String.valueOf(declared.get("usage")));
		}
	}

	private static int number(String[] words, int index) {
		return Integer.parseInt(words[index]);
	}

	//MATERIAL[:DATA]xAMOUNT[+ENCHANTMENT:LEVEL ...], such as WOOL:14x3 or DIAMOND_SWORDx1+DAMAGE_ALL:3
	private static ItemStack item(String word) {
		String[] parts = word.split("\\+");
		int x = parts[0].lastIndexOf('x');
		String[] type = parts[0].substring(0, x).split(":");
		ItemStack item = new ItemStack(Material.valueOf(type[0]), Integer.parseInt(parts[0].substring(x + 1)), (short) 0,
				type.length > 1 ? Byte.valueOf(type[1]) : null);
		Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
		for (int i = 1; i < parts.length; i++) {
			String[] enchantment = parts[i].split(":");
			enchantments.put(Enchantment.valueOf(enchantment[0]), Integer.valueOf(enchantment[1]));
		}
		item.addUnsafeEnchantments(enchantments);
		return item;
	}
}
