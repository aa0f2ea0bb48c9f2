/*
 * Only adds recipes for a block taken from the game's own Blocks class. load() registers a shaped
 * recipe that outputs one of that block and a furnace recipe that turns one metadata variant of it
 * into the default stack. The remaining hooks are empty and addFuel returns 0 for any stack.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_esponjador
	

{	

	public void load(FMLInitializationEvent event)
	{
		ItemStack recStack = new ItemStack(Blocks.field_150360_v,1);
		// All nine cells are filled: the four corners use metadata 15 of the same Blocks constant,
		// the four edges use metadata 4 of it, and the centre uses an Items constant.
		GameRegistry.addShapedRecipe(
		new ResourceLocation("modname:esponjador"),
		new ResourceLocation("custom"),
		recStack,
		 new Object[]{"012", "345", "678", '0', new ItemStack(Blocks.field_150325_L,1, 15), '1', new ItemStack(Blocks.field_150325_L,1, 4), '2', new ItemStack(Blocks.field_150325_L,1, 15), '3', new ItemStack(Blocks.field_150325_L,1, 4), '4', Items.field_151133_ar, '5', new ItemStack(Blocks.field_150325_L,1, 4), '6', new ItemStack(Blocks.field_150325_L,1, 15), '7', new ItemStack(Blocks.field_150325_L,1, 4), '8', new ItemStack(Blocks.field_150325_L,1, 15)});

		ItemStack smeltStack = new ItemStack(Blocks.field_150360_v);
		// The input is metadata 1 of the block, the output is the default-metadata stack, and 1 is
		// the experience granted per smelt.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150360_v,1,1), smeltStack, 1);
	}


	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
		
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	public void registerRenderers()
	{
	}
	

	public static Object instance;

}
