/*
 * Describes every gun as a Gun record and runs each through fire(). fire() checks recipe and tab,
 * shoots once from a fixed player at an iron block and ticks the world until the shot is gone. It
 * hands back a Landing, which the per-gun test then inspects for blocks, entities, particles and
 * explosions. Landing fixes the cell the shot ends in from the gun's speed, and offset() and
 * count() look around that cell. The remaining tests loop over all guns for the cases of no
 * ammunition, creative mode or the enchantment, and a client world.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * With the mod loaded, each gun is crafted from its grid, fires its ammunition, and its
 * projectile does the gun's effect where it lands. The player stands at (2.7, 10.2, 2.3) looking
 * toward +x; the shot flies at y 11, z 2 and lands on its third tick in the cell just west of an
 * iron block placed for it.
 */
public class GunsTest {
	/**
	 * Built once in loadTheMod() and only read afterwards; all lists every gun in a fixed order
	 * for the looping tests, whose failure messages carry g.name.
	 */
	private static Gun slime, arbol, cuadruple, barcos, fuegos, lanagua, materia, moises, rayos, redes, tnt, zombie, golem;
	private static List<Gun> all;

	@BeforeClass
	public static void loadTheMod() throws Exception {
		// Must come first: each Gun keeps the Item references as they stand at the moment it is
		// built.
		Loader.load(Side.SERVER);
		Item gun = mcreator_gun.block, iron = Items.field_151042_j, powder = Items.field_151016_H, snow = Items.field_151126_ay;
		Item redstone = Items.field_151137_ax, flesh = Items.field_151078_bh;
		Block end = Blocks.field_150377_bs, sponge = Blocks.field_150360_v, web = Blocks.field_150321_G;
		// The one dye stack of metadata 15, used eight times in the arbol grid.
		ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 15);
		CreativeTabs tab = mcreator_pistolas.tab;
		// Arguments run name, item, projectile class, tab, grid, ammunition, sound, speed, damage,
		// knockback, critical, fire seconds. lanzaSlime is the only gun whose tab is not
		// mcreator_pistolas.tab.
		slime = new Gun("lanzaSlime", mcreator_lanzaSlime.block, mcreator_lanzaSlime.EntityArrowCustom.class,
				CreativeTabs.field_78037_j, grid(snow, null, snow, null, gun, null, snow, null, snow), snow,
				"entity.slime.jump", 2.4, 5.199999999999999, 7, false, 0);
		// Blocks.field_150345_g appears in the grid as an explicit metadata-0 stack; as ammunition
		// it is the bare block, which stack() also turns into metadata 0.
		arbol = new Gun("pistolaArbol", mcreator_pistolaArbol.block, mcreator_pistolaArbol.EntityArrowCustom.class, tab,
				grid(dye, dye, dye, dye, new ItemStack(Blocks.field_150345_g, 1, 0), dye, dye, gun, dye),
				Blocks.field_150345_g, "block.wood.place", 2.0, 5.0, 5, false, 0);
		cuadruple = new Gun("pistolaCuadruple", mcreator_pistolaCuadruple.block,
				mcreator_pistolaCuadruple.EntityArrowCustom.class, tab, grid(Items.field_151045_i, iron,
						Items.field_151045_i, gun, Items.field_151045_i, gun, gun, iron, gun),
				Items.field_151032_g, "entity.arrow.shoot", 5.2, 10.0, 10, false, 0);
		barcos = new Gun("pistolaDeBarcos", mcreator_pistolaDeBarcos.block, mcreator_pistolaDeBarcos.EntityArrowCustom.class,
				tab, grid(null, null, null, null, Items.field_151124_az, null, null, gun, null), Items.field_151124_az,
				"block.waterlily.place", 2.0, 4.800000000000001, 1, false, 0);
		fuegos = new Gun("pistolaDeFuegosArtificiales", mcreator_pistolaDeFuegosArtificiales.block,
				mcreator_pistolaDeFuegosArtificiales.EntityArrowCustom.class, tab,
				grid(null, null, null, null, Items.field_151152_bP, null, powder, gun, powder), Items.field_151152_bP,
				"entity.firework.shoot", 2.6, 4.800000000000001, 4, false, 100);
		// The ammunition is a wool stack of metadata 11, so the gun has to match metadata as well
		// as item when it looks for ammunition.
		lanagua = new Gun("pistolaDeLanagua", mcreator_pistolaDeLanagua.block,
				mcreator_pistolaDeLanagua.EntityArrowCustom.class, tab,
				grid(null, null, null, null, new ItemStack(Blocks.field_150325_L, 1, 11), null, null, gun, null),
				new ItemStack(Blocks.field_150325_L, 1, 11), "block.water.ambient", 2.6, 5.1, 6, true, 0);
		materia = new Gun("pistolaDeMateriaOscura", mcreator_pistolaDeMateriaOscura.block,
				mcreator_pistolaDeMateriaOscura.EntityArrowCustom.class, tab,
				grid(null, end, null, end, Blocks.field_185772_cY, end, end, gun, end), Items.field_151061_bv,
				"entity.enderdragon.shoot", 3.8, 5.3, 6, true, 0);
		moises = new Gun("pistolaDeMoises", mcreator_pistolaDeMoises.block, mcreator_pistolaDeMoises.EntityArrowCustom.class,
				tab, grid(null, null, null, Items.field_151055_y, sponge, Items.field_151055_y, sponge, gun, sponge), sponge,
				"entity.arrow.shoot", 2.0, 3.9999999999999996, 6, true, 0);
		rayos = new Gun("pistolaDeRayos", mcreator_pistolaDeRayos.block, mcreator_pistolaDeRayos.EntityArrowCustom.class, tab,
				grid(redstone, iron, redstone, iron, Items.field_151033_d, iron, redstone, gun, redstone), redstone,
				"entity.arrow.shoot", 2.8, 5.1, 1, true, 100);
		redes = new Gun("pistolaDeRedes", mcreator_pistolaDeRedes.block, mcreator_pistolaDeRedes.EntityArrowCustom.class, tab,
				grid(null, null, null, Items.field_151007_F, web, Items.field_151007_F, web, gun, web), web,
				"entity.spider.hurt", 2.0, 4.6000000000000005, 0, false, 0);
		tnt = new Gun("pistolaDeTNT", mcreator_pistolaDeTNT.block, mcreator_pistolaDeTNT.EntityArrowCustom.class, tab,
				grid(null, null, null, powder, Blocks.field_150335_W, powder, Blocks.field_150354_m, gun,
						Blocks.field_150354_m),
				Blocks.field_150335_W, "entity.generic.explode", 2.6, 4.8000000000000007, 8, false, 0);
		zombie = new Gun("pistolaDeZombie", mcreator_pistolaDeZombie.block, mcreator_pistolaDeZombie.EntityArrowCustom.class,
				tab, grid(null, null, null, null, new ItemStack(Items.field_151144_bL, 1, 2), null, flesh, gun, flesh), flesh,
				"entity.arrow.shoot", 2.4, 4.7, 3, true, 0);
		golem = new Gun("pistolaGolem", mcreator_pistolaGolem.block, mcreator_pistolaGolem.EntityArrowCustom.class, tab,
				grid(null, Blocks.field_150423_aK, null, iron, Items.field_191525_da, iron, null, gun, null),
				mcreator_golemRecogido.block, "block.anvil.place", 2.0, 5.199999999999999, 7, true, 0);
		all = Arrays.asList(slime, arbol, cuadruple, barcos, fuegos, lanagua, materia, moises, rayos, redes, tnt, zombie, golem);
	}

	@Test
	public void lanzaSlimeLeavesSnowballParticlesOnItsWay() {
		Landing l = fire(slime);
		// One particle per tick for three ticks. At tick t the expected x is (int)(2.45 + 2.4t),
		// i.e. 4, 7 and 9, the last being the landing cell floor(2.45 + 3 × 2.4) = 9.
		assertEquals(3, l.world.particles.size());
		for (int tick = 1; tick <= 3; tick++) {
			World.Particle particle = l.world.particles.get(tick - 1);
			assertSame(EnumParticleTypes.SNOWBALL, particle.type);
			assertEquals((int) (2.45 + tick * 2.4), particle.x, 0);
			assertEquals(11, particle.y, 0);
			assertEquals(2, particle.z, 0);
		}
		assertNothingSpawned(l);
	}

	@Test
	public void pistolaArbolGrowsATree() {
		Landing l = fire(arbol);
		List<BlockPos> logs = new ArrayList<BlockPos>(), leaves = new ArrayList<BlockPos>();
		// Trunk: four logs straight up from the landing cell, dy 0 to 3.
		for (int dy = 0; dy < 4; dy++)
			logs.add(l.offset(0, dy, 0));
		// Leaves: one on top at dy 4, the eight neighbours of the trunk at dy 2 and its four side
		// neighbours at dy 3, so 1 + 8 + 4 = 13.
		leaves.add(l.offset(0, 4, 0));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0) {
					leaves.add(l.offset(dx, 2, dz));
					if (dx == 0 || dz == 0)
						leaves.add(l.offset(dx, 3, dz));
				}
		assertEquals(13, leaves.size());
		for (BlockPos pos : logs)
			assertSame(pos.toString(), Blocks.field_150364_r, block(l.world, pos));
		for (BlockPos pos : leaves)
			assertSame(pos.toString(), Blocks.field_150361_u, block(l.world, pos));
		// count() scans the whole box around the cell, so any extra log or leaf beyond this shape
		// fails the test.
		assertEquals(4, count(l, Blocks.field_150364_r));
		assertEquals(13, count(l, Blocks.field_150361_u));
		// The iron block that stopped the shot must still stand.
		assertSame(Blocks.field_150339_S, block(l.world, l.offset(1, 0, 0)));
		assertNothingSpawned(l);
	}

	@Test
	public void pistolaCuadrupleOnlyVanishes() {
		Landing l = fire(cuadruple);
		assertNothingSpawned(l);
		// The landing cell stays Blocks.field_150350_a and the iron block remains, with nothing
		// spawned or exploded.
		assertSame(Blocks.field_150350_a, block(l.world, l.at));
		assertSame(Blocks.field_150339_S, block(l.world, l.offset(1, 0, 0)));
	}

	@Test
	public void pistolaDeBarcosDropsABoat() {
		Landing l = fire(barcos);
		// Exactly one boat, standing on the landing cell's integer corner, and no explosion.
		assertAt(l.at, only(l.world, EntityBoat.class));
		assertTrue(l.world.explosions.isEmpty());
	}

	@Test
	public void pistolaDeFuegosArtificialesLaunchesARocketAndExplodes() {
		Landing l = fire(fuegos);
		assertAt(l.at, only(l.world, EntityFireworkRocket.class));
		assertEquals(1, l.world.explosions.size());
		Explosion explosion = l.world.explosions.get(0);
		assertNull(explosion.exploder);
		assertEquals(4.0F, explosion.size, 0);
		assertEquals(l.at.func_177958_n(), explosion.x, 0);
		assertEquals(11, explosion.y, 0);
		assertEquals(2, explosion.z, 0);
	}

	@Test
	public void pistolaDeLanaguaPoursLanagua() {
		Landing l = fire(lanagua);
		assertSame(mcreator_lanagua.block, block(l.world, l.at));
		assertNothingSpawned(l);

		// A shot whose corner has entered a wall leaves the wall standing.
		World world = new World(false);
		world.func_180501_a(new BlockPos(5, 11, 2), Blocks.field_150339_S.func_176223_P(), 3);
		world.func_72838_d(new mcreator_pistolaDeLanagua.EntityArrowCustom(world, 5.5, 11.3, 2.5));
		world.tick();
		assertSame(Blocks.field_150339_S, block(world, new BlockPos(5, 11, 2)));
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	public void pistolaDeMateriaOscuraLeavesVacio() {
		Landing l = fire(materia);
		assertSame(mcreator_vacio.block, block(l.world, l.at));
		assertNothingSpawned(l);
	}

	@Test
	public void pistolaDeMoisesLeavesASponge() {
		Landing l = fire(moises);
		assertSame(Blocks.field_150360_v, block(l.world, l.at));
		assertNothingSpawned(l);
	}

	@Test
	public void pistolaDeRayosCallsLightning() {
		Landing l = fire(rayos);
		EntityLightningBolt bolt = only(l.world, EntityLightningBolt.class);
		assertAt(l.at, bolt);
		// The bolt's effectOnly flag must be false.
		assertFalse(bolt.effectOnly);
	}

	@Test
	public void pistolaDeRedesSpreadsFiveWebs() {
		Landing l = fire(redes);
		// The landing cell plus its four horizontal neighbours at the same height; count() then
		// proves there is no sixth web.
		int[][] cross = { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		for (int[] d : cross)
			assertSame(Blocks.field_150321_G, block(l.world, l.offset(d[0], 0, d[1])));
		assertEquals(5, count(l, Blocks.field_150321_G));
		assertNothingSpawned(l);
	}

	@Test
	public void pistolaDeTNTPrimesTwoTNT() {
		Landing l = fire(tnt);
		assertEquals(2, l.world.loadedEntityList.size());
		assertTrue(l.world.loadedEntityList.get(0) instanceof EntityTNTPrimed);
		assertTrue(l.world.loadedEntityList.get(1) instanceof EntityTNTPrimed);
		// In spawn order: the first TNT sits on the landing corner, the second three cells above
		// it.
		assertAt(l.at, l.world.loadedEntityList.get(0));
		assertAt(l.offset(0, 3, 0), l.world.loadedEntityList.get(1));
	}

	@Test
	public void pistolaDeZombieRaisesAZombie() {
		Landing l = fire(zombie);
		assertAt(l.at, only(l.world, EntityZombie.class));
	}

	@Test
	public void pistolaGolemBuildsAnIronGolem() {
		Landing l = fire(golem);
		assertAt(l.at, only(l.world, EntityIronGolem.class));
	}

	@Test
	public void withoutAmmunitionNothingFires() {
		// For every gun with no ammunition: nothing spawns, no sound plays, and the held gun keeps
		// metadata 0 and count 1.
		for (Gun g : all) {
			World world = new World(false);
			EntityPlayer player = player(world, g, 0);
			g.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertTrue(g.name, world.loadedEntityList.isEmpty());
			assertTrue(g.name, world.playedSounds.isEmpty());
			assertEquals(g.name, 0, held(player).getMetadata());
			assertEquals(g.name, 1, held(player).getCount());
		}
	}

	@Test
	public void theAmmunitionTakenHasTheMetadataThatTheGunChecks() {
		// Only arbol and lanagua are checked, because their ammunition carries a metadata (0 and
		// 11), so a stack of the same item with metadata + 1 can be offered first.
		for (Gun g : Arrays.asList(arbol, lanagua)) {
			World world = new World(false);
			EntityPlayer player = player(world, g, 0);
			ItemStack other = new ItemStack(g.ammo.func_77973_b(), 1, g.ammo.getMetadata() + 1);
			// Inventory order: gun in slot 0, the wrong-metadata stack in slot 1, the matching
			// stack in slot 2.
			player.field_71071_by.addItemStackToInventory(other);
			player.field_71071_by.addItemStackToInventory(g.ammo.copy());
			g.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			// One shot fired, the other stack still at 1 and slot 2 emptied: the gun skipped the
			// earlier stack and took the one whose metadata matched.
			assertEquals(g.name, 1, world.loadedEntityList.size());
			assertEquals(g.name, 1, other.getCount());
			assertNull(g.name, player.field_71071_by.mainInventory[2]);
		}
	}

	@Test
	public void creativeModeAndInfinityNeedAndTakeNoAmmunition() {
		for (Gun g : all) {
			World world = new World(false);
			// Two players in the same world: one with the flag set below and no ammunition, the
			// other with two ammunition and the enchantment at level 1 on its gun.
			EntityPlayer creative = player(world, g, 0);
			creative.field_71075_bZ.field_75098_d = true;
			g.item.func_77659_a(world, creative, EnumHand.MAIN_HAND);
			EntityPlayer infinite = player(world, g, 2);
			held(infinite).enchantments.put(Enchantments.field_185312_x, 1);
			g.item.func_77659_a(world, infinite, EnumHand.MAIN_HAND);
			// The enchanted player keeps both ammunition, yet its gun's metadata still rises to 1;
			// both shots exist and each can only be picked up in creative mode.
			assertEquals(g.name, 2, infinite.field_71071_by.count(g.ammo.func_77973_b()));
			assertEquals(g.name, 1, held(infinite).getMetadata());
			assertEquals(g.name, 2, world.loadedEntityList.size());
			for (Entity shot : world.loadedEntityList)
				assertSame(g.name, EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shot).field_70251_a);
		}
	}

	@Test
	public void aClientWorldSpawnsNoProjectile() {
		for (Gun g : all) {
			// A world built with true: the sound still plays and one of the two ammunition is
			// taken, but no projectile appears.
			World world = new World(true);
			EntityPlayer player = player(world, g, 2);
			g.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(g.name, 1, world.playedSounds.size());
			assertEquals(g.name, 1, player.field_71071_by.count(g.ammo.func_77973_b()));
			assertTrue(g.name, world.loadedEntityList.isEmpty());
		}
	}

	/**
	 * Checks the gun's recipe and tab, fires it in survival with two ammunition at an iron block, checks
	 * the shot, and ticks the world until the projectile lands, on its third tick.
	 */
	private static Landing fire(Gun g) {
		// The stored grid must match a recipe giving exactly one of this gun; a null recipe fails
		// with the gun's name in the message.
		ShapedRecipes recipe = GameRegistry.findMatchingRecipe(g.grid);
		assertNotNull(g.name + " has no recipe for its grid", recipe);
		assertSame(g.item, recipe.getCraftingResult().func_77973_b());
		assertEquals(1, recipe.getCraftingResult().getCount());
		assertSame(g.tab, g.item.getCreativeTab());

		// The landing x is floor(2.45 + 3 × speed), the same per-tick rule the lanzaSlime
		// particles follow. For cuadruple, floor(2.45 + 15.6) = 18, so the iron goes at x 19.
		Landing l = new Landing(new World(false), (int) Math.floor(2.45 + 3 * g.speed));
		// Iron is placed just east of the landing cell before firing, so the shot meets it on its
		// third tick.
		l.world.func_180501_a(l.offset(1, 0, 0), Blocks.field_150339_S.func_176223_P(), 3);
		EntityPlayer player = player(l.world, g, 2);
		g.item.func_77659_a(l.world, player, EnumHand.MAIN_HAND);
		// Two ammunition given, one left; the gun stays in hand with its metadata raised from 0 to
		// 1.
		assertEquals(1, player.field_71071_by.count(g.ammo.func_77973_b()));
		assertSame(g.item, held(player).func_77973_b());
		assertEquals(1, held(player).getMetadata());

		assertEquals(1, l.world.playedSounds.size());
		World.PlayedSound sound = l.world.playedSounds.get(0);
		assertEquals(new ResourceLocation(g.sound), sound.sound.getSoundName());
		// The sound is at the centre of the player's cell: floor of (2.7, 10.2, 2.3) plus 0.5 on
		// each axis.
		assertEquals(2.5, sound.x, 0);
		assertEquals(10.5, sound.y, 0);
		assertEquals(2.5, sound.z, 0);

		assertEquals(1, l.world.loadedEntityList.size());
		EntityArrow shot = (EntityArrow) l.world.loadedEntityList.get(0);
		assertSame(g.shot, shot.getClass());
		assertSame(player, shot.field_70250_c);
		// The speed is the length of the motion vector, compared within 1e-6 because the stored
		// speeds carry rounding, e.g. 5.199999999999999.
		assertEquals(g.speed, Math.sqrt(shot.motionX * shot.motionX + shot.motionY * shot.motionY
				+ shot.motionZ * shot.motionZ), 1e-6);
		assertEquals(g.damage, shot.getDamage(), 0);
		assertEquals(g.knockback, shot.getKnockbackStrength());
		assertEquals(g.critical, shot.getIsCritical());
		assertEquals(g.fire, shot.getFireSeconds());
		// In survival the shot must not be creative-only, the opposite of what
		// creativeModeAndInfinityNeedAndTakeNoAmmunition expects.
		assertNotEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);

		// Two ticks must leave the shot alive and the third must remove it, so a wrong speed or a
		// shot that misses the iron fails here.
		l.world.tick();
		l.world.tick();
		assertTrue("landed early", l.world.loadedEntityList.contains(shot));
		l.world.tick();
		assertFalse("did not land", l.world.loadedEntityList.contains(shot));
		return l;
	}

	/** A player at (2.7, 10.2, 2.3) looking toward +x, holding the gun with that many of its ammunition beside it. */
	private static EntityPlayer player(World world, Gun g, int ammo) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(2.7, 10.2, 2.3, -90.0F, 0.0F);
		// The gun is added first so that it sits in the slot held() reads; ammunition, when asked
		// for, goes in as one stack carrying the ammunition's metadata, and 0 adds none.
		player.field_71071_by.addItemStackToInventory(new ItemStack(g.item));
		if (ammo > 0)
			player.field_71071_by.addItemStackToInventory(
					new ItemStack(g.ammo.func_77973_b(), ammo, g.ammo.getMetadata()));
		return player;
	}

	private static ItemStack held(EntityPlayer player) {
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = stack(cells[i]);
		return grid;
	}

	private static ItemStack stack(Object cell) {
		// An Item or Block becomes a one-item stack with metadata 0, an ItemStack is passed
		// through as is, null stays null, and any other type fails the cast.
		return cell instanceof Item ? new ItemStack((Item) cell)
				: cell instanceof Block ? new ItemStack((Block) cell) : (ItemStack) cell;
	}

	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** How many of the block stand within 3 cells of the landing cell, up to 5 above it. */
	private static int count(Landing l, Block block) {
		int count = 0;
		// The box spans 7 × 9 × 7 = 441 cells and reaches 5 above the cell but only 3 below, so
		// the tree's top leaf at dy 4 is inside it.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 5; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (block(l.world, l.offset(dx, dy, dz)) == block)
						count++;
		return count;
	}

	private static <T> T only(World world, Class<T> type) {
		// Exactly one entity must exist; if it is of another type, the cast throws
		// ClassCastException.
		assertEquals(1, world.loadedEntityList.size());
		return type.cast(world.loadedEntityList.get(0));
	}

	/** The entity stands at the cell's corner. */
	private static void assertAt(BlockPos pos, Entity entity) {
		// Compared with zero tolerance: the entity must stand on the cell's integer corner, e.g. x
		// 9.0 for cell 9, not 9.5.
		assertEquals(pos.func_177958_n(), entity.field_70165_t, 0);
		assertEquals(pos.func_177956_o(), entity.field_70163_u, 0);
		assertEquals(pos.func_177952_p(), entity.field_70161_v, 0);
	}

	private static void assertNothingSpawned(Landing l) {
		assertTrue(l.world.loadedEntityList.isEmpty());
		assertTrue(l.world.explosions.isEmpty());
	}

	/** A world after a shot, and the cell where the shot landed: at y 11, z 2, west of the iron block. */
	private static final class Landing {
		final World world;
		final BlockPos at;

		Landing(World world, int x) {
			this.world = world;
			// y 11 and z 2 are the flight line of every shot; only x depends on the gun.
			this.at = new BlockPos(x, 11, 2);
		}

		BlockPos offset(int dx, int dy, int dz) {
			return new BlockPos(at.func_177958_n() + dx, at.func_177956_o() + dy, at.func_177952_p() + dz);
		}
	}

	/**
	 * One gun's expectations: what fire() compares against the recipe, the held item, the played
	 * sound and the spawned projectile.
	 */
	private static final class Gun {
		final String name, sound;
		final Item item;
		final Class<?> shot;
		final CreativeTabs tab;
		final ItemStack[] grid;
		final ItemStack ammo;
		final double speed, damage;
		final int knockback, fire;
		final boolean critical;

		Gun(String name, Item item, Class<?> shot, CreativeTabs tab, ItemStack[] grid, Object ammo, String sound,
				double speed, double damage, int knockback, boolean critical, int fire) {
			this.name = name;
			this.item = item;
			this.shot = shot;
			this.tab = tab;
			this.grid = grid;
			// The ammunition goes through stack(), so it may be given as Item, Block or ItemStack;
			// the grid must already be built from stacks.
			this.ammo = stack(ammo);
			this.sound = sound;
			this.speed = speed;
			this.damage = damage;
			this.knockback = knockback;
			this.critical = critical;
			this.fire = fire;
		}
	}
}
