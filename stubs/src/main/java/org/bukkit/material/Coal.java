// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.material;

import org.bukkit.CoalType;
import org.bukkit.Material;

public class Coal extends MaterialData {
	public Coal(Material type, byte data) {
		super(data);
	}

	public CoalType getType() {
		return CoalType.values()[getData()];
	}
}
