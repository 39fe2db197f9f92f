// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.command;

//The server console: its messages are printed as they are
public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
