/*
 * Registers a glowing fluid named "slimeliquido", its universal bucket, its fluid block and that
 * block's item, gives them one shared client model, and adds a shaped crafting recipe for the
 * item. The static block turns on Forge's universal bucket before preInit hands the fluid to
 * addBucketForFluid. preInit must run before load, because load and other classes read the static
 * block and item fields, which stay null until preInit fills them.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_slimeliquido {

	static {
		FluidRegistry.enableUniversalBucket();
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The still and flowing textures are the same location, so the fluid looks the same
		// whether it is still or moving.
		final ResourceLocation still_es = new ResourceLocation("blocks/es");
		final ResourceLocation flowing_es = new ResourceLocation("blocks/es");
		// Density 1008 and viscosity 1004 sit just above Forge's default of 1000 for both, so the
		// fluid behaves much like water. Luminosity 5 makes it give off a dim light.
		Fluid fluid = new Fluid("slimeliquido", still_es, flowing_es).setLuminosity(5).setDensity(1008).setViscosity(1004)
				.setGaseous(false);
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
		// The chained naming call returns a plain Block, so the cast is needed to store the result
		// in the BlockFluidClassic field.
		block = (BlockFluidClassic) new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("slimeliquido");
		// The block's registry name comes from the fluid name, "fluid.slimeliquido", while the
		// item below registers as plain "slimeliquido".
		block.setRegistryName("fluid." + block.getFluid().getName());
		ForgeRegistries.BLOCKS.register(block);
		item = new ItemBlock(block);
		item.setRegistryName("slimeliquido");
		ForgeRegistries.ITEMS.register(item);
		// Models are registered when no server exists yet, or when the server's first world has
		// field_72995_K false. A server with zero worlds skips registration. Any exception thrown
		// by registerFluidModel is caught, so preInit finishes either way.
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		if (server != null && (server.field_71305_c).length > 0) {
			if (!server.field_71305_c[0].field_72995_K) {
				try {
					this.registerFluidModel();
				} catch (Exception exception) {
				}
			}
		} else if (server == null) {
			try {
				this.registerFluidModel();
			} catch (Exception exception) {
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerFluidModel() {
		// Looks up the item that belongs to the block, which preInit registered just before.
		Item item = Item.func_150898_a(block);
		ModelBakery.registerItemVariants(item);
		// The item mesh and the block state mapper below both return
		// "modname:slimeliquido#slimeliquido", so every stack and every fluid level share one
		// model.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack itemstack) {
				return new ModelResourceLocation("modname:" + "slimeliquido", "slimeliquido");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState p_178132_1_) {
				return new ModelResourceLocation("modname:" + "slimeliquido", "slimeliquido");
			}
		});
	}

	public void load(FMLInitializationEvent event) {
		// The top row of the pattern is blank and only the bottom two rows hold ingredients. Keys
		// '3' and '5' map to the same item, as do '6' and '8', so each side of the grid mirrors
		// the other.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:Slimeliquido"), new ResourceLocation("custom"),
				new ItemStack(item, 1), new Object[] { "   ", "345", "678", '3',
						Items.field_151131_as, '4', Blocks.field_180399_cE, '5',
						Items.field_151131_as, '6', Items.field_151123_aH, '7',
						Items.field_151133_ar, '8', Items.field_151123_aH });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public static Object instance;

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Stays null until preInit runs. mcreator_slimeno reads it to choose the mob's drop.
	 */
	public static BlockFluidClassic block = null;
	public static Item item = null;

	public void registerRenderers() {
	}
}
