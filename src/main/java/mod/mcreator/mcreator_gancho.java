/*
 * Adds a plain item with no use or tooltip behaviour of its own. The nested class constructs,
 * names and registers itself, and the static field triggers that when the outer class is
 * initialised. load() binds a client-only inventory model and adds a shaped recipe; the remaining
 * hooks are empty and addFuel returns 0 for any stack.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_gancho
	

{	

	public void load(FMLInitializationEvent event)
	{
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:Gancho", "inventory"));
		}
		// Keys 0, 1, 2, 4 and 7 map to one Items constant and keys 3 and 5 to another. That fills
		// seven cells and leaves the two bottom corners empty, giving one of this item.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:gancho"),
			new ResourceLocation("custom"),
			new ItemStack(block,1),
		 new Object[]{"012", "345", " 7 ", '0', Items.field_151042_j, '1', Items.field_151042_j, '2', Items.field_151042_j, '3', Items.field_191525_da, '4', Items.field_151042_j, '5', Items.field_191525_da, '7', Items.field_151042_j});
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
	

	/**
	 * Built during class initialisation, which is also when the constructor registers it; load()
	 * refers to this same instance.
	 */
	public static Item block = new Itemgancho();
	public static Object instance;

	/**
	 * The overrides return constants whatever stack or block state is passed: 0 and 0 for the
	 * first two, and 1f for func_150893_a.
	 */
	static class Itemgancho extends Item {
		public Itemgancho() {
			   func_77656_e(0);
			   field_77777_bU = 64;
			   func_77655_b("gancho");
			   setRegistryName("gancho");
			   ForgeRegistries.ITEMS.register(this);
    		   func_77637_a(CreativeTabs.field_78026_f);
		}

		public int func_77619_b() {
			 return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1f;
		}

		    }

}
