/*
 * ItemStack subclass that gives stacks a sort order, used to rearrange chest contents with
 * Collections.sort. Stacks order first by numeric type id, ascending. For equal ids, types with
 * variants (wool, logs and saplings, coal, leaves, long grass, slabs, monster eggs, smooth brick,
 * dyes) compare by the variant decoded from the data byte, and only on a tie by amount, largest
 * first. Other types go straight from id to amount.
 */
package me.valravo.ChestOrganizer;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Coal;
import org.bukkit.material.Dye;
import org.bukkit.material.Leaves;
import org.bukkit.material.LongGrass;
import org.bukkit.material.MonsterEggs;
import org.bukkit.material.SmoothBrick;
import org.bukkit.material.Step;
import org.bukkit.material.Tree;
import org.bukkit.material.Wool;

public class OrderedItemStack extends ItemStack implements Comparable<OrderedItemStack> {

	public OrderedItemStack (ItemStack item) {
		// The stack starts as type 0, amount 0. The setters below then take type, amount,
		// durability, data and enchantments from the source item.
		super(0, 0, (short) 0, (byte) 0);
		
		this.setType(item.getType());
		this.setAmount(item.getAmount());
		this.setDurability(item.getDurability());
		this.setData(item.getData());
		this.addUnsafeEnchantments(item.getEnchantments());
	}
	
	/**
	 * These constructors only pass their arguments on to the matching ItemStack constructors.
	 */
	public OrderedItemStack(final int type, final int amount,
			final short damage, final Byte data) {
		super(type, amount, damage, data);
	}

	public OrderedItemStack(final int type, final int amount,
			final short damage) {
		super(type, amount, damage);
	}

	public OrderedItemStack(final int type, final int amount) {
		super(type, amount);
	}

	public OrderedItemStack(final int type) {
		super(type);
	}

	public OrderedItemStack(final Material type, final int amount,
			final short damage, final Byte data) {
		super(type, amount, damage, data);
	}

	public OrderedItemStack(final Material type, final int amount,
			final short damage) {
		super(type, amount, damage);
	}

	public OrderedItemStack(final Material type, final int amount) {
		super(type, amount);
	}

	public OrderedItemStack(final Material type) {
		super(type);
	}

	private int compareType (OrderedItemStack other) {
		// Sorts by type id, ascending: id 4 against id 3 gives 1, so the id 3 stack sorts first.
		if (this.getTypeId() > other.getTypeId()) {
			return 1;
		} else if (this.getTypeId() < other.getTypeId()) {
			return -1;
		} else {
			return 0;
		}
	}
	
	private int compareAmount (OrderedItemStack other) {
		// Sorts by amount, descending: 64 against 10 gives -1, so the stack of 64 sorts ahead of
		// the stack of 10.
		if (this.getAmount() < other.getAmount()) {
			return 1;
		} else if (this.getAmount() > other.getAmount()) {
			return -1;
		} else {
			return 0;
		}
	}
	
	@Override
	public int compareTo(OrderedItemStack other) {
		int rtnInteger = 0;
		
		if (this != null && other != null) {
			rtnInteger = compareType(other);

			// The type ids are equal here, so testing only this stack's type also settles the
			// other stack's type.
			if (rtnInteger == 0) {
				boolean isSpecial = true;

				if (this.getType().equals(Material.WOOL)) {
					// The data byte of each stack is wrapped in its material view. Enum compareTo
					// orders by declaration position, so two wool colors sort in the order their
					// DyeColor constants are declared.
					Wool thisWool = new Wool(Material.WOOL, this.getData().getData());
					Wool otherWool = new Wool(Material.WOOL, other.getData().getData());

					rtnInteger = thisWool.getColor().compareTo(otherWool.getColor());
				} else if (this.getType().equals(Material.LOG) || 
						this.getType().equals(Material.SAPLING)) {
					// Saplings are decoded with a LOG view as well; both read a tree species from
					// the data byte.
					Tree thisTree = new Tree(Material.LOG, this.getData().getData());
					Tree otherTree = new Tree(Material.LOG, other.getData().getData());

					rtnInteger = thisTree.getSpecies().compareTo(otherTree.getSpecies());
				} else if (this.getType().equals(Material.COAL)) {
					Coal thisCoal = new Coal(Material.COAL, this.getData().getData());
					Coal otherCoal = new Coal(Material.COAL, other.getData().getData());

					rtnInteger = thisCoal.getType().compareTo(otherCoal.getType());
				} else if (this.getType().equals(Material.LEAVES)) {
					Leaves thisLeaves = new Leaves(Material.LEAVES, this.getData().getData());
					Leaves otherLeaves = new Leaves(Material.LEAVES, other.getData().getData());

					rtnInteger = thisLeaves.getSpecies().compareTo(otherLeaves.getSpecies());
				} else if (this.getType().equals(Material.LONG_GRASS)) {
					LongGrass thisGrass = new LongGrass(Material.LONG_GRASS, this.getData().getData());
					LongGrass otherGrass = new LongGrass(Material.LONG_GRASS, other.getData().getData());

					rtnInteger = thisGrass.getSpecies().compareTo(otherGrass.getSpecies());
				} else if (this.getType().equals(Material.DOUBLE_STEP) || 
						this.getType().equals(Material.STEP)) {
					// Full and half slabs share the STEP view, whose getMaterial gives the slab's
					// material, compared by Material enum order.
					Step thisStep = new Step(Material.STEP, this.getData().getData());
					Step otherStep = new Step(Material.STEP, other.getData().getData());

					rtnInteger = thisStep.getMaterial().compareTo(otherStep.getMaterial());
				} else if (this.getType().equals(Material.MONSTER_EGGS)) {
					MonsterEggs thisEgg = new MonsterEggs(Material.MONSTER_EGGS, this.getData().getData());
					MonsterEggs otherEgg = new MonsterEggs(Material.MONSTER_EGGS, other.getData().getData());

					rtnInteger = thisEgg.getMaterial().compareTo(otherEgg.getMaterial());
				} else if (this.getType().equals(Material.SMOOTH_BRICK)) {
					SmoothBrick thisBrick = new SmoothBrick(Material.SMOOTH_BRICK, this.getData().getData());
					SmoothBrick otherBrick = new SmoothBrick(Material.SMOOTH_BRICK, other.getData().getData());

					rtnInteger = thisBrick.getMaterial().compareTo(otherBrick.getMaterial());
				} else if (this.getType().equals(Material.INK_SACK)) {
					Dye thisDye = new Dye(Material.INK_SACK, this.getData().getData());
					Dye otherDye = new Dye(Material.INK_SACK, other.getData().getData());

					rtnInteger = thisDye.getColor().compareTo(otherDye.getColor());
				} else {
					// Plain types have no variant, so amount decides directly and the check below
					// is skipped.
					isSpecial = false;
					
					rtnInteger = compareAmount(other);
				}
				
				// A variant tie, such as two white wool stacks of 16 and 40, falls back to amount
				// and puts the 40 first.
				if (isSpecial && rtnInteger == 0) {
					rtnInteger = compareAmount(other);
				}
			}
		} else if (this != null && other == null) {
			// A null argument orders this stack after it.
			rtnInteger = 1;
		} else if (this == null && other != null) {
			rtnInteger = -1;
		} else {
			rtnInteger = 0;
		}
		
		return rtnInteger;
	}

}
