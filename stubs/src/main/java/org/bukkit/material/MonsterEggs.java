// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.Material;

public class MonsterEggs extends MaterialData {
	public MonsterEggs(Material type, byte data) {
		super(data);
	}

	public Material getMaterial() {
		return new Material[] {Material.STONE, Material.COBBLESTONE, Material.SMOOTH_BRICK}[getData()];
	}
}
