// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's blocks that this mod names, each with its item but air. */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150321_G = register("web");
	public static final Block field_150325_L = register("wool");
	public static final Block field_150335_W = register("tnt");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_150345_g = register("sapling");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150360_v = register("sponge");
	public static final Block field_150361_u = register("leaves");
	public static final Block field_150364_r = register("log");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150423_aK = register("pumpkin");
	public static final Block field_180399_cE = register("slime");
	public static final Block field_185764_cQ = register("end_rod");
	public static final Block field_185772_cY = register("end_bricks");
	public static final Block field_185775_db = register("end_gateway");

	private static Block register(String name) {
		ResourceLocation registryName = new ResourceLocation(name);
		// Every block is a plain Block of one material here; in the game each has its own class
		// and material.
		Block block = new Block(Material.field_151576_e).setRegistryName(registryName);
		ForgeRegistries.BLOCKS.register(block);
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(registryName));
		return block;
	}
}
