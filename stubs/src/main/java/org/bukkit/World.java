// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Chest;

//The world holds chests by position; every other block is air
public class World {
	private final Map<List<Integer>, Chest> chests = new HashMap<List<Integer>, Chest>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Chest getChestAt(int x, int y, int z) {
		return chests.get(List.of(x, y, z));
	}

	public Chest putChest(int x, int y, int z) {
		Chest chest = new Chest();
		chests.put(List.of(x, y, z), chest);
		return chest;
	}
}
