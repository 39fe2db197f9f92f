/*
 * Checks the natural order of OrderedItemStack under Collections.sort: type id first, then, for
 * the materials listed, a value decoded from the data byte, then the bigger amount first.
 * assertSorted reverses the expected stacks before sorting, so a pass means the comparison moved
 * them and a stable sort did not just keep them.
 */
package me.valravo.ChestOrganizer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.junit.Test;

public class OrderedItemStackTest {
	private static OrderedItemStack item(Material type, int data, int amount) {
		return new OrderedItemStack(type, amount, (short) 0, (byte) data);
	}

	//Sorting the stacks given in reverse must give them back in the order given
	private static void assertSorted(OrderedItemStack... expected) {
		List<OrderedItemStack> list = new ArrayList<OrderedItemStack>(Arrays.asList(expected));
		Collections.reverse(list);
		Collections.sort(list);
		assertEquals(Arrays.asList(expected), list);
	}

	@Test
	public void typeIdFirstThenBiggerStackThenOrderKeptOnTies() {
		// STONE (id 1) goes before INK_SACK (id 351) though the dye stack is bigger.
		assertSorted(item(Material.STONE, 0, 1), item(Material.INK_SACK, 0, 64));
		assertSorted(item(Material.STONE, 0, 64), item(Material.STONE, 0, 1));
		// The stable sort must leave these in the given order, with data 1 ahead of data 0.
		List<OrderedItemStack> tied = Arrays.asList(item(Material.STONE, 1, 5), item(Material.STONE, 0, 5));
		List<OrderedItemStack> sorted = new ArrayList<OrderedItemStack>(tied);
		Collections.sort(sorted);
		assertEquals(tied, sorted);
	}

	@Test
	public void decodedValueBeforeAmountThenAmountOnTies() {
		assertSorted(item(Material.WOOL, 0, 1), item(Material.WOOL, 14, 64));
		// Data 15 decodes to WHITE in the stub's Dye, first in DyeColor, and 0 decodes to BLACK,
		// last, so 15 sorts first.
		assertSorted(item(Material.INK_SACK, 15, 1), item(Material.INK_SACK, 0, 64));
		assertSorted(item(Material.LOG, 0, 1), item(Material.LOG, 2, 64));
		assertSorted(item(Material.SAPLING, 1, 1), item(Material.SAPLING, 3, 64));
		assertSorted(item(Material.LEAVES, 0, 1), item(Material.LEAVES, 1, 64));
		assertSorted(item(Material.COAL, 0, 1), item(Material.COAL, 1, 64));
		assertSorted(item(Material.LONG_GRASS, 0, 1), item(Material.LONG_GRASS, 2, 64));
		assertSorted(item(Material.STEP, 0, 1), item(Material.STEP, 1, 64));
		assertSorted(item(Material.DOUBLE_STEP, 0, 1), item(Material.DOUBLE_STEP, 5, 64));
		assertSorted(item(Material.MONSTER_EGGS, 0, 1), item(Material.MONSTER_EGGS, 2, 64));
		assertSorted(item(Material.SMOOTH_BRICK, 0, 1), item(Material.SMOOTH_BRICK, 1, 64));
		assertSorted(item(Material.WOOL, 14, 64), item(Material.WOOL, 14, 1));
	}
}
