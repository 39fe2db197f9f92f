// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.GrassSpecies;
import org.bukkit.Material;

public class LongGrass extends MaterialData {
	public LongGrass(Material type, byte data) {
		super(data);
	}

	public GrassSpecies getSpecies() {
		return GrassSpecies.values()[getData()];
	}
}
