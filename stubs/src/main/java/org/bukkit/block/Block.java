// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return getState() == null ? Material.AIR : Material.CHEST;
	}

	public Block getRelative(BlockFace face) {
		return new Block(world, x + face.modX, y, z + face.modZ);
	}

	//The chest here, null for air
	public Chest getState() {
		return world.getChestAt(x, y, z);
	}
}
