// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The main inventory's slots, null where empty, and the selected one. */
public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	/** Puts the stack in the first empty slot. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// The game first tops up matching stacks; this stub only puts the same object in an empty
		// slot.
		for (int slot = 0; slot < mainInventory.length; slot++)
			if (mainInventory[slot] == null || mainInventory[slot].isEmpty()) {
				mainInventory[slot] = stack;
				return true;
			}
		return false;
	}

	/** Whether a slot holds that item with that metadata. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (held != null && !held.isEmpty() && held.isItemEqual(stack))
				return true;
		return false;
	}

	/** Removes up to max of the item (meta -1 matches any) and gives how many went. */
	public int func_174925_a(Item item, int meta, int max, Object nbt) {
		int removed = 0;
		for (int slot = 0; slot < mainInventory.length && removed < max; slot++) {
			ItemStack held = mainInventory[slot];
			// The nbt argument is never checked here, unlike the game, which matches tag data when
			// one is given.
			if (held == null || held.isEmpty() || held.func_77973_b() != item || meta > -1 && held.getMetadata() != meta)
				continue;
			int taken = Math.min(max - removed, held.getCount());
			held.shrink(taken);
			removed += taken;
			if (held.isEmpty())
				mainInventory[slot] = null;
		}
		return removed;
	}

	public int count(Item item) {
		int count = 0;
		for (ItemStack held : mainInventory)
			if (held != null && held.func_77973_b() == item)
				count += held.getCount();
		return count;
	}
}
