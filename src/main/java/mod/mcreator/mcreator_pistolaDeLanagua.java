/*
 * Defines a water-themed gun item whose projectile puts mcreator_lanagua.block into its cell when
 * it hits. Registration follows the same order: preInit registers the entity and item, load binds
 * the client model and adds a recipe, and registerRenderers gives the projectile a sprite. Firing
 * needs flag or an inventory check for the Blocks.field_150325_L stack with metadata 11; it then
 * calls func_77972_a on the gun's stack and plays a water sound. On each call of func_70071_h_ the
 * projectile tests its cell and six neighbours, and on a non-air hit it places the block and
 * passes itself to the world.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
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

public class mcreator_pistolaDeLanagua {
	
	/**
	 * The recipe is a single column: a blank top row, the metadata-11 stack of
	 * Blocks.field_150325_L in the centre and the mcreator_gun item below it. As before, only the
	 * model binding is gated on Side.CLIENT.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			 Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("modname:pistoladelanagua", "inventory"));
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladelanagua"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "   ", " 4 ", " 7 ", '4',
						new ItemStack(Blocks.field_150325_L, 1, 11), '7', mcreator_gun.block });
	}

	/**
	 * The sprite comes from mcreator_lanagua.block, not from the ammunition stack that
	 * func_77659_a looks for.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_lanagua.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
	 * Same scheme as the fireworks gun; a different name gives a different hashCode and so a
	 * different ID, though String hashes can in principle collide.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = "entitybulletpistoladelanagua".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladelanagua"), EntityArrowCustom.class, "entitybulletpistoladelanagua", entityID, instance,
				64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	
	/**
	 * Built at class load, so it exists before preInit registers it and load uses it.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// 100 here against 98 in the fireworks gun; the other setup calls match it.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladelanagua");
			setRegistryName("pistoladelanagua");
			func_77637_a(mcreator_pistolas.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Unlike the fireworks gun, this reads the held stack first and has no func_184598_c
			// call. The gate, the speed f * 2 = 2.6 and the sound pitch, about 1.275 to 1.483, are
			// the same.
			ItemStack itemstack = entity.func_184586_b(hand);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;

			{
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// Both the check and the later inventory call name Blocks.field_150325_L with
				// metadata 11. The inventory call passes 11 where the fireworks gun passes -1.
				if (flag || entity.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150325_L, 1, 11))) {
					float f = 1.3f;

					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);

					// true, 5.1 and 6 here stand where the fireworks gun has false, 4.8 and 4, and
					// there is no func_70015_d call.
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(5.1);
					entityarrow.func_70240_a(6);

					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so y = -0.4 places the sound at 0.5.
					world.func_184148_a((EntityPlayer) null,
							(int) x + 0.5D, (int) y + 0.5D, (int) z + 0.5D,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.water.ambient")), SoundCategory.NEUTRAL,
							1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					// flag spares the ammunition and gives the arrow CREATIVE_ONLY pickup.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150325_L, 1, 11).func_77973_b(), 11, 1,
								null);
					}
					// Only the spawn waits on field_72995_K; the block placement in func_70071_h_
					// has no such guard.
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
	 * A projectile class apart from the fireworks gun's EntityArrowCustom, so each registers and
	 * renders under its own name.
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
			super.func_70071_h_();
			// The same 0.001 nudge applies: a box field of -1.0005 becomes -0.9995 and counts in
			// cell -1 rather than -2.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Impact as soon as the arrow's block or any direct neighbour is not air
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// Flag 3 notifies neighbours and sends the change to clients. Lanagua fills the
				// arrow's cell only where it is air, so a block the arrow has entered is kept.
				if (getBlock(world, i, j, k) == Blocks.field_150350_a)
					world.func_180501_a(new BlockPos(i, j, k), mcreator_lanagua.block.func_176223_P(), 3);
				// Runs on every non-air trigger, including those where the placement above was
				// skipped.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * The same lookup helper as the fireworks gun; each call builds a new BlockPos.
		 */
		public Block getBlock(World worldIn, int pos1, int pos2, int pos3) {
			return worldIn.func_180495_p(new BlockPos(pos1, pos2, pos3)).func_177230_c();
		}
	}
}
