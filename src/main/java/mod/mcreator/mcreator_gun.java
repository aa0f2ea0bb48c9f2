/*
 * Defines the gun item, registers it once when the class initialises, and on the client binds its
 * inventory model in load. Its constructor also puts it in the tab held by mcreator_pistolas,
 * whose icon in turn reads this class's block. The remaining hooks are empty and modname calls
 * them as mcreator_1.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The gun item, the part that every gun recipe takes.
 */
public class mcreator_gun {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Maps the item at metadata 0 to the modname:gun inventory model; only the client
			// needs it.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:gun", "inventory"));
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

	/**
	 * Built and registered while this class initialises, before any element's load() uses it.
	 */
	public static Item block = new Itemgun();
	public static Object instance;

	static class Itemgun extends Item {
		public Itemgun() {
			func_77655_b("gun");
			setRegistryName("gun");
			ForgeRegistries.ITEMS.register(this);
			// The tab is already set, because modname builds mcreator_0 before mcreator_1, and a
			// static read would initialise mcreator_pistolas anyway.
			func_77637_a(mcreator_pistolas.tab);
		}
	}
}
