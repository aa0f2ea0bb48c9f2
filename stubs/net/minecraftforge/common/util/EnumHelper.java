// Stand-in for Forge for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
			int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
		// Forge adds a new enum constant here by reflection.
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability,
				soundOnEquip, toughness);
	}
}
