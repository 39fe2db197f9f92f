// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;

public class Dye extends MaterialData {
	public Dye(Material type, byte data) {
		super(data);
	}

	public DyeColor getColor() {
		//Dyes run opposite to wool: data 0 is black, 15 white
		return DyeColor.values()[15 - (getData() & 15)];
	}
}
