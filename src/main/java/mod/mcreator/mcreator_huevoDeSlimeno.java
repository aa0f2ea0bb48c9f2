/*
 * Defines the huevodeslimeno block and its ItemBlock, registering both once when the class
 * initialises, and on the client binds the item's inventory model. The static block is the only
 * shared state: load reads it long after construction has set it. The other hooks are empty, and
 * modname calls them as mcreator_5.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The block with its item that slimeno leaves where it dies.
 */
public class mcreator_huevoDeSlimeno {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Item.func_150898_a turns block into its Item, which is the ItemBlock registered in
			// the static initialiser; its model is bound at metadata 0.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("modname:huevodeslimeno", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Block block;
	public static Object instance;

	static {
		// Built and registered while this class initialises, the block before its item.
		block = new Blockhuevodeslimeno();
		ForgeRegistries.BLOCKS.register(block);
		// The ItemBlock copies the block's registry name, huevodeslimeno, so the block and its
		// item share one id.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	static class Blockhuevodeslimeno extends Block {
		public Blockhuevodeslimeno() {
			// Material.field_151576_e is passed as is; vacio uses the same one.
			super(Material.field_151576_e);
			func_149663_c("huevodeslimeno");
			setRegistryName("huevodeslimeno");
		}
	}
}
