// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit;

public enum TreeSpecies {
	OAK, SPRUCE, BIRCH, JUNGLE
}
