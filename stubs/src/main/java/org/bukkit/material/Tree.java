// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.TreeSpecies;
import org.bukkit.Material;

public class Tree extends MaterialData {
	public Tree(Material type, byte data) {
		super(data);
	}

	public TreeSpecies getSpecies() {
		return TreeSpecies.values()[getData() & 3];
	}
}
