/*
 * Adds an item that, when used, has the server run an effect command on the player who used it and
 * then calls func_174925_a on that player's inventory with this item as an argument. The nested
 * item class builds, names and registers itself in its constructor. The static field holding it
 * therefore registers the item as soon as the outer class is initialised. load() then binds the
 * item to an inventory model on the client only and adds its shaped recipe on either side; the
 * other hooks are empty and addFuel returns 0 for any stack.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_escudo
	

{	

	public void load(FMLInitializationEvent event)
	{
		// The Minecraft client singleton exists only on the client, so model binding is skipped on
		// a dedicated server.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:Escudo", "inventory"));
		}
		// Each digit in the three pattern rows is a key mapped to an ingredient, and a space is an
		// empty cell. Here keys 0, 1, 2, 3, 5 and 7 map to one Items constant and key 4 maps to a
		// Blocks constant. That fills eight cells, leaves the two bottom corners empty and outputs
		// one of this item.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:escudo"),
			new ResourceLocation("custom"),
			new ItemStack(block,1),
		 new Object[]{"012", "345", " 7 ", '0', Items.field_151043_k, '1', Items.field_151043_k, '2', Items.field_151043_k, '3', Items.field_151043_k, '4', Blocks.field_150339_S, '5', Items.field_151043_k, '7', Items.field_151043_k});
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
	 * Created during class initialisation, which also registers it through the constructor; the
	 * recipe and model binding in load() refer to this instance.
	 */
	public static Item block = new Itemescudo();
	public static Object instance;

	static class Itemescudo extends Item {
		public Itemescudo() {
			   func_77656_e(2);
			   field_77777_bU = 1;
			   func_77655_b("escudo");
			   setRegistryName("escudo");
			   ForgeRegistries.ITEMS.register(this);
    		   func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * These three overrides return constants whatever stack or block state is given: 0, 0 and
		 * 1.5f.
		 */
		public int func_77619_b() {
			 return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.5f;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand){
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				if(entity instanceof EntityPlayerMP) {
					MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
					if(minecraftserver!=null)
						minecraftserver.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @p minecraft:resistance 120 100");
				}
			}
			// The entity parameter is typed EntityPlayer, so this check passes for every caller
			// and the inventory call always follows the command step.
			if ((entity instanceof EntityPlayer)) {
				entity.field_71071_by
				  .func_174925_a(mcreator_escudo.block, -1, 1, null);
			 }
			return ar;
		}
			
		/**
		 * Repeats the right-click steps for a click aimed at a block; returning PASS lets the game
		 * go on with its usual handling of that click.
		 */
		@Override
		public EnumActionResult onItemUseFirst(EntityPlayer entity, World world, BlockPos pos, EnumFacing side,
				float hitX, float hitY, float hitZ, EnumHand hand)
		{	
			{
				if(entity instanceof EntityPlayerMP) {
					MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
					
					if(minecraftserver!=null)
						minecraftserver.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @p minecraft:resistance 120 100");
				}
			}
				if ((entity instanceof EntityPlayer)) {
				entity.field_71071_by
				  .func_174925_a(mcreator_escudo.block, -1, 1, null);
				 }
			return EnumActionResult.PASS;
		}

	    /**
	     * Adds the same single tooltip line for every stack of this item.
	     */
	    @Override
	    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		list.add("Te da un efecto que te hace inmortal durante 2 minutos.");	
	}

		    }

}
