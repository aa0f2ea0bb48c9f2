/*
 * Builds and registers the lanial biome in preInit, not at class load, from properties that carry
 * only its name, so every other setting is the Biome default. modname reaches this as mcreator_7,
 * before the elements that read biome. The other hooks are empty, and addFuel's 0 lets getBurnTime
 * skip it.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The biome where azulado and rojizo spawn.
 */
public class mcreator_lanial {

	public void load(FMLInitializationEvent event) {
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
		biome = new Biome(new Biome.BiomeProperties("lanial"));
		// The registry name has to be set before register, since a Forge registry needs a name for
		// each entry.
		biome.setRegistryName("lanial");
		ForgeRegistries.BIOMES.register(biome);
	}

	public void registerRenderers() {
	}

	/**
	 * Null until preInit, so the mobs that spawn here must be set up after it.
	 */
	public static Biome biome = null;
	public static Object instance;
}
