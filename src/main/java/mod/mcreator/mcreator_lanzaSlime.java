/*
 * Defines a held item that fires an EntityArrowCustom along the player's look vector. Each shot
 * costs one Items.field_151126_ay from the inventory, unless the player is in creative or the
 * stack has the checked enchantment. preInit registers the projectile entity and the item. load
 * then binds the item's client inventory model and adds its crafting recipe, and registerRenderers
 * draws the projectile with a RenderSnowball over that same ammo item. Each tick the projectile
 * spawns particles and removes itself once its own block or any of the six face neighbours is not
 * air.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.EnumParticleTypes;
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

public class mcreator_lanzaSlime {
	/**
	 * Forge calls this after preInit, so block is already in the item registry. Only the model
	 * binding is limited to the client side; the recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation(
									"modname:lanzaslime", "inventory"));

		}
		// The pattern puts Items.field_151126_ay in the four corners ('0', '2', '6', '8') and
		// mcreator_gun.block in the centre ('4'). The spaces leave the four edge-middle slots
		// empty, so exactly five ingredients make one item.
		GameRegistry
				.addShapedRecipe(
						new ResourceLocation("modname:lanzaslime"),
						new ResourceLocation("custom"),
						new ItemStack(block, 1),
						new Object[] { "0 2", " 4 ", "6 8", '0',
								Items.field_151126_ay, '2',
								Items.field_151126_ay, '4', mcreator_gun.block,
								'6', Items.field_151126_ay, '8',
								Items.field_151126_ay });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Uses the ammo item as the sprite, so the projectile is drawn as the same item the shot
		// consumed.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x()
						.func_175598_ae(), new ItemStack(Items.field_151126_ay).func_77973_b(),
						Minecraft.func_71410_x()
						.func_175599_af()));
	}

	/**
	 * Empty hooks: this class adds no world generation and nothing at server start, and addFuel
	 * reports 0 for any stack.
	 */
	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// String.hashCode is fixed by the Java language spec, so this ID is identical on every run
		// and on both sides; it can be negative.
		int entityID = "entitybulletlanzaslime".hashCode();

		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletlanzaslime"),
				EntityArrowCustom.class, "entitybulletlanzaslime", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built once when the class loads and shared by preInit's registration and by load's model
	 * binding and recipe output.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			this.func_77656_e(300);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("lanzaslime");
			this.setRegistryName("lanzaslime");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		/**
		 * Fires at most one projectile per call. It returns SUCCESS with the held stack whether or
		 * not ammo was found.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			ItemStack stack = playerIn.func_184586_b(hand);
			// creative mode or the infinity enchantment need no ammo
			boolean isCreative = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			if (isCreative || playerIn.field_71071_by.func_70431_c(new ItemStack(Items.field_151126_ay))) {
				// f scales two values: f * 2 = 2.4 is passed with the look vector to func_70186_c,
				// and f * 0.5 = 0.6 is added to the sound pitch below.
				float f = 1.200F;
				EntityArrowCustom arrow = new EntityArrowCustom(worldIn, playerIn);
				arrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2, 0F);
				arrow.func_70243_d(false);

				arrow.func_70239_b(5.199999999999999);
				arrow.func_70240_a(7);
				stack.func_77972_a(1, playerIn); // Damage for Item

				{
					// The (int) cast truncates toward zero. So x = 3.7 plays the sound at 3.5,
					// while x = -3.7 plays it at -2.5.
					int x = (int) playerIn.field_70165_t;
					int y = (int) playerIn.field_70163_u;
					int z = (int) playerIn.field_70161_v;
					// The pitch is 1 / (r * 0.4 + 1.2) + 0.6 for r from nextFloat. For example, r
					// = 0 gives about 1.43 and r = 0.5 gives about 1.31.
					worldIn.func_184148_a((EntityPlayer) null, x + 0.5,
							y + 0.5, z + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.slime.jump")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				// Creative or enchanted shots limit pickup to CREATIVE_ONLY and take no ammo.
				// Other shots go through the inventory call with metadata argument -1 and count 1.
				if (isCreative) {
					arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by
							.func_174925_a(new ItemStack(Items.field_151126_ay).func_77973_b(), -1, 1, null);
				}

				// Only the spawn is gated on field_72995_K being false; the sound, durability and
				// ammo steps above run either way.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(arrow);
				}

			}
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

	}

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

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);

		}

		/**
		 * The superclass tick runs first, so the coordinates read below come after this tick's
		 * movement. Adding 0.001 before flooring moves a corner sitting just under a boundary into
		 * the next block: a min x of 4.9995 becomes 5.0005 and floors to 5.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// Emits particles every tick at the integer block corner, not at the projectile's
			// exact position, with 1, 1, 1 as the last arguments.
			world.func_175688_a(EnumParticleTypes.SNOWBALL, x, y, z, 1, 1, 1);

			// remove the projectile once it touches any non-air block
			if ((getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| (getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
							|| (getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
									|| (getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
											|| (getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
													|| (getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
															|| (getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a)))))))) {

				// Air is the only block type that lets flight continue. Any other block in the
				// seven checked cells ends the projectile on the same tick, even if it touches
				// only at a face.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Resolves the block type from the world's block state at the given integer coordinates;
		 * both files' tick checks rely on it.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}
}
