/*
 * Defines a net-throwing item and its projectile, with the same registration hooks: preInit
 * registers the entity class and the static item, and load binds the client model and adds a
 * recipe. The recipe's top row is blank, and the rest needs Items.field_151007_F,
 * Blocks.field_150321_G and mcreator_gun.block. Each use spends one Blocks.field_150321_G unless
 * flag is set, and spawns EntityArrowCustom. On nearing any block, that projectile writes
 * Blocks.field_150321_G into its own block and four horizontal neighbours.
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

public class mcreator_pistolaDeRedes {

	/**
	 * Model binding happens only on the CLIENT side. In the recipe, the row of three spaces leaves
	 * the top of the grid empty, and keys 3–8 fill the middle and bottom rows.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:pistoladeredes", "inventory"));
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladeredes"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{"   ", "345", "678",
				'3', Items.field_151007_F, '4', Blocks.field_150321_G, '5', Items.field_151007_F, '6', Blocks.field_150321_G, '7', mcreator_gun.block, '8', Blocks.field_150321_G});
	}

	/**
	 * Client only. The projectile sprite comes from the item form of Blocks.field_150321_G, the
	 * same block it places on impact.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150321_G).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so nothing here acts as fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The ID is the fixed String.hashCode of the literal name, so it is identical across runs. It
	 * differs from the other gun's ID only because the literal differs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = "entitybulletpistoladeredes".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladeredes"), EntityArrowCustom.class, "entitybulletpistoladeredes", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built once at class load; registration, model binding and recipe output all use this one
	 * object.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Never assigned in this class, so registerModEntity receives null unless it is set before
	 * preInit.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		/**
		 * Passes 100 to func_77656_e, against 1 per shot in the use method. The tab is read from
		 * mcreator_pistolas.tab at the moment this static item is built.
		 */
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladeredes");
			setRegistryName("pistoladeredes");
			func_77637_a(mcreator_pistolas.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150321_G))) {
				// With f = 1, the launch factor is f * 2 = 2.0. func_70243_d gets false, and
				// func_70240_a gets 0.
				float f = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(4.6000000000000005);
				entityarrow.func_70240_a(0);
				// Wear of 1 is applied on every shot, before the sound and the inventory change.
				itemstack.func_77972_a(1, entity);
				{
					// Truncation toward zero plus 0.5 puts the sound at 5.5 for a player at x =
					// 5.8.
					int i = (int) (entity.field_70165_t);
					int j = (int) (entity.field_70163_u);
					int k = (int) (entity.field_70161_v);
					// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r in [0, 1), giving about 1.333 at r
					// = 0 and about 1.125 as r nears 1.
					world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt")),
							SoundCategory.NEUTRAL, 1, 1.0F / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5F);
				}
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150321_G).func_77973_b(), -1, 1, null);
				}
				// Only the spawn is guarded by world.field_72995_K; wear, sound and ammunition
				// removal run either way.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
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
	 * Constructors defer to EntityTippedArrow unchanged; only the tick adds behaviour.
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

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick finishes before the neighbourhood is read.
			super.func_70071_h_();
			// The floor of the bounding-box minimum plus 0.001 makes 2.9995 read as block 3, so a
			// coordinate just below a boundary lands in the higher block.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// The test below covers the projectile's own block and its six face neighbours, so it
			// can trigger one block before contact.
			// places cobwebs in a cross as soon as any block touches the projectile's position
			if (getBlock(world, x, y, z) != Blocks.field_150350_a || getBlock(world, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(world, x, y + 1, z) != Blocks.field_150350_a || getBlock(world, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(world, x - 1, y, z) != Blocks.field_150350_a || getBlock(world, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(world, x, y, z - 1) != Blocks.field_150350_a) {
				{
					// The five writes cover the projectile's block plus z−1, z+1, x+1 and x−1 at
					// the same y. The blocks above and below can trigger the test but never
					// receive a web. Each write passes 3 and replaces whatever was at that
					// position, including the block that triggered the test.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150321_G.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150321_G.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150321_G.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150321_G.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150321_G.func_176223_P(), 3);
					// Runs after all five writes, so the projectile places its webs before passing
					// itself to func_72900_e.
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Turns three ints into a BlockPos and returns the block of the state there. It is called
		 * for each of the seven positions until one differs from Blocks.field_150350_a.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
