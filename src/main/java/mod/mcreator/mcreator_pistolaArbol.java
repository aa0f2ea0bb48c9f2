/*
 * Defines a held item that fires an EntityArrowCustom along the player's look vector. Each shot
 * costs one Blocks.field_150345_g, unless the player is in creative or the stack has the checked
 * enchantment. preInit registers the projectile entity and the item. load then binds the client
 * inventory model and adds a crafting recipe, and registerRenderers draws the projectile as a
 * RenderSnowball over the ammo block's item. Each tick the projectile checks its own block and its
 * six face neighbours. When any of them is not air, it writes a fixed tree of
 * Blocks.field_150364_r and Blocks.field_150361_u at its position and removes itself.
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

public class mcreator_pistolaArbol {
	/**
	 * Forge calls this after preInit, so block is already registered. Only the model binding is
	 * limited to the client side; the recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation(
									"modname:pistolaarbol", "inventory"));

		}
	// The pattern fills all nine slots: '4' (centre) is field_150345_g with metadata 0, and '7'
	// (bottom middle) is mcreator_gun.block. The other seven slots all need Items.field_151100_aR
	// with metadata 15, so an item of another metadata does not match there.
	GameRegistry
					.addShapedRecipe(
							new ResourceLocation("modname:pistolaarbol"),
							new ResourceLocation("custom"),
							new ItemStack(block, 1),
							new Object[] { 
									"012",
									"345",
									"678",
									'0',
									new ItemStack(Items.field_151100_aR, 1, 15),
									'1',
									new ItemStack(Items.field_151100_aR, 1, 15),
									'2',
									new ItemStack(Items.field_151100_aR, 1, 15),
									'3',
									new ItemStack(Items.field_151100_aR, 1, 15),
									'4',
									new ItemStack(Blocks.field_150345_g, 1, 0),
									'5',
									new ItemStack(Items.field_151100_aR, 1, 15),
									'6',
									new ItemStack(Items.field_151100_aR, 1, 15), '7', mcreator_gun.block,
									'8',
									new ItemStack(Items.field_151100_aR, 1, 15) });

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Draws the projectile with the item form of the ammo block, so the shot looks like what
		// it consumed.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x()
						.func_175598_ae(), new ItemStack(Blocks.field_150345_g, 1, 0).func_77973_b(),
						Minecraft.func_71410_x()
						.func_175599_af()));
	}

	/**
	 * Empty hooks: this class adds no world generation and nothing at server start, and addFuel
	 * returns 0 for every stack.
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
		// String.hashCode is fixed by the Java spec, so the ID is the same on every run and on
		// both sides; it may be negative.
		int entityID = "entitybulletpistolaarbol".hashCode();

		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistolaarbol"),
				EntityArrowCustom.class, "entitybulletpistolaarbol", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);

	}

	/**
	 * Built once at class load and shared by preInit's registration and by load's model binding
	 * and recipe output.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			this.func_77656_e(90);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("pistolaarbol");
			this.setRegistryName("pistolaarbol");
			this.func_77637_a(mcreator_pistolas.tab);
		}

		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		/**
		 * Fires at most one projectile per call. It returns SUCCESS with the held stack even when
		 * no ammo was found and nothing was fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			ItemStack stack = playerIn.func_184586_b(hand);
			// creative mode or the infinity enchantment need no ammo
			boolean isCreative = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			if (isCreative || playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150345_g))) {
				// With f = 1.0, the launch argument to func_70186_c is f * 2 = 2.0, and f * 0.5 =
				// 0.5 is added to the pitch.
				float f = 1.00F;
				EntityArrowCustom arrow = new EntityArrowCustom(worldIn, playerIn);
				arrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2, 0F);
				arrow.func_70243_d(false);

				// These are fixed per-shot values: 5.0 goes to func_70239_b and 5 to func_70240_a,
				// the same for every shot from this item.
				arrow.func_70239_b(5.00000);
				arrow.func_70240_a(5);
				stack.func_77972_a(1, playerIn); // Damage for Item

				{
					// The (int) cast truncates toward zero. So x = 3.7 centres the sound at 3.5,
					// while x = -3.7 centres it at -2.5.
					int x = (int) playerIn.field_70165_t;
					int y = (int) playerIn.field_70163_u;
					int z = (int) playerIn.field_70161_v;
					// The pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r from nextFloat. For example, r
					// = 0 gives about 1.33 and r = 0.5 gives about 1.21.
					worldIn.func_184148_a((EntityPlayer) null, x + 0.5,
							y + 0.5, z + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.wood.place")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				// Creative or enchanted shots limit pickup to CREATIVE_ONLY and take no ammo.
				// Other shots call the inventory with metadata argument 0 and count 1 for the ammo
				// block's item.
				if (isCreative) {
					arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by
							.func_174925_a(new ItemStack(Blocks.field_150345_g).func_77973_b(), 0, 1, null);
				}

				// Only the spawn depends on field_72995_K being false; the sound, durability and
				// ammo steps above run regardless.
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
		 * The superclass tick runs first, so the cell is found from the position after this tick's
		 * move. The 0.001 added before flooring turns a min y of 63.9995 into 64.0005, which
		 * floors to 64.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// on touching any non-air block, grow a small tree there and remove the projectile
			if ((getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| (getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
							|| (getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
									|| (getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
											|| (getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
													|| (getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
															|| (getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a)))))))) {

				// Each write uses flag 3 and overwrites whatever occupies the cell, including the
				// struck block when it sits at (x, y, z). The trunk is four blocks of
				// field_150364_r stacked from y to y + 3.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150364_r.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150364_r.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 2), z), Blocks.field_150364_r.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 3), z), Blocks.field_150364_r.func_176223_P(), 3);

				// At y + 3 the four face-adjacent cells get field_150361_u, and the write to y + 4
				// caps the trunk, so the top two leaf layers form a plus shape.
				world.func_180501_a(new BlockPos((x + 1), (y + 3), z), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x - 1), (y + 3), z), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 3), (z + 1)), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 3), (z - 1)), Blocks.field_150361_u.func_176223_P(), 3);

				world.func_180501_a(new BlockPos(x, (y + 4), z), Blocks.field_150361_u.func_176223_P(), 3);

				// The y + 2 layer fills all eight cells around the trunk, four orthogonal and then
				// four diagonal. That makes 4 trunk blocks plus 4 + 1 + 8 = 13 leaf blocks, 17
				// writes per hit.
				world.func_180501_a(new BlockPos((x + 1), (y + 2), z), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x - 1), (y + 2), z), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 2), (z + 1)), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (y + 2), (z - 1)), Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x + 1), (y + 2), (z + 1)),
						Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x - 1), (y + 2), (z - 1)),
						Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x + 1), (y + 2), (z - 1)),
						Blocks.field_150361_u.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x - 1), (y + 2), (z + 1)),
						Blocks.field_150361_u.func_176223_P(), 3);

				// Removal follows the tree writes in the same tick, so the projectile takes no
				// further tick to trigger them again.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the block type from the world's block state at integer coordinates; all seven
		 * contact checks above call it.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}
}
