/*
 * Defines a hostile biped mob, Entityrojizo, that spawns in mcreator_lanial.biome. It targets
 * mcreator_azulado.Entityazulado mobs and players, and attacks from range with EntityArrowCustom
 * projectiles. preInit registers the mob with two colour values of 0xff0000 and a natural spawn
 * rule, keeps its ID in mobid, then registers the projectile. registerRenderers gives the mob a
 * biped renderer with held-item and armour layers and draws the projectile as a red wool sprite.
 * clean copies a biome registry into an array.
 */
package mod.mcreator;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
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

public class mcreator_rojizo {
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

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous renderer returns rojizo.png for every entity it draws, whichever one is
		// passed.
		RenderLivingBase customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(),0F) {
			@Override
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("rojizo.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The overridden func_177177_a fills both field_177189_c and field_177186_d with plain
		// ModelBiped instances.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityrojizo.class, customRender);
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150325_L, 1, 14).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()) {
					// The bare item would draw white wool: the sprite keeps metadata 14, red wool.
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(Blocks.field_150325_L, 1, 14);
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Kept in mobid as well, which stays 0 until preInit runs.
		int entityID = "rojizo".hashCode();
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("modname:rojizo"), Entityrojizo.class, "rojizo", entityID,
				instance, 64, 1, true, 0xff0000, 0xff0000);
		// Forge's spawn rule: weight 20, groups of 3 to 30, as MONSTER, in mcreator_lanial.biome
		// alone.
		EntityRegistry.addSpawn(Entityrojizo.class, 20, 3, 30, EnumCreatureType.MONSTER,
				mcreator_lanial.biome);
		{
			// The projectile's ID is hashed from its own name, giving it a different ID from the
			// mob's.
			int entityID2 = "entitybulletrojizo".hashCode();
			EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletrojizo"),
					EntityArrowCustom.class, "entitybulletrojizo", entityID2, instance, 64, 1, true);
		}
	}

	/**
	 * Adds nothing to EntityTippedArrow, so it exists only to be registered and rendered as its
	 * own entity type.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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

	public static class Entityrojizo extends EntityMob implements IRangedAttackMob {
		/**
		 * Code in this class reads this field, not the inherited one of the same name; it is null
		 * until the constructor assigns worldIn after super returns.
		 */
		World field_70170_p = null;
		public Entityrojizo(World worldIn) {
			super(worldIn);
			field_70170_p = worldIn;
			field_70178_ae=false;
			field_70728_aV = 5;
			// Equipment is set in the constructor, so every instance starts with the same three
			// items.
			addRandomArmor();
			func_94061_f(false);
			// field_70714_bg gets swimming at 0, ranged attack at 1, wander at 6 and look-idle at
			// 8; the ranged entry is added last, but its priority is 1.
			field_70714_bg.func_75776_a(0, (new EntityAISwimming(this)));

			field_70714_bg.func_75776_a(6, (new EntityAIWander(this, 1.0D)));
			field_70714_bg.func_75776_a(8, (new EntityAILookIdle(this)));
			// Two nearest-target entries share priority 1, one for Entityazulado and one for
			// EntityPlayer, and EntityAIHurtByTarget is added at 2 twice.
			field_70715_bh.func_75776_a(1, (new EntityAINearestAttackableTarget(this, mcreator_azulado.Entityazulado.class, true)));
			field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(this, false, new Class[0])));

			field_70715_bh.func_75776_a(1,
					(new EntityAINearestAttackableTarget(this, EntityPlayer.class, true)));
			field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(this, false, new Class[0])));

			// The mob passes itself as the IRangedAttackMob whose func_82196_d fires each shot,
			// with 1.25, 20 and 10.0f as the other arguments.
			field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set after super has set up the attributes; the third is set only if
			// func_110148_a finds that attribute on this entity.
			func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.44999999999999996);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			}
		}

		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151137_ax));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151137_ax));
		}

		protected void dropRareDrop(int par1) {
			func_145779_a(new ItemStack(Items.field_151137_ax).func_77973_b(), 1);
		}
		/**
		 * Left empty, so the flag passed in has no effect.
		 */
		@Override public void func_184724_a(boolean swingingArms) {
		}


		/**
		 * d0 aims 1.1 below the target's func_70047_e() height, e.g. a target at y 64 with 1.62
		 * gives 64.52. d1 and d3 are horizontal offsets from this mob, and d2 is the vertical
		 * offset from the arrow's start. f1 adds 0.2 of func_76133_a of the squared horizontal
		 * distance to the vertical aim, and 1.6F and 12.0F follow the direction.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			float f1 = net.minecraft.util.math.MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		protected Item func_146068_u() {
			return null;
		}

		protected net.minecraft.util.SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected net.minecraft.util.SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float l, float d) {
			super.func_180430_e(l, d);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * The super result is discarded and true is returned in every case.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0f;
		}
	}

	public static Object instance;

	/**
	 * Copies what the registry's iterator yields into a new array in the same order; an empty
	 * registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr =  in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while(itr.hasNext()) {
			ls.add( itr.next() );
		}
		return ls.toArray(new Biome[ls.size()]);
	}

}
