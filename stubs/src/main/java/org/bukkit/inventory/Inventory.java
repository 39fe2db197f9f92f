// Stand-in for the Bukkit API: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] contents;

	public Inventory(int size) {
		contents = new ItemStack[size];
	}

	//A copy of the slots, null where a slot is empty
	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

	public void clear() {
		Arrays.fill(contents, null);
	}
}
