/*
 * Holds the plugin in a static field set on construction, and defines no handlers of its own.
 */
package me.valravo.ChestOrganizer;

import org.bukkit.event.player.PlayerListener;

public class ChestOrganizerPlayerChatListener extends PlayerListener {
	public static ChestOrganizer plugin;
	public ChestOrganizerPlayerChatListener(ChestOrganizer instance) {
		plugin = instance;
	}
}
