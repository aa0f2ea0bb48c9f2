/*
 * Adds a hostile ranged mob, the custom arrow it fires and the client renderers for both. preInit
 * registers both entity classes under IDs taken from the string hash of their names and adds
 * natural spawns in mcreator_lanial.biome. Each Entityazulado sets up its AI tasks, equipment and
 * attributes in its constructor, and func_82196_d spawns an EntityArrowCustom aimed at the target.
 * registerRenderers, which is client-only, gives the mob a textured biped renderer with held-item
 * and armor layers and draws the arrow as a wool sprite. clean copies a biome registry into an
 * array.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("null")
public class mcreator_azulado {
	public int mobid = 0;
	public static Object instance;

	@SuppressWarnings("null")
	public void load(FMLInitializationEvent event) {}

	@SuppressWarnings("unchecked")
	public void preInit(FMLPreInitializationEvent event) {
		// The Java spec fixes String.hashCode, so this ID is the same on every run and on both
		// sides. mobid keeps it on this instance.
		int entityID = "azulado".hashCode();
		mobid = entityID;
		// Tracking range 64, update frequency 1, velocity updates on, and both spawn-egg colours
		// 3355647.
		EntityRegistry.registerModEntity(new ResourceLocation("modname:azulado"), Entityazulado.class, "azulado", entityID, instance, 64, 1, true,
				3355647, 3355647);
		// Spawn weight 20 and group size 3 to 30 in the monster category. The mob spawns only in
		// mcreator_lanial.biome, which must already be set when preInit runs.
		EntityRegistry.addSpawn(Entityazulado.class, 20, 3, 30, EnumCreatureType.MONSTER,
				new Biome[] { mcreator_lanial.biome});
		// The arrow gets its own hash-derived ID and no spawn egg.
		int entityID2 = "entitybulletazulado".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletazulado"), EntityArrowCustom.class, "entitybulletazulado",
				entityID2, instance, 64, 1, true);
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SuppressWarnings("unchecked")
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	@SuppressWarnings("unchecked")
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	public static class Entityazulado extends EntityMob implements IRangedAttackMob {
		/**
		 * This field is assigned in the constructor after super returns, and func_82196_d spawns
		 * its arrows through it.
		 */
		World field_70170_p = null;
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is discarded, so this always returns true.
			super.func_184645_a(entity, hand);
			return true;
		}
		public Entityazulado(World worldIn) {
			super(worldIn);
			field_70170_p = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = (false);
			// Equipment is set inside the constructor, so every mob is created with the same three
			// items.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Task priorities are swimming 0, ranged attack 1, wander 6 and idle look 8. When
			// tasks conflict, the lower number wins.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The nearest Entityrojizo and the nearest player are both targeted at priority 1.
			// Striking back at attackers comes at priority 2.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_rojizo.Entityrojizo.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Approach speed 1.25, an attack interval of 20 ticks and a range of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the attributes set below exist. The null check guards
			// only the third one and skips setting it if the lookup returns null.
			super.func_110147_ax();
			(this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.44999999999999996);
			(this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				(this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(6);
		}

		protected void addRandomArmor() {
			// The third ItemStack argument is metadata, so both hands hold one item at metadata 4,
			// and the head slot gets a separate item.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151100_aR, 1, 4));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151100_aR, 1, 4));
		}

		protected void dropRareDrop(int par1) {
			// Only the Item is taken from this stack, and one of it is dropped.
			Item droppedItem = new ItemStack(Items.field_151100_aR, 1, 4).func_77973_b();
			this.func_145779_a(droppedItem, 1);
		}

		public void func_184724_a(boolean swingingArms) {}

		/**
		 * d0 is the target's field_70163_u plus func_70047_e, minus 1.1. d1 and d3 are the gaps
		 * between the target and this mob on field_70165_t and field_70161_v. d2 is d0 minus the
		 * new arrow's field_70163_u.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// f1 is 0.2 times func_76133_a of d1*d1 + d3*d3, and it is added to d2 to raise the
			// aim. For example, d1 = 6 and d3 = 8 pass in 100. The arrow is launched along (d1, d2
			// + f1, d3) with 1.6 and 12.0, then spawned in field_70170_p.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		protected Item func_146068_u() {
			return null;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The sound is looked up by name in SoundEvent.field_187505_a on each call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Registered entities are rebuilt from a World alone, so this constructor has to stay.
		 * func_82196_d uses the shooter constructor below.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Shadow size is 0. The texture location has no domain, so it resolves in the minecraft
		// namespace, not in modname.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("azulado.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// Overriding the model setup puts a plain ModelBiped into both armor model fields this
		// layer draws with.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(mcreator_azulado.Entityazulado.class, customRender);
		RenderingRegistry.registerEntityRenderingHandler(mcreator_azulado.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150325_L, 1, 11).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()) {
					// The bare item would draw white wool: the sprite keeps metadata 11, blue wool.
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(Blocks.field_150325_L, 1, 11);
					}
				});
	}

	/**
	 * Copies every biome in the registry's iteration order without changing the registry. An empty
	 * registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

}
