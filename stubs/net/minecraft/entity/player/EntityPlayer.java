// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player: capabilities and inventory; the main-hand item is the selected inventory slot. */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game lowers eye height while sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.mainInventory[field_71071_by.currentItem]
				: super.getItemStackFromSlot(slot);
	}

	/** Each tick the game calls onArmorTick for each piece worn. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD }) {
			ItemStack worn = getItemStackFromSlot(slot);
			// Only ItemArmor gets the call here; Forge calls onArmorTick for any non-empty item in
			// an armor slot.
			if (worn != null && worn.func_77973_b() instanceof ItemArmor)
				((ItemArmor) worn.func_77973_b()).onArmorTick(field_70170_p, this, worn);
		}
	}
}
