/*
 * Defines a fireworks-themed gun item and the projectile it fires. preInit registers the
 * projectile entity and the item. load then binds the client inventory model and adds a shaped
 * recipe, and registerRenderers gives the projectile a sprite. Using the item needs flag or an
 * inventory check for Items.field_151152_bP; a shot calls func_77972_a on the gun's stack, plays
 * the firework shoot sound and spawns an EntityArrowCustom. On each call of func_70071_h_ that
 * arrow tests its cell and six neighbours, and on a non-air hit it spawns an EntityFireworkRocket,
 * makes a world call at the cell and passes itself to the world.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_pistolaDeFuegosArtificiales {
	
	/**
	 * Only the model binding is gated on Side.CLIENT, so the Minecraft client singleton is reached
	 * only on the client. The recipe grid has an empty top row and '4' in the centre. Its bottom
	 * row is '6', the mcreator_gun item, then '8', and '6' and '8' map to the same item. block
	 * already exists here because the static field is built at class load and registered in
	 * preInit, which Forge runs before init.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			 Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("modname:pistoladefuegosartificiales", "inventory"));
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladefuegosartificiales"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "   ", " 4 ", "678", '4',
						Items.field_151152_bP, '6', Items.field_151016_H, '7', mcreator_gun.block, '8', Items.field_151016_H });
	}

	/**
	 * The sprite item is Items.field_151152_bP, the same item func_77659_a looks for and hands to
	 * the inventory call as ammunition.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Items.field_151152_bP).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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


	/**
	 * String.hashCode is fixed by the Java specification, so the ID is the same on every run and
	 * side, but it may be negative. The trailing 64, 1, true are the tracking range, update
	 * frequency and velocity-update flag of registerModEntity.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = "entitybulletpistoladefuegosartificiales".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladefuegosartificiales"), EntityArrowCustom.class, "entitybulletpistoladefuegosartificiales", entityID,
				instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	
	/**
	 * One shared Item object serves as the registered item, the model target and the recipe
	 * output.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		/**
		 * 98 here against 100 in the water gun of this package; the registry name matches the path
		 * used in the model and recipe locations in load.
		 */
		public ItemgGUN() {
			func_77656_e(98);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladefuegosartificiales");
			setRegistryName("pistoladefuegosartificiales");
			func_77637_a(mcreator_pistolas.tab);
		}
		
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			

			{
				// Without flag and without the inventory hit, nothing below runs, yet the method
				// still returns SUCCESS with the unchanged stack.
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				if (flag || entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151152_bP))) {
					float f = 1.3f;

					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction is the three components of func_70040_Z, the speed argument is
					// f * 2 = 2.6 and the last argument is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);

					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4.800000000000001);
					entityarrow.func_70240_a(4);
					entityarrow.func_70015_d(100);

					itemstack.func_77972_a(1, entity);
					// Pitch is 1 / (r * 0.4 + 1.2) + 0.65, with r from field_77697_d in [0, 1): r
					// = 0 gives about 1.483 and r near 1 gives about 1.275. The (int) casts
					// truncate toward zero, so x = -3.7 puts the sound at -2.5.
					world.func_184148_a((EntityPlayer) null,
							(int) x + 0.5D, (int) y + 0.5D, (int) z + 0.5D,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.shoot")), SoundCategory.NEUTRAL,
							1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					// With flag set no ammunition is handed over and the arrow gets CREATIVE_ONLY
					// pickup. Otherwise the inventory call receives the ammunition item with -1
					// and 1.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151152_bP).func_77973_b(), -1, 1, null);
					}
					// Only the spawn waits on field_72995_K; the stack call and sound above run
					// either way.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Adds nothing to EntityTippedArrow but the block test in func_70071_h_. The World-only
	 * constructor is the one Forge entity registration needs to rebuild the entity.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, double x, double y, double z) {
			super(world, x, y, z);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity) {
			super(world, entity);
		}

		@Override
		public void func_70100_b_(EntityPlayer entityIn) {
			super.func_70100_b_(entityIn);

		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the test below reads the box as the superclass leaves it.
			super.func_70071_h_();
			// Each cell coordinate is a box field plus 0.001, passed through
			// MathHelper.func_76128_c. The nudge carries 2.9995 over to 3.0005, so that value
			// counts in cell 3 rather than 2.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// entity stays null and is only handed to the world call after the rocket spawn.
			Entity entity = null;
			// Impact as soon as the arrow's block or any direct neighbour is not air
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				Entity sentity = new EntityFireworkRocket(world);
				if ((sentity != null) && (!world.field_72995_K)) {
					// The rocket sits at the integer corner (i, j, k), not the cell centre, with a
					// random first angle from 0 up to 360 and a second of 0. Its spawn is gated on
					// field_72995_K, but the world call after it is not.
					sentity.func_70012_b((double) i, (double) j, (double) k,
							world.field_73012_v.nextFloat() * 360.0F, 0);
					world.func_72838_d(sentity);
				}
				world.func_72876_a(entity, (double) i, (double) j, (double) k, 4, true);
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Builds a new BlockPos on every call. The condition above makes up to seven lookups per
		 * call of func_70071_h_ and stops at the first non-air block.
		 */
		public Block getBlock(World worldIn, int pos1, int pos2, int pos3) {
			return worldIn.func_180495_p(new BlockPos(pos1, pos2, pos3)).func_177230_c();
		}
	}
}
