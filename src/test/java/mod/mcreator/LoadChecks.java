/*
 * Called by the load tests once Loader.load has run, and compares what loading left behind by
 * identity: the same mod object in two static instance fields, its fuel handler and world
 * generator, an item, a block and a biome looked up by name, a creative tab, a bucket fluid, a
 * recipe's output, and an entity class with its spawn entry.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** What the mod registers on either side: one thing of each kind. */
final class LoadChecks {
	static void registrations(Object mod) {
		assertSame(mod, modname.instance);
		assertSame(mod, mcreator_slimeno.instance);
		assertTrue(GameRegistry.fuelHandlers.contains(mod));
		assertTrue(GameRegistry.worldGenerators.contains(mod));
		assertSame(mcreator_gun.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("modname:gun")));
		assertSame(mcreator_pistolas.tab, mcreator_pistolaArbol.block.getCreativeTab());
		assertSame(mcreator_vacio.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("modname:vacio")));
		assertSame(mcreator_lanial.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("modname:lanial")));
		assertTrue(FluidRegistry.bucketFluids.contains(FluidRegistry.getFluid("lanagua")));
		assertSame(mcreator_escudo.block,
				GameRegistry.recipes.get(new ResourceLocation("modname:escudo")).getCraftingResult().func_77973_b());
		assertSame(mcreator_slimeno.Entityslimeno.class,
				EntityRegistry.entities.get(new ResourceLocation("modname:slimeno")).entityClass);
		// Only index 0 is read, so slimeno must be the first monster entry that slimenia lists;
		// any spawn added ahead of it fails this check.
		assertEquals(mcreator_slimeno.Entityslimeno.class,
				mcreator_slimenia.biome.getSpawnableList(EnumCreatureType.MONSTER).get(0).entityClass);
	}
}
