// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.block;

//North is towards negative z, east towards positive x
public enum BlockFace {
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	final int modX, modZ;

	BlockFace(int modX, int modZ) {
		this.modX = modX;
		this.modZ = modZ;
	}
}
