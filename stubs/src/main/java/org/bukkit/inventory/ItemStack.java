// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.material.MaterialData;

public class ItemStack {
	private Material type;
	private int amount;
	private short durability;
	private MaterialData data;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<Enchantment, Integer>(Enchantment.class);

	public ItemStack(final int type, final int amount, final short damage, final Byte data) {
		this(Material.getMaterial(type), amount, damage, data);
	}

	public ItemStack(final int type, final int amount, final short damage) {
		this(type, amount, damage, null);
	}

	public ItemStack(final int type, final int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(final int type) {
		this(type, 1);
	}

	//A null data byte stands for 0
	public ItemStack(final Material type, final int amount, final short damage, final Byte data) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
		// The data here is always a plain MaterialData, kept apart from the durability; Bukkit
		// gives the material's own data class, such as Wool or Dye, from getData.
		this.data = new MaterialData(data == null ? 0 : data);
	}

	public ItemStack(final Material type, final int amount, final short damage) {
		this(type, amount, damage, null);
	}

	public ItemStack(final Material type, final int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(final Material type) {
		this(type, 1);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public MaterialData getData() {
		return data;
	}

	public void setData(MaterialData data) {
		this.data = data;
	}

	//Enchantment to level
	public Map<Enchantment, Integer> getEnchantments() {
		return new EnumMap<Enchantment, Integer>(enchantments);
	}

	public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) {
		this.enchantments.putAll(enchantments);
	}
}
