/*
 * Defines and registers a hostile ranged mob, "slimeno", with a green boss bar, together with the
 * projectile it fires. preInit registers both entities and gives the mob natural spawns in
 * mcreator_slimenia.biome. registerRenderers binds client renderers to both entity classes. The
 * mob depends on static blocks from other classes: mcreator_slimeliquido.block for its drop and
 * mcreator_huevoDeSlimeno.block for the block it places on death, so those classes must have
 * finished preInit before the mob drops or dies.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_slimeno {

	/**
	 * Holds the "slimeno" hash ID after preInit and is 0 before it.
	 */
	public int mobid = 0;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public static Object instance;

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws the mob with the ghast model and a shadow size of 0. The texture path has no
		// namespace, so ResourceLocation resolves it under "minecraft".
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelGhast(),
				0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("slimegigante.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityslimeno.class, customRender);
		// Renders the projectile as a flat sprite of a vanilla block's item instead of an arrow
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack((Blocks.field_180399_cE), 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// String.hashCode is fixed by the Java spec, so the same name gives the same ID on every
		// run and every side.
		int entityID = "slimeno".hashCode();
		mobid = entityID;
		// Tracking range is 64, updates are sent every tick with velocity included, and the last
		// two values are the spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("modname:" + "slimeno"), Entityslimeno.class, "slimeno",
				entityID, instance, 64, 1, true, 0x33cc00, 0x66cc00);
		// Spawn weight is 18 with groups of 3 to 20, counted as monsters, and only in
		// mcreator_slimenia.biome.
		EntityRegistry.addSpawn(Entityslimeno.class, 18, 3, 20, EnumCreatureType.MONSTER,
				mcreator_slimenia.biome);
		entityID = "entitybulletslimeno".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:" + "entitybulletslimeno"),
				EntityArrowCustom.class, "entitybulletslimeno", entityID, instance, 64, 1, true);
	}

	/**
	 * Copies every biome from the registry into an array, in the registry's iteration order. An
	 * empty registry gives a zero-length array.
	 */
	public static Biome[] clean(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Each constructor only forwards to the matching EntityTippedArrow constructor. The shooter
	 * form is the one the mob uses when it fires.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World par1World) {
			super(par1World);
		}

		public EntityArrowCustom(World par1World, double par2, double par4, double par6) {
			super(par1World, par2, par4, par6);
		}

		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase) {
			super(par1World, par2EntityLivingBase);
		}
	}

	public static class Entityslimeno extends EntityMob implements IRangedAttackMob {
		/**
		 * Set in the constructor. It is the world this class reads from and spawns arrows, slimes
		 * and blocks into.
		 */
		World field_70170_p = null;

		public Entityslimeno(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 11;
			this.field_70178_ae = true;
			this.addRandomArmor();
			func_94061_f(false);
			// Smaller numbers mean higher priority. Swimming wins, leaping and ranged attack share
			// priority 1, and wandering and idle looking fill in otherwise. For targets, the
			// nearest player comes first, then whatever hurt the mob.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(1,
					new EntityAILeapAtTarget(this, 0.8f));
			// The mob approaches at speed 1.25, fires at most once every 20 ticks and attacks from
			// up to 10 blocks away, calling func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1,
					new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			// The third attribute is only set when the entity has it, so a missing attribute
			// cannot cause a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		protected void addRandomArmor() {
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar uses the display name the mob has when it is constructed. Its fill is updated in
		 * func_70071_h_.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players join the bar as the parent hook reports them, and the matching hook below
			// removes them. Only players seen through these hooks ever see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The fill is the ratio of the two health getters, for example 50 / 100 = 0.5, which
			// shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected void dropRareDrop(int dropLevel) {
			// Drops a single item of the slimeliquido fluid block.
			func_145779_a((new ItemStack(mcreator_slimeliquido.block, 1)).func_77973_b(), 1);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims at 1.1 below the target's eye height. The horizontal distance times 0.2 is then
			// added to the vertical offset so the shot arcs: a target 10 blocks away adds 2.0.
			// Speed is 1.6 and spread is 12.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			float f2 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f;
			entityarrow.func_70186_c(d1, d2 + (double) f2, d3, 1.6f, 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		protected Item func_146068_u() {
			return (new ItemStack((Blocks.field_180399_cE), 1)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.jump"));
		}

		protected SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damage) {
			super.func_180430_e(distance, damage);
			// The int casts truncate toward zero, so x = -3.7 becomes -3 and x = 3.7 becomes 3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity mob = (new EntitySlime(field_70170_p));
			// Slimes are only spawned on the server side (field_72995_K false). Two slimes appear
			// at the landing spot, each facing a random direction between 0 and 360 degrees, after
			// every fall this hook reports.
			if (mob != null && !this.field_70170_p.field_72995_K) {
				mob.func_70012_b((double) i, (double) j, (double) k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F,
						0.0F);
				this.field_70170_p.func_72838_d((mob));
			}
			Entity mob1 = (new EntitySlime(field_70170_p));
			if (mob1 != null && !this.field_70170_p.field_72995_K) {
				mob1.func_70012_b((double) i, (double) j, (double) k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F,
						0.0F);
				this.field_70170_p.func_72838_d((mob1));
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			// Places the default state of mcreator_huevoDeSlimeno.block at the truncated death
			// position. Flag 3 both updates neighbouring blocks and sends the change to clients.
			this.field_70170_p.func_180501_a(new BlockPos(i, j, k),
					mcreator_huevoDeSlimeno.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 15));
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			// Returns true whatever the parent returns, so every interaction with the mob counts
			// as handled.
			return true;
		}

		protected float func_70599_aP() {
			return 1;
		}

	}

}
