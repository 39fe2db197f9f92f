// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;

//A named player holding its permissions; its messages are printed after its name
public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;

	public Player(String name, Set<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
