package me.valravo.ChestOrganizer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Sorts the chest clicked by a player in organizing mode. Both halves of a double chest are merged
 * into one ordering.
 */
public class ChestOrganizerPlayerInteractListener extends PlayerListener {
	public static ChestOrganizer plugin;
	
    public ChestOrganizerPlayerInteractListener(ChestOrganizer instance) {
        plugin = instance;
    }
    
    public void onPlayerInteract (PlayerInteractEvent event) {
    	Player player = event.getPlayer();
    	
    	// Players not in organizing mode pass through untouched, and this handler does not cancel
    	// the event.
    	if (plugin.isPlayer(player)) {
        	Block block = event.getClickedBlock();
        	// No block is clicked when the player clicks the air
        	if (block != null && block.getType().equals(Material.CHEST)) {
        		Chest secondaryChest = null;
        		Chest mainChest;
        		boolean isDouble = true;
        		
        		// The north or east neighbour becomes the main half. Whichever half is clicked,
        		// the same half of a pair fills first.
        		if (block.getRelative(BlockFace.NORTH).getType().equals(Material.CHEST)) {
        			mainChest = (Chest)block.getRelative(BlockFace.NORTH).getState();
        			secondaryChest = (Chest)block.getState();
        		} else if (block.getRelative(BlockFace.EAST).getType().equals(Material.CHEST)) {
        			mainChest = (Chest)block.getRelative(BlockFace.EAST).getState();
        			secondaryChest = (Chest)block.getState();
        		} else if (block.getRelative(BlockFace.SOUTH).getType().equals(Material.CHEST)) {
        			mainChest = (Chest)block.getState();
        			secondaryChest = (Chest)block.getRelative(BlockFace.SOUTH).getState();
        		} else if (block.getRelative(BlockFace.WEST).getType().equals(Material.CHEST)) {
        			mainChest = (Chest)block.getState();
        			secondaryChest = (Chest)block.getRelative(BlockFace.WEST).getState();
        		} else {
        			mainChest = (Chest)block.getState();
        			isDouble = false;
        		}
        		
        		if (isDouble) {
        			//Main chest
        			Inventory mainChestInventory = mainChest.getInventory();
        			
        			//Secondary chest
        			Inventory secondaryChestInventory = secondaryChest.getInventory();

        			//Get the items from the inventories
        			ItemStack[] mainChestItems = mainChestInventory.getContents();
        			ItemStack[] secondaryChestItems = secondaryChestInventory.getContents();

        			//New list
        			List<OrderedItemStack> newItemsList = new LinkedList<OrderedItemStack>();
        			
        			//Get all the items from the first chest
        			for (ItemStack i : mainChestItems) {
        				if (i != null) {
        					// Type, amount, durability, data and enchantments are copied into the
        					// sortable stack.
        					newItemsList.add(new OrderedItemStack(i));
        				}
        			}
        			//Get all the items from the second chest
        			for (ItemStack i : secondaryChestItems) {
        				if (i != null) {
        					newItemsList.add(new OrderedItemStack(i));
        				}
        			}
        			
        			//Sort the items
        			Collections.sort(newItemsList);
        			
        			//Clear the two chests
        			mainChestInventory.clear();
        			secondaryChestInventory.clear();
        			
        			//Put the new items list inside the two chests
        			int i = 0;
        			for (OrderedItemStack j : newItemsList) {
        				// Slots 0-26 fill the main chest, and list index 27 goes to secondary slot
        				// 0. Stacks are never merged, so at most 54 arrive.
        				if (i < 27) {
            				mainChestInventory.setItem(i, j);        					
        				} else {
            				secondaryChestInventory.setItem(i - 27, j);        					
        				}
        				i++;
        			}
        		} else {
        			//Main chest
        			Inventory chestInventory = mainChest.getInventory();

        			//Get the items from the inventory
        			ItemStack[] chestItems = chestInventory.getContents();
        			
        			//New list
        			List<OrderedItemStack> newItemsList = new LinkedList<OrderedItemStack>();
        			
        			//Get all the items from the chest
        			for (ItemStack i : chestItems) {
        				if (i != null) {
        					newItemsList.add(new OrderedItemStack(i));
        				}
        			}
        			
        			//Sort the items
        			Collections.sort(newItemsList);
        			
        			//Clear the chests
        			chestInventory.clear();
        			
        			//Put the new items list inside the chest
        			int i = 0;
        			for (OrderedItemStack j : newItemsList) {
	    				// The stack count cannot exceed the chest's slots, since the list holds
	    				// only the stacks just taken out.
	    				chestInventory.setItem(i, j);
	    				i++;
        			}
        		}

        		player.sendMessage("Chest organized");
        		plugin.deletePlayer(player);
        	} else {
        		// The player stays in organizing mode until a chest is clicked or the cancel
        		// command is used.
        		player.sendMessage("You must left-click a chest. To cancel the command, write /cancelorganize");
        	}
    	}
	}
}
