// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's items that this mod names. */
public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151024_Q = register("leather_helmet");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151033_d = register("flint_and_steel");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151124_az = register("boat");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151144_bL = register("skull");
	public static final Item field_151152_bP = register("fireworks");
	public static final Item field_191525_da = register("iron_nugget");

	private static Item register(String name) {
		// Each item is a plain Item here, with no max damage and a stack of 64; in the game many
		// differ, as flint and steel wears out.
		Item item = new Item().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
