// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Event.Type, List<Listener>> listeners = new EnumMap<Event.Type, List<Listener>>(Event.Type.class);

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.computeIfAbsent(type, key -> new ArrayList<Listener>()).add(listener);
	}

	//Fires the event at each player listener registered for its type
	public void callEvent(Event event) {
		for (Listener listener : listeners.getOrDefault(event.getType(), List.of())) {
			if (event instanceof PlayerInteractEvent && listener instanceof PlayerListener) {
				((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event);
			}
		}
	}
}
