/*
 * Bukkit plugin that lets a permitted player enter an organizing mode with one command and leave
 * it with another. Enabling reads the version, registers the chat and interact listeners, then
 * logs a start message. The two commands add or remove the sender in a shared set of players. The
 * interact listener reads that set through isPlayer and calls deletePlayer once a chest has been
 * sorted, so membership lasts until a chest is clicked or the player cancels.
 */
package me.valravo.ChestOrganizer;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestOrganizer extends JavaPlugin {
	//Logger
	Logger log = Logger.getLogger("Minecraft");

	//Version
	private String version;

	//PluginManager
	PluginManager pm;

	//Listeners
	private final ChestOrganizerPlayerChatListener playerChatListener = new ChestOrganizerPlayerChatListener(this);
	private final ChestOrganizerPlayerInteractListener playerInteractListener = new ChestOrganizerPlayerInteractListener(this);

	//Set of players who are organizing a chest
	private Set<Player> playerSet = new HashSet<Player>();

	//Variables
	private String logPrefix = "[ChestOrganizer]";
	private String strCommandOrganize = "organizechest";
	private String strCommandCancelOrganize = "cancelorganize";
	private String strPermissionOrganize = "chestorganizer.organize";

	//Methods
	//OnDisable
	@Override
	public void onDisable() {

	}

	//OnEnable
	@Override
	public void onEnable() {
		// The version must be loaded before the enabled message, since that message prints it.
		loadVersion();
		enableEvents();
		enabledMessage();
	}

	//Load version
	private void loadVersion () {
		PluginDescriptionFile pdf = this.getDescription();
		this.version = pdf.getVersion();
	}

	//Enable events
	private void enableEvents () {
		pm = this.getServer().getPluginManager();

		// Register our events
		pm.registerEvent(Event.Type.PLAYER_CHAT, playerChatListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_INTERACT, playerInteractListener, Event.Priority.Normal, this);
	}

	//Methods
	private void enabledMessage () {
		log.info(this.logPrefix + "ChestOrganizer v" + this.version + " enabled");
	}

	/**
	 * OnCommand method
	 * (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onCommand(org.bukkit.command.CommandSender, org.bukkit.command.Command, java.lang.String, java.lang.String[])
	 */
	//Commands
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// False is returned for any other command name, which tells Bukkit the command was not
		// handled.
		boolean rtnBoolean = false;

		if (cmd.getName().equalsIgnoreCase(strCommandOrganize)) {
				rtnBoolean = commandOrganizeChest(sender);
		} else if (cmd.getName().equalsIgnoreCase(strCommandCancelOrganize)) {
			rtnBoolean = commandCancelOrganize(sender);
		}
		
		return rtnBoolean;
	}
	
	private boolean commandOrganizeChest(CommandSender sender) {
		boolean rtnBoolean = false;
		
		// The console gets a refusal message but true. A player without the permission, or any
		// sender that is neither console nor player, falls through with false and gets no message.
		if (!(sender instanceof ConsoleCommandSender)) {
			if (sender instanceof Player &&
					sender.hasPermission(this.strPermissionOrganize)) {
				addPlayer((Player)sender);
				sender.sendMessage(this.logPrefix + "Now click on the chest you want to organize.");
				rtnBoolean = true;
			}
		} else {
			sender.sendMessage(this.logPrefix + "You can't organize chests from console.");
			rtnBoolean = true;
		}
		
		return rtnBoolean;
	}
	
	private boolean commandCancelOrganize(CommandSender sender) {
		boolean rtnBoolean = false;

		// Cancelling needs the same permission as organizing. A player who is not in the set still
		// gets the reply, and true is returned.
		if (!(sender instanceof ConsoleCommandSender)) {
			if (sender instanceof Player &&
					sender.hasPermission(this.strPermissionOrganize)) {
				deletePlayer((Player) sender);
				sender.sendMessage(this.logPrefix + "Now you're not organizing any chest.");
				rtnBoolean = true;
			}
		} else {
			sender.sendMessage(this.logPrefix + "You can't cancel organizing from console.");
			rtnBoolean = true;
		}
		
		return rtnBoolean;
	}


	//Methods
	//Add player
	public void addPlayer (Player player) {
		this.playerSet.add(player);
	}

	//Delete player
	public void deletePlayer(Player player) {
		this.playerSet.remove(player);
	}

	//Check if player is in the set
	public boolean isPlayer (Player player) {
		return this.playerSet.contains(player);
	}
}
