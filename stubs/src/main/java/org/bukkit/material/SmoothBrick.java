// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.Material;

public class SmoothBrick extends MaterialData {
	public SmoothBrick(Material type, byte data) {
		super(data);
	}

	public Material getMaterial() {
		//Plain, mossy, cracked, chiseled
		return new Material[] {Material.STONE, Material.MOSSY_COBBLESTONE, Material.COBBLESTONE,
				Material.SMOOTH_BRICK}[getData()];
	}
}
