// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private PotionEffect potionEffect;
	private float potionEffectProbability;

	/**
	 * Amount, saturation and the wolf flag are ignored here; the game's food restores hunger from
	 * them.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}

	public ItemFood func_185070_a(PotionEffect effect, float probability) {
		potionEffect = effect;
		potionEffectProbability = probability;
		return this;
	}

	/** Finishing eating: one is taken from the stack, then the eater gets what the food gives. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Shrinks first here; the game adds food stats and runs the eaten hook before shrinking.
		stack.shrink(1);
		if (entity instanceof EntityPlayer)
			func_77849_c(stack, world, (EntityPlayer) entity);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && potionEffect != null && world.field_73012_v.nextFloat() < potionEffectProbability)
			player.func_70690_d(new PotionEffect(potionEffect.getPotion(), potionEffect.getDuration(),
					potionEffect.getAmplifier()));
	}
}
