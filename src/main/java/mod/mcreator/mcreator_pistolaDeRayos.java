/*
 * Defines a ranged item and the projectile it fires, plus the load-phase hooks that register both.
 * preInit registers the projectile entity class and the shared static item. load binds the item's
 * inventory model on the client and adds a shaped recipe with mcreator_gun.block in the bottom
 * middle. registerRenderers draws the projectile as a RenderSnowball sprite. Using the item spawns
 * EntityArrowCustom, and that entity's tick strikes lightning when it comes near any block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class mcreator_pistolaDeRayos {

	/**
	 * Model binding runs only when the event side is CLIENT, while the recipe is added on every
	 * side. Keys 0–8 each map to one slot of the three-row grid, so repeated ingredients such as
	 * Items.field_151137_ax are listed once per slot.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:pistoladerayos", "inventory"));
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladerayos"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{"012", "345", "678", '0', Items.field_151137_ax, '1', Items.field_151042_j, '2', Items.field_151137_ax, '3', Items.field_151042_j, '4', Items.field_151033_d, '5', Items.field_151042_j, '6', Items.field_151137_ax, '7', mcreator_gun.block, '8', Items.field_151137_ax});
	}

	/**
	 * Only for the client, since it reaches Minecraft.func_71410_x(); the projectile is drawn with
	 * the sprite of the item form of Blocks.field_185764_cQ.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_185764_cQ).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so nothing from this class is counted as fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The entity ID comes from String.hashCode of a fixed literal, which the Java spec defines, so
	 * the same ID is computed on every run without being stored.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = "entitybulletpistoladerayos".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladerayos"), EntityArrowCustom.class, "entitybulletpistoladerayos", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Created once when this class loads; preInit registers this exact object, and load binds its
	 * model and uses it as the recipe output.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Handed to registerModEntity; this class never assigns it, so it stays null unless it is set
	 * before preInit.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		/**
		 * Reads mcreator_pistolas.tab when the static block field is initialised, so whatever the
		 * tab holds at that moment is what gets kept.
		 */
		public ItemgGUN() {
			func_77656_e(85);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladerayos");
			setRegistryName("pistoladerayos");
			func_77637_a(mcreator_pistolas.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151137_ax))) {
				// With f = 1.4, the launch call gets factor f * 2 = 2.8 and the three components
				// of entity.func_70040_Z() as its direction.
				float f = 1.4f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5.1);
				entityarrow.func_70240_a(1);
				entityarrow.func_70015_d(100);
				// One point is passed to func_77972_a per shot, whether or not flag is set.
				itemstack.func_77972_a(1, entity);
				{
					// The (int) cast truncates toward zero before 0.5 is added, so a player at x =
					// 5.8 hears the sound at 5.5.
					int i = (int) (entity.field_70165_t);
					int j = (int) (entity.field_70163_u);
					int k = (int) (entity.field_70161_v);
					// Pitch is 1 / (r * 0.4 + 1.2) + 0.7 with r in [0, 1). r = 0 gives about
					// 1.533, and r near 1 gives about 1.325.
					world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1.0F / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5F);
				}
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151137_ax).func_77973_b(), -1, 1, null);
				}
				// Only the spawn depends on world.field_72995_K; the sound, wear and inventory
				// change above run whatever its value.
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
	 * The three constructors pass straight to EntityTippedArrow; the only added behaviour is the
	 * block test in func_70071_h_.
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
			// The superclass tick runs before the block test, not after it.
			super.func_70071_h_();
			// Each coordinate is the floor of the bounding-box minimum plus 0.001. A minimum of
			// 4.9995 becomes 5.0005 and floors to 5, so a value just under a boundary counts as
			// the next block.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// The test below covers the projectile's own block and its six face neighbours, so it
			// can trigger one block before contact.
			// strikes lightning as soon as any block touches the projectile's position
			if (getBlock(world, x, y, z) != Blocks.field_150350_a || getBlock(world, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(world, x, y + 1, z) != Blocks.field_150350_a || getBlock(world, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(world, x - 1, y, z) != Blocks.field_150350_a || getBlock(world, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(world, x, y, z - 1) != Blocks.field_150350_a) {
				{
					// The bolt is placed at the integer corner x, y, z, not the block centre; in
					// the same step the projectile passes itself to func_72900_e.
					world.func_72838_d(new EntityLightningBolt(world, x, y, z, false));
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Builds a BlockPos from the three ints and returns the block of the state found there.
		 * The test above calls it up to seven times per tick, and || stops at the first
		 * non-matching block.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
