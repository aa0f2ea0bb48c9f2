/*
 * Loads the mod on the server side once and checks its recipes, armour effects, the escudo, the
 * popo food and the two fluids against live registries and a world that records the sounds played
 * in it. Recipes go through grid(), which turns nine cells into stacks, and crafts(), which looks
 * up the matching recipe and compares item and count. Players come from player(), which places one
 * and spawns it. They are then dressed by wearing() or given stacks by holdingEscudos() before an
 * item is used. assertEffect() then reads the exact duration and amplifier of the resulting potion
 * effect.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The items, armour, food and fluids as a dedicated server runs them. */
public class ElementsServerTest {
	/**
	 * DYE is combined with a metadata by dye(); GEMA is shared by the armaduraGema grids and the
	 * wrong-place check at the end.
	 */
	static final Item DYE = Items.field_151100_aR;
	static final Item GEMA = mcreator_gema.block;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	/** A crafting grid, row by row: Item, Block, ItemStack or null for an empty cell. */
	static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		// Exactly nine cells are read: fewer throw ArrayIndexOutOfBoundsException, extra ones are
		// ignored, a null cell stays null and any other type fails the cast to ItemStack.
		for (int i = 0; i < 9; i++)
			grid[i] = cells[i] instanceof Item ? new ItemStack((Item) cells[i])
					: cells[i] instanceof Block ? new ItemStack((Block) cells[i]) : (ItemStack) cells[i];
		return grid;
	}

	static void crafts(Item output, int count, Object... cells) {
		// When no recipe matches, findMatchingRecipe gives null and the chained call throws, which
		// fails the test just as a failed assertion would.
		ItemStack made = GameRegistry.findMatchingRecipe(grid(cells)).getCraftingResult();
		// The result must be the same Item instance with the exact stack size; its metadata is not
		// checked here.
		assertSame(output, made.func_77973_b());
		assertEquals(count, made.getCount());
	}

	static ItemStack dye(int meta) {
		return new ItemStack(DYE, 1, meta);
	}

	static ItemStack wool(int meta) {
		return new ItemStack(Blocks.field_150325_L, 1, meta);
	}

	static EntityPlayer player(EntityPlayer player, double x, double y, double z) {
		// Zero yaw and pitch; the player is then spawned into its own world so that the tick in
		// wearing() reaches it.
		player.func_70012_b(x, y, z, 0, 0);
		player.field_70170_p.func_72838_d(player);
		return player;
	}

	static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier) {
		// A null effect means the potion is absent and fails at once; duration and amplifier are
		// then compared exactly, e.g. 3 and 13 for an armaduraGema piece after one tick.
		PotionEffect effect = player.getActivePotionEffect(potion);
		assertNotNull(effect);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	/** Wears the piece alone and lets the world tick once. */
	static EntityPlayer wearing(Item piece, EntityEquipmentSlot slot) {
		// Each call builds a fresh world with the player at (0, 64, 0), so an effect from one
		// piece never carries over to the next.
		EntityPlayer player = player(new EntityPlayerMP(new World(false)), 0, 64, 0);
		player.func_184201_a(slot, new ItemStack(piece));
		// The expected durations in the armour tests are the values after exactly this one tick.
		player.field_70170_p.tick();
		return player;
	}

	/** Escudos stack to one: one in the main hand, the others in the next slots. */
	static EntityPlayer holdingEscudos(EntityPlayer player, int count) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_escudo.block));
		// Starts at 1 because the main-hand stack already counts as one: count 2 gives the hand
		// plus one inventory slot, count 3 the hand plus two.
		for (int i = 1; i < count; i++)
			player.field_71071_by.addItemStackToInventory(new ItemStack(mcreator_escudo.block));
		return player;
	}

	@Test
	public void armaduraGemaIsCraftedFromGemaAndEachPieceWornGivesLuck() {
		// Cells run row by row, so the helmet is GEMA in the whole top row plus both ends of the
		// middle row, with the bottom row empty.
		crafts(mcreator_armaduraGema.helmet, 1, GEMA, GEMA, GEMA, GEMA, null, GEMA, null, null, null);
		crafts(mcreator_armaduraGema.body, 1, GEMA, null, GEMA, GEMA, GEMA, GEMA, GEMA, GEMA, GEMA);
		crafts(mcreator_armaduraGema.legs, 1, GEMA, GEMA, GEMA, GEMA, null, GEMA, GEMA, null, GEMA);
		crafts(mcreator_armaduraGema.boots, 1, null, null, null, GEMA, null, GEMA, GEMA, null, GEMA);
		Item[] pieces = { mcreator_armaduraGema.helmet, mcreator_armaduraGema.body, mcreator_armaduraGema.legs,
				mcreator_armaduraGema.boots };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET };
		// Each piece is worn alone in its own world, so every one of the four must give the effect
		// by itself, with the same duration 3 and amplifier 13.
		for (int i = 0; i < 4; i++)
			assertEffect(wearing(pieces[i], slots[i]), MobEffects.field_188425_z, 3, 13);
	}

	@Test
	public void fantasmaIsCraftedFromDyeAndCoalAndOnlyTheChestplateGivesInvisibility() {
		Item coal = Items.field_151044_h;
		// dye(0) is required: the same helmet shape with dye(3) matches nothing in the last test.
		crafts(mcreator_fantasma.helmet, 1, dye(0), coal, dye(0), dye(0), null, dye(0), null, null, null);
		crafts(mcreator_fantasma.body, 1, dye(0), null, dye(0), dye(0), coal, dye(0), dye(0), dye(0), dye(0));
		crafts(mcreator_fantasma.legs, 1, dye(0), coal, dye(0), dye(0), null, dye(0), dye(0), null, dye(0));
		crafts(mcreator_fantasma.boots, 1, null, null, null, dye(0), null, dye(0), dye(0), coal, dye(0));
		// Only the body piece gives MobEffects.field_76441_p, with duration 4 and amplifier 1; the
		// other three pieces worn alone leave it absent.
		assertEffect(wearing(mcreator_fantasma.body, EntityEquipmentSlot.CHEST), MobEffects.field_76441_p, 4, 1);
		assertNull(wearing(mcreator_fantasma.helmet, EntityEquipmentSlot.HEAD).getActivePotionEffect(MobEffects.field_76441_p));
		assertNull(wearing(mcreator_fantasma.legs, EntityEquipmentSlot.LEGS).getActivePotionEffect(MobEffects.field_76441_p));
		assertNull(wearing(mcreator_fantasma.boots, EntityEquipmentSlot.FEET).getActivePotionEffect(MobEffects.field_76441_p));
	}

	@Test
	public void escudoIsCraftedAndGivesAServerPlayerResistanceForOneEscudo() {
		Item gold = Items.field_151043_k;
		// Gold fills the top two rows around the block in the centre; in the bottom row only the
		// middle cell holds gold.
		crafts(mcreator_escudo.block, 1, gold, gold, gold, gold, Blocks.field_150339_S, gold, null, gold, null);
		Potion resistance = Potion.REGISTRY.func_82594_a(new ResourceLocation("minecraft:resistance"));

		// Two escudos per player: one is used and one must remain, whether the escudo is used in
		// the air or against a block.
		EntityPlayer inAir = holdingEscudos(player(new EntityPlayerMP(new World(false)), 0, 64, 0), 2);
		mcreator_escudo.block.func_77659_a(inAir.field_70170_p, inAir, EnumHand.MAIN_HAND);
		// Both ways of using the escudo give the same effect, duration 2400 and amplifier 100.
		assertEffect(inAir, resistance, 2400, 100);
		assertEquals(1, inAir.field_71071_by.count(mcreator_escudo.block));

		EntityPlayer onBlock = holdingEscudos(player(new EntityPlayerMP(new World(false)), 0, 64, 0), 2);
		mcreator_escudo.block.onItemUseFirst(onBlock, onBlock.field_70170_p, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F,
				1, 0.5F, EnumHand.MAIN_HAND);
		assertEffect(onBlock, resistance, 2400, 100);
		assertEquals(1, onBlock.field_71071_by.count(mcreator_escudo.block));

		List<String> tooltip = new ArrayList<String>();
		// The tooltip must contain exactly one line, the Spanish sentence below, and nothing else.
		mcreator_escudo.block.func_77624_a(new ItemStack(mcreator_escudo.block), inAir.field_70170_p, tooltip, null);
		assertEquals(Arrays.asList("Te da un efecto que te hace inmortal durante 2 minutos."), tooltip);
	}

	/** On the client thread of a game with a server, the player is not the server's. */
	@Test
	public void escudoUsedByAPlayerWhoIsNotAServerPlayerGivesNoEffectButIsTaken() {
		// A plain EntityPlayer in a world built with true, holding three escudos; each of the two
		// uses takes one, 3 → 2 → 1, and neither grants the effect.
		EntityPlayer player = holdingEscudos(player(new EntityPlayer(new World(true)), 0, 64, 0), 3);
		mcreator_escudo.block.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertEquals(2, player.field_71071_by.count(mcreator_escudo.block));
		mcreator_escudo.block.onItemUseFirst(player, player.field_70170_p, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1,
				0.5F, EnumHand.MAIN_HAND);
		assertEquals(1, player.field_71071_by.count(mcreator_escudo.block));
		assertNull(player.getActivePotionEffect(Potion.REGISTRY.func_82594_a(new ResourceLocation("resistance"))));
	}

	@Test
	public void ganchoIsRegisteredAndCrafted() {
		// The registry name "modname:gancho" must resolve to the very same Item instance.
		assertSame(mcreator_gancho.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("modname:gancho")));
		Item iron = Items.field_151042_j;
		Item nugget = Items.field_191525_da;
		crafts(mcreator_gancho.block, 1, iron, iron, iron, nugget, iron, nugget, null, iron, null);
	}

	@Test
	public void esponjadorCraftsASpongeFromWoolAndABucketAndDriesTheWetSponge() {
		// wool(15) in the corners and wool(4) on the edges around the bucket; the last test swaps
		// the two metadata and matches nothing.
		crafts(Item.func_150898_a(Blocks.field_150360_v), 1, wool(15), wool(4), wool(15), wool(4), Items.field_151133_ar,
				wool(4), wool(15), wool(4), wool(15));
		// The smelting input is the sponge block with metadata 1; its output must be the same
		// block's item with metadata 0, count 1 and 1.0 experience.
		GameRegistry.Smelting smelting = GameRegistry.getSmelting(new ItemStack(Blocks.field_150360_v, 1, 1));
		assertSame(Item.func_150898_a(Blocks.field_150360_v), smelting.output.func_77973_b());
		assertEquals(0, smelting.output.getMetadata());
		assertEquals(1, smelting.output.getCount());
		assertEquals(1.0F, smelting.experience, 0);
	}

	@Test
	public void popoIsCraftedInTwosAndEatingOneGivesLuckAndASquish() {
		// One grid yields two: dye(3) in the centre, then dye(3), the mcreator_pokerPlant item and
		// dye(3) along the bottom row.
		crafts(mcreator_popo.block, 2, null, null, null, null, dye(3), null, dye(3), mcreator_pokerPlant.block, dye(3));
		EntityPlayer player = player(new EntityPlayerMP(new World(false)), 10.7, 64, 20.3);
		// A stack of two lets the test see that eating takes exactly one from this same stack
		// object, 2 → 1.
		ItemStack stack = new ItemStack(mcreator_popo.block, 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		assertEquals(EnumAction.DRINK, mcreator_popo.block.func_77661_b(stack));
		((ItemFood) mcreator_popo.block).func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.getCount());
		assertEffect(player, MobEffects.field_188425_z, 600, 0);
		// Exactly one sound. Its x and z are the centre of the player's cell (10.7 → 10.5, 20.3 →
		// 20.5), and its y is 1.5 above the player's 64.
		assertEquals(1, player.field_70170_p.playedSounds.size());
		World.PlayedSound squish = player.field_70170_p.playedSounds.get(0);
		assertEquals(new ResourceLocation("entity.slime.squish"), squish.sound.getSoundName());
		assertEquals(10.5, squish.x, 0);
		assertEquals(65.5, squish.y, 0);
		assertEquals(20.5, squish.z, 0);
		assertEquals(1.0F, squish.volume, 0);
		assertEquals(1.0F, squish.pitch, 0);
	}

	static void assertFluid(String name, int luminosity, int density, int viscosity, BlockFluidClassic block, Item item) {
		// Looked up by plain name; if the fluid is missing the lookup gives null and the next line
		// throws.
		Fluid fluid = FluidRegistry.getFluid(name);
		assertEquals(name, fluid.getName());
		assertEquals(luminosity, fluid.getLuminosity());
		assertEquals(density, fluid.getDensity());
		assertEquals(viscosity, fluid.getViscosity());
		assertFalse(fluid.isGaseous());
		assertTrue(FluidRegistry.bucketFluids.contains(fluid));
		assertSame(fluid, block.getFluid());
		// For "lanagua" the block is registered as "modname:fluid.lanagua" and the item as
		// "modname:lanagua".
		assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("modname:fluid." + name)));
		assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("modname:" + name)));
		// The item must be an ItemBlock placing this exact fluid block; any other Item type fails
		// the cast.
		assertSame(block, ((ItemBlock) item).getBlock());
	}

	@Test
	public void lanaguaIsAFluidWithABucketBlockAndItemCraftedFromWoolAndABucket() {
		// Luminosity 0, density 1009 and viscosity 1003 are compared exactly, as are
		// slimeliquido's 5, 1008 and 1004 below.
		assertFluid("lanagua", 0, 1009, 1003, mcreator_lanagua.block, mcreator_lanagua.item);
		// wool(11) alone in the centre with the bucket below it; wool(0) in the same place matches
		// nothing.
		crafts(mcreator_lanagua.item, 1, null, null, null, null, wool(11), null, null, Items.field_151133_ar, null);
	}

	@Test
	public void slimeliquidoIsAFluidWithABucketBlockAndItemCraftedFromSlime() {
		assertFluid("slimeliquido", 5, 1008, 1004, mcreator_slimeliquido.block, mcreator_slimeliquido.item);
		Item water = Items.field_151131_as;
		Item ball = Items.field_151123_aH;
		crafts(mcreator_slimeliquido.item, 1, null, null, null, water, Blocks.field_180399_cE, water, ball,
				Items.field_151133_ar, ball);
	}

	@Test
	public void gridsWithRightItemsInTheWrongPlaceOrWithTheWrongMetadataMatchNoRecipe() {
		Item iron = Items.field_151042_j;
		Item nugget = Items.field_191525_da;
		Item water = Items.field_151131_as;
		Item ball = Items.field_151123_aH;
		Item bucket = Items.field_151133_ar;
		// in the wrong place
		assertNull(GameRegistry.findMatchingRecipe(grid(iron, nugget, iron, iron, iron, iron, null, nugget, null)));
		assertNull(GameRegistry.findMatchingRecipe(grid(null, null, null, ball, Blocks.field_180399_cE, ball, water,
				bucket, water)));
		assertNull(GameRegistry.findMatchingRecipe(grid(null, null, null, GEMA, GEMA, GEMA, GEMA, null, GEMA)));
		// with the wrong metadata
		assertNull(GameRegistry.findMatchingRecipe(grid(wool(4), wool(15), wool(4), wool(15), bucket, wool(15), wool(4),
				wool(15), wool(4))));
		assertNull(GameRegistry.findMatchingRecipe(grid(null, null, null, null, dye(0), null, dye(0),
				mcreator_pokerPlant.block, dye(0))));
		assertNull(GameRegistry.findMatchingRecipe(grid(null, null, null, null, wool(0), null, null, bucket, null)));
		assertNull(GameRegistry.findMatchingRecipe(grid(dye(3), Items.field_151044_h, dye(3), dye(3), null, dye(3), null,
				null, null)));
	}
}
