// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** An item, a count and a metadata, which is also its damage, as in the game. */
public final class ItemStack {
	private final Item item;
	private int stackSize;
	private int itemDamage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return stackSize;
	}

	public boolean isEmpty() {
		return item == null || stackSize <= 0;
	}

	public void shrink(int quantity) {
		stackSize -= quantity;
	}

	public int getMetadata() {
		return itemDamage;
	}

	/** Wears the item: not for a player in creative mode, and past its max damage the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || item.getMaxDamage() <= 0)
			return;
		itemDamage += amount;
		// Damage is not reset when the stack loses one, unlike the game, which sets it back to
		// zero; Unbreaking is not consulted either.
		if (itemDamage > item.getMaxDamage())
			shrink(1);
	}

	public boolean isItemEqual(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		return stackSize + " x " + item + "@" + itemDamage;
	}
}
