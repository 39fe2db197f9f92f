// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.Material;

public class Step extends MaterialData {
	public Step(Material type, byte data) {
		super(data);
	}

	public Material getMaterial() {
		return new Material[] {Material.STONE, Material.SANDSTONE, Material.WOOD, Material.COBBLESTONE,
				Material.BRICK, Material.SMOOTH_BRICK}[getData()];
	}
}
