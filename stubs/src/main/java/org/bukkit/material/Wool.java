// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;

public class Wool extends MaterialData {
	public Wool(Material type, byte data) {
		super(data);
	}

	public DyeColor getColor() {
		return DyeColor.values()[getData() & 15];
	}
}
