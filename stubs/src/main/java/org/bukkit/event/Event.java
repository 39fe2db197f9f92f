// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.event;

public class Event {
	public enum Type {
		PLAYER_CHAT, PLAYER_INTERACT
	}

	public enum Priority {
		Normal
	}

	private final Type type;

	public Event(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
