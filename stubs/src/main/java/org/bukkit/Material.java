// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), COBBLESTONE(4), WOOD(5), SAPLING(6), LOG(17), LEAVES(18), SANDSTONE(24),
	LONG_GRASS(31), WOOL(35), DOUBLE_STEP(43), STEP(44), BRICK(45), MOSSY_COBBLESTONE(48), CHEST(54),
	MONSTER_EGGS(97), SMOOTH_BRICK(98), COAL(263), DIAMOND_SWORD(276), INK_SACK(351);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	//Lookup by id, null for an id not listed
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
