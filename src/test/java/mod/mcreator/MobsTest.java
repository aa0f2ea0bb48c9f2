/*
 * Loads the mod once as a server and checks its three mobs end to end. Each mob and its projectile
 * are fetched and built through EntityRegistry by name. The mob's spawn entry, base attributes, AI
 * task lists, equipment and ranged shot are then compared with fixed values. The slimeno test also
 * drives its boss bar, its fall and its death. Every test builds its own World, so entity counts
 * start at zero, while all tests share the registries that loading filled.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The three mobs, with the mod loaded on a server as the game loads it. */
public class MobsTest {
	/**
	 * Set once by load before any test runs; the tests read the registries that loading filled
	 * rather than this field.
	 */
	static Object mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = Loader.load(Side.SERVER);
	}

	@Test
	public void azuladoRegistersBuildsAndShoots() throws Exception {
		// A fresh world per test keeps loadedEntityList empty, which shoots relies on when it
		// expects exactly one entity.
		World world = new World(false);
		mcreator_azulado.Entityazulado mob = (mcreator_azulado.Entityazulado) registered("azulado", mcreator_azulado.Entityazulado.class,
				3355647, 3355647, "entitybulletazulado", mcreator_azulado.EntityArrowCustom.class, world);
		spawns("lanial", mob.getClass(), 20, 3, 30);
		// Delta 0 makes every base value an exact match: 0.44999999999999996 is the double just
		// below 0.45, so passing 0.45 instead would fail.
		built(mob, 0.44999999999999996, 10, 6, 5, false);
		// Entries are listed in the order they were added, not sorted by priority: the ranged
		// attack at priority 1 comes last, so adding it earlier would fail this list.
		assertEquals(Arrays.asList("0 EntityAISwimming", "6 EntityAIWander 1.0", "8 EntityAILookIdle",
				"1 EntityAIAttackRanged 1.25 20 10.0"), tasks(mob.field_70714_bg));
		// Each target task is followed by a hurt-by-target task that does not call for help;
		// azulado picks rojizo first, then players.
		assertEquals(Arrays.asList("1 EntityAINearestAttackableTarget Entityrojizo", "2 EntityAIHurtByTarget false",
				"1 EntityAINearestAttackableTarget EntityPlayer", "2 EntityAIHurtByTarget false"), tasks(mob.field_70715_bh));
		// Six slots in EntityEquipmentSlot order: the first two hold one dye of metadata 4 each,
		// the last a leather helmet, and the others nothing.
		assertEquals(Arrays.asList("minecraft:dye 1 4", "minecraft:dye 1 4", null, null, null, "minecraft:leather_helmet 1 0"),
				equipment(mob));
		shoots(mob, new mcreator_rojizo.Entityrojizo(world), world, mcreator_azulado.EntityArrowCustom.class);

		Biome[] biomes = { biome("slimenia"), biome("lanial") };
		// clean is given a registry holding just these two biomes, slimenia then lanial, and must
		// give back exactly those two in that order.
		assertArrayEquals(biomes, mcreator_azulado.clean(registry(biomes)));
	}

	@Test
	public void rojizoRegistersBuildsAndShoots() throws Exception {
		World world = new World(false);
		mcreator_rojizo.Entityrojizo mob = (mcreator_rojizo.Entityrojizo) registered("rojizo", mcreator_rojizo.Entityrojizo.class,
				0xff0000, 0xff0000, "entitybulletrojizo", mcreator_rojizo.EntityArrowCustom.class, world);
		spawns("lanial", mob.getClass(), 20, 3, 30);
		built(mob, 0.44999999999999996, 10, 6, 5, false);
		assertEquals(Arrays.asList("0 EntityAISwimming", "6 EntityAIWander 1.0", "8 EntityAILookIdle",
				"1 EntityAIAttackRanged 1.25 20 10.0"), tasks(mob.field_70714_bg));
		// This mirrors azulado: rojizo targets azulado first, holds redstone rather than dye, and
		// is shot at an azulado below.
		assertEquals(Arrays.asList("1 EntityAINearestAttackableTarget Entityazulado", "2 EntityAIHurtByTarget false",
				"1 EntityAINearestAttackableTarget EntityPlayer", "2 EntityAIHurtByTarget false"), tasks(mob.field_70715_bh));
		assertEquals(Arrays.asList("minecraft:redstone 1 0", "minecraft:redstone 1 0", null, null, null,
				"minecraft:leather_helmet 1 0"), equipment(mob));
		shoots(mob, new mcreator_azulado.Entityazulado(world), world, mcreator_rojizo.EntityArrowCustom.class);
	}

	@Test
	public void slimenoIsABossThatSplitsOnFallingAndLeavesAnEggOnDeath() throws Exception {
		World world = new World(false);
		mcreator_slimeno.Entityslimeno mob = (mcreator_slimeno.Entityslimeno) registered("slimeno", mcreator_slimeno.Entityslimeno.class,
				0x33cc00, 0x66cc00, "entitybulletslimeno", mcreator_slimeno.EntityArrowCustom.class, world);
		spawns("slimenia", mob.getClass(), 18, 3, 20);
		// Slimeno is slower, has 100 health, 20 damage and 11 experience, and is immune to fire;
		// the 100 is what the boss bar divides by below.
		built(mob, 0.25, 100, 20, 11, true);
		// Leaping is added before the ranged attack and both have priority 1, so the order in
		// which they are added is checked too.
		assertEquals(Arrays.asList("0 EntityAISwimming", "6 EntityAIWander 1.0", "8 EntityAILookIdle",
				"1 EntityAILeapAtTarget 0.8", "1 EntityAIAttackRanged 1.25 20 10.0"), tasks(mob.field_70714_bg));
		assertEquals(Arrays.asList("1 EntityAINearestAttackableTarget EntityPlayer", "2 EntityAIHurtByTarget false"),
				tasks(mob.field_70715_bh));
		shoots(mob, new EntityPlayer(world), world, mcreator_slimeno.EntityArrowCustom.class);

		// getDeclaredField sees only fields that Entityslimeno itself declares, so renaming
		// bossInfo or moving it to a superclass makes this throw NoSuchFieldException;
		// setAccessible lets the private field be read.
		Field field = mcreator_slimeno.Entityslimeno.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(mob);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Starting and then stopping tracking by a player must add the player to the bar's set and
		// then remove it.
		mob.func_184178_b(player);
		assertEquals(Arrays.asList(player), new ArrayList<EntityPlayerMP>(bar.players));
		mob.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		// The arrow from shoots is still in the list; clearing it puts the mob at index 0 once it
		// is added, so the two slimes land at indices 1 and 2.
		world.loadedEntityList.clear();
		world.func_72838_d(mob);
		// This is 25 of the 100 base health, so after one tick the bar must read exactly 25 / 100
		// = 0.25.
		mob.setHealth(25);
		world.tick();
		assertEquals(0.25F, bar.getPercent(), 0);

		// The int casts truncate: x -2.7 gives -2, where flooring would give -3.
		mob.func_70012_b(-2.7, 70.9, 5.5, 0, 0);
		// A fall of 6 at multiplier 1 on this server world must add exactly two slimes, making
		// three entities together with the mob.
		mob.func_180430_e(6, 1);
		assertEquals(3, world.loadedEntityList.size());
		// subList(1, 3) skips the mob and covers both slimes; each must be a plain EntitySlime in
		// the mob's world, with y 70.9 and z 5.5 cut to 70 and 5 as x is.
		for (Entity slime : world.loadedEntityList.subList(1, 3)) {
			assertSame(EntitySlime.class, slime.getClass());
			assertSame(world, slime.field_70170_p);
			assertEquals(Arrays.asList(-2.0, 70.0, 5.0), Arrays.asList(slime.field_70165_t, slime.field_70163_u, slime.field_70161_v));
		}

		// After death the egg block must stand at that same cut position, (-2, 70, 5), and is read
		// back through the world's block state.
		mob.func_70645_a(new DamageSource("generic"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("modname:huevodeslimeno")),
				world.func_180495_p(new BlockPos(-2, 70, 5)).func_177230_c());
		// After these steps the mob must also carry the effect at MobEffects.field_76430_j with
		// duration 1 and amplifier 15.
		PotionEffect jump = mob.getActivePotionEffect(MobEffects.field_76430_j);
		assertEquals(Arrays.asList(1, 15), Arrays.asList(jump.getDuration(), jump.getAmplifier()));

		Biome[] biomes = { biome("lanial"), biome("slimenia") };
		assertArrayEquals(biomes, mcreator_slimeno.clean(registry(biomes)));
	}

	@Test
	public void slimenoFallingOnAClientWorldSpawnsNothing() throws Exception {
		World world = new World(true);
		// The mob is built through the registry but never added to the world, so any entity found
		// in the list afterwards could only have come from the fall.
		Entity mob = EntityRegistry.newEntity(new ResourceLocation("modname:slimeno"), world);
		mob.func_70012_b(-2.7, 70.9, 5.5, 0, 0);
		mob.func_180430_e(6, 1);
		assertTrue(world.loadedEntityList.isEmpty());
	}

	/** Checks the mob's and its projectile's registrations, builds both from their names and gives the mob. */
	static Entity registered(String name, Class<?> mobClass, int eggPrimary, int eggSecondary, String bullet,
			Class<?> bulletClass, World world) throws Exception {
		EntityRegistry.EntityRegistration mob = EntityRegistry.entities.get(new ResourceLocation("modname", name));
		assertSame(mobClass, mob.entityClass);
		// Each mob has tracking range 64, update frequency 1, velocity updates on, and the two egg
		// colours as passed.
		assertEquals(Arrays.asList(64, 1, true, eggPrimary, eggSecondary), Arrays.<Object>asList(mob.trackingRange,
				mob.updateFrequency, mob.sendsVelocityUpdates, mob.eggPrimary, mob.eggSecondary));
		EntityRegistry.EntityRegistration shot = EntityRegistry.entities.get(new ResourceLocation("modname", bullet));
		assertSame(bulletClass, shot.entityClass);
		// The projectile is registered the same way but has no spawn egg, so both of its colours
		// are null.
		assertEquals(Arrays.asList(64, 1, true, null, null), Arrays.<Object>asList(shot.trackingRange,
				shot.updateFrequency, shot.sendsVelocityUpdates, shot.eggPrimary, shot.eggSecondary));
		// Building from the registry name proves that the registration makes the right class, not
		// only that it records the class; the mob below is returned built the same way.
		assertSame(bulletClass, EntityRegistry.newEntity(shot.registryName, world).getClass());
		Entity built = EntityRegistry.newEntity(mob.registryName, world);
		assertSame(mobClass, built.getClass());
		return built;
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("modname", name));
	}

	/** The mob spawns as a monster in this biome only once, with this weight and group size. */
	static void spawns(String biome, Class<?> mobClass, int weight, int min, int max) {
		List<String> found = new ArrayList<String>();
		// Only entries of exactly this class count; each becomes "weight min-max", so 20, 3 and 30
		// give "20 3-30".
		for (Biome.SpawnListEntry entry : biome(biome).getSpawnableList(EnumCreatureType.MONSTER))
			if (entry.entityClass == mobClass)
				found.add(entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		// Comparing with a one-item list fails on a missing entry, on a duplicate entry and on any
		// differing number.
		assertEquals(Arrays.asList(weight + " " + min + "-" + max), found);
	}

	/**
	 * Compares base values rather than current ones, with delta 0: speed, max health and attack
	 * damage as passed, then the experience value, fire immunity, and that the AI is enabled.
	 */
	static void built(EntityLiving mob, double speed, double health, double damage, int xp, boolean fireImmune) {
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(damage, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertEquals(xp, mob.getExperienceValue());
		assertEquals(fireImmune, mob.isImmuneToFire());
		assertFalse(mob.isAIDisabled());
	}

	/** Each task in the order added: priority, class and the arguments that it keeps. */
	static List<String> tasks(EntityAITasks tasks) {
		List<String> out = new ArrayList<String>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries) {
			Object task = entry.action;
			String s = entry.priority + " " + task.getClass().getSimpleName();
			if (task instanceof EntityAIWander)
				s += " " + ((EntityAIWander) task).speed;
			// Arguments print with Java's default formatting: the double 1.25 and the float 10.0
			// keep a decimal point while the int 20 has none, giving "1 EntityAIAttackRanged 1.25
			// 20 10.0".
			if (task instanceof EntityAIAttackRanged)
				s += " " + ((EntityAIAttackRanged) task).entityMoveSpeed + " " + ((EntityAIAttackRanged) task).maxRangedAttackTime
						+ " " + ((EntityAIAttackRanged) task).attackRadius;
			if (task instanceof EntityAILeapAtTarget)
				s += " " + ((EntityAILeapAtTarget) task).leapMotionY;
			if (task instanceof EntityAINearestAttackableTarget)
				s += " " + ((EntityAINearestAttackableTarget<?>) task).targetClass.getSimpleName();
			if (task instanceof EntityAIHurtByTarget)
				s += " " + ((EntityAIHurtByTarget) task).entityCallsForHelp;
			out.add(s);
		}
		return out;
	}

	/** Item, count and metadata in each slot, in the slots' order. */
	static List<String> equipment(EntityLivingBase mob) {
		List<String> out = new ArrayList<String>();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = mob.getItemStackFromSlot(slot);
			// A null stack is recorded as null, which the expected lists use for empty slots; any
			// other stack becomes its registry name, count and metadata, such as "minecraft:dye 1
			// 4".
			out.add(stack == null ? null
					: stack.func_77973_b().getRegistryName() + " " + stack.getCount() + " " + stack.getMetadata());
		}
		return out;
	}

	/**
	 * The mob shoots a target 3 across, 2 up and 4 along: one projectile of its own joins its world, shot by
	 * it from its eyes less 0.1, towards 1.1 below the target's eyes raised by 0.2 of the 5 across, at 1.6.
	 */
	static void shoots(EntityLiving mob, EntityLivingBase target, World world, Class<?> bulletClass) {
		mob.func_70012_b(10, 64, -20, 0, 0);
		target.func_70012_b(13, 66, -16, 0, 0);
		((IRangedAttackMob) mob).func_82196_d(target, 1);
		assertEquals(1, world.loadedEntityList.size());
		EntityArrow arrow = (EntityArrow) world.loadedEntityList.get(0);
		assertSame(bulletClass, arrow.getClass());
		assertSame(world, arrow.field_70170_p);
		assertSame(mob, arrow.field_70250_c);
		double startY = 64.0 + mob.func_70047_e() - 0.1;
		assertEquals(Arrays.asList(10.0, startY, -20.0), Arrays.asList(arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v));
		// The dy expression reduces to 2 + (target eye height - mob eye height), so with equal eye
		// heights dy = 2 - 1.1 + 0.1 + 1.0 = 2.0.
		double dy = 66.0 + target.func_70047_e() - 1.1 - startY + 1.0;
		double length = Math.sqrt(3 * 3 + dy * dy + 4 * 4);
		// With dy = 2.0 the length is sqrt(9 + 4 + 16) = sqrt 29 ≈ 5.385, and scaling to 1.6 gives
		// about (0.891, 0.594, 1.188); the 1e-6 tolerance leaves room for float rounding only, so
		// any random spread in the shot fails.
		assertArrayEquals(new double[] { 3 / length * 1.6, dy / length * 1.6, 4 / length * 1.6 },
				new double[] { arrow.motionX, arrow.motionY, arrow.motionZ }, 1e-6);
	}

	/**
	 * Builds a registry that holds only the given biomes, keyed by their registry names and added
	 * in the order passed, for the clean methods to read.
	 */
	static RegistryNamespaced<ResourceLocation, Biome> registry(Biome... biomes) {
		RegistryNamespaced<ResourceLocation, Biome> registry = new RegistryNamespaced<ResourceLocation, Biome>();
		for (Biome biome : biomes)
			registry.putObject(biome.getRegistryName(), biome);
		return registry;
	}
}
