// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76430_j = get("jump_boost");
	public static final Potion field_76441_p = get("invisibility");
	public static final Potion field_188425_z = get("luck");

	private static Potion get(String name) {
		// A missing name gives whatever the registry returns here; the game throws
		// IllegalStateException.
		return Potion.REGISTRY.func_82594_a(new ResourceLocation(name));
	}
}
