// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.TreeSpecies;
import org.bukkit.Material;

public class Leaves extends MaterialData {
	public Leaves(Material type, byte data) {
		super(data);
	}

	public TreeSpecies getSpecies() {
		return TreeSpecies.values()[getData() & 3];
	}
}
