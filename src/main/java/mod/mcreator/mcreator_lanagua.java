/*
 * Registers a custom fluid together with the block that places it, its block item and a bucket,
 * then adds a recipe for the block item. The static initialiser turns on Forge's universal bucket
 * before preInit calls addBucketForFluid, which relies on it. preInit creates the fluid, the
 * BlockFluidClassic and an ItemBlock, stores the last two in static fields and registers client
 * models where possible. load() reads the item field for its recipe output, so it depends on
 * preInit having run first.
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

public class mcreator_lanagua
	

{	
    static {
    	// Runs once at class initialisation, before any preInit call, so the bucket registration
    	// in preInit finds the universal bucket enabled.
    	FluidRegistry.enableUniversalBucket();
    	block = null;
    	item = null;
    }

	public void preInit(FMLPreInitializationEvent event)
	{
		// Still and flowing textures point to the same location, so the fluid looks the same at
		// rest and while moving.
		ResourceLocation still = new ResourceLocation("blocks/" + ("agua"));
		ResourceLocation flowing = new ResourceLocation("blocks/" + ("agua"));
		// Forge's default Fluid uses 1000 for both density and viscosity, so 1009 and 1003 make
		// this fluid slightly denser and slower than that default.
		Fluid fluid = new Fluid("lanagua", still, flowing)
			.setLuminosity(0)
			.setDensity(1009)
			.setViscosity(1003)
			.setGaseous(false);
		
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
		// The block's registry name is built from the fluid, so "fluid." plus "lanagua" gives
		// "fluid.lanagua", while the item below is registered as plain "lanagua".
		block = new BlockFluidClassic(fluid, Material.field_151586_h){{}}; {
			block.func_149663_c("lanagua");
			block.setRegistryName("fluid." + block.getFluid().getName());
			ForgeRegistries.BLOCKS.register(block);
			item = new ItemBlock(block);
			item.setRegistryName("lanagua");
			ForgeRegistries.ITEMS.register(item);
			
			// Models are only registered when no server is running or its first world is not remote
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			if(server != null && server.field_71305_c.length > 0) {
				if(!server.field_71305_c[0].field_72995_K) {
					// Any exception from model registration is caught and dropped, so preInit
					// still completes with the fluid, block and item registered.
					try {
						registerFluidModel();
					}catch(Exception e) {}
				}
			} else if(server == null) {
				try {
					registerFluidModel();
				}catch(Exception e) {}
			}
		}
	}

	/**
	 * Both the item mesh and every block state resolve to the same model location with variant
	 * "lanagua", so the block item and the placed fluid share one model.
	 */
	@SideOnly(Side.CLIENT)
	public void registerFluidModel() {
		Item item = Item.func_150898_a(block);
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("modname:lanagua", "lanagua");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("modname:lanagua", "lanagua");
			}
		});
	}

	public void load(FMLInitializationEvent event)
	{
		// Only two cells are filled: the metadata-11 Blocks stack in the centre sits above the
		// Items constant at bottom centre, and the top row is empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:Lanagua"),
			new ResourceLocation("custom"),
			new ItemStack(item,1),
		 new Object[]{"   ", " 4 ", " 7 ", '4', new ItemStack(Blocks.field_150325_L,1, 11), '7', Items.field_151133_ar});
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
	
	
	public void registerRenderers()
	{
	}
	

	public static Object instance;		
	/**
	 * Null from class initialisation until preInit assigns them; the recipe in load() and
	 * registerFluidModel read these fields.
	 */
	public static BlockFluidClassic block;
	public static Item item;
	
		    
}
