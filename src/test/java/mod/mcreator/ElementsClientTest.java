/*
 * Loads the mod as a client once, then checks two things. Each fluid's item and block must resolve
 * to one shared model location. Using the escudo while no server instance exists must use up
 * escudos without granting the potion effect. The model check reads three registries in turn: the
 * item's variant entry, its mesh definition for a fresh stack, and the block's state mapper
 * applied to the block's func_176223_P state.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** What needs the client: the fluids' models, and a client with no server running. */
public class ElementsClientTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before every test in the class; every assertion below reads registries after
		// this single client-side load.
		Loader.load(Side.CLIENT);
	}

	static void assertOneModel(String name, Item item, Block block) {
		// For "lanagua" the expected location is "modname:lanagua" with variant "lanagua"; the
		// item's mesh and the block's state mapper must both return exactly this value.
		ModelResourceLocation model = new ModelResourceLocation("modname:" + name, name);
		// An item with no itemVariants entry fails here, before the mesh lookup could return null
		// and throw.
		assertTrue(ModelBakery.itemVariants.containsKey(item));
		assertEquals(model, ModelLoader.meshDefinitions.get(item).func_178113_a(new ItemStack(item)));
		assertEquals(model, ModelLoader.stateMappers.get(block).getModelLocation(block.func_176223_P()));
	}

	@Test
	public void lanaguaItemAndBlockMapToItsOneModel() {
		assertOneModel("lanagua", mcreator_lanagua.item, mcreator_lanagua.block);
	}

	@Test
	public void slimeliquidoItemAndBlockMapToItsOneModel() {
		assertOneModel("slimeliquido", mcreator_slimeliquido.item, mcreator_slimeliquido.block);
	}

	@Test
	public void escudoUsedWithNoServerRunningGivesNoEffectButIsTaken() {
		// Precondition of the test: a server instance must be absent, otherwise the test stops
		// here instead of passing for the wrong reason.
		assertNull(FMLCommonHandler.instance().getMinecraftServerInstance());
		Item escudo = mcreator_escudo.block;
		EntityPlayer player = new EntityPlayerMP(new World(false));
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(escudo));
		player.field_71071_by.addItemStackToInventory(new ItemStack(escudo));
		player.field_71071_by.addItemStackToInventory(new ItemStack(escudo));
		escudo.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// Three escudos were held and two remain, so the first use takes one even though no effect
		// follows.
		assertEquals(2, player.field_71071_by.count(escudo));
		escudo.onItemUseFirst(player, player.field_70170_p, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1, 0.5F,
				EnumHand.MAIN_HAND);
		// The second use, against the top face of the block below, takes one more: 3 → 2 → 1.
		assertEquals(1, player.field_71071_by.count(escudo));
		// A ResourceLocation without a domain falls into the minecraft namespace, so this is the
		// same potion the server test names "minecraft:resistance".
		assertNull(player.getActivePotionEffect(Potion.REGISTRY.func_82594_a(new ResourceLocation("resistance"))));
	}
}
