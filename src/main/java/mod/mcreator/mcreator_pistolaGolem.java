/*
 * Defines a gun item, ItemgGUN, and the projectile it fires, EntityArrowCustom, which turns into
 * an EntityIronGolem once it is beside any block other than Blocks.field_150350_a. The static
 * initializer creates the item in block before any method here runs. preInit registers the
 * projectile entity and that same item, and load binds the item's inventory model on the client
 * and adds its recipe. registerRenderers draws the projectile with the sprite of the
 * mcreator_golemRecogido item. That item is also the ammunition checked and taken in func_77659_a.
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
import net.minecraft.entity.monster.EntityIronGolem;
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

public class mcreator_pistolaGolem {
	public void load(FMLInitializationEvent event) {
		// Only the model binding is limited to the client; the recipe below is added on either
		// side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("modname:pistolagolem", "inventory"));
		}
		// Grid: slot 1 is top centre, slots 3, 4 and 5 fill the middle row with 3 and 5 sharing
		// one item, and slot 7 is bottom centre with mcreator_gun.block; the result is one
		// pistolagolem.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistolagolem"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", "345", " 7 ", '1', Blocks.field_150423_aK,
						'3', Items.field_151042_j, '4', Items.field_191525_da, '5', Items.field_151042_j, '7',
						mcreator_gun.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile uses the same item's sprite that func_77659_a requires as ammunition, so
		// the shot looks like the item it used up.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_golemRecogido.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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

	public void preInit(FMLPreInitializationEvent event) {
		// String.hashCode is fixed by the Java specification, so this name gives the same ID on
		// every run.
		int entityID = "entitybulletpistolagolem".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistolagolem"),
				EntityArrowCustom.class, "entitybulletpistolagolem", entityID, instance, 64, 1, true);
		// Registers the exact object built in the static initializer, so the model binding and
		// recipe in load point at the registered item.
		ForgeRegistries.ITEMS.register(block);
	}

	public static Object instance;
	public static Item block;
	static {
		block = new ItemgGUN();
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(104);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistolagolem");
			setRegistryName("pistolagolem");
			func_77637_a(mcreator_pistolas.tab);
		}

		/**
		 * Returns 72000 whatever the stack holds.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag holds when field_71075_bZ.field_75098_d is set or the stack has
			// Enchantments.field_185312_x at level 1 or more; it both lifts the ammunition
			// requirement and changes the branch at the end.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without flag, the inventory must contain a mcreator_golemRecogido item; if it does
			// not, nothing is fired, yet SUCCESS is still returned below.
			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_golemRecogido.block))) {
				float f = 1.0F;
				{
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
					// Aimed along the player's look vector, with f * 2 = 2.0 and 0.0F passed after
					// it.
					entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
							par3EntityPlayer.func_70040_Z().field_72448_b,
							par3EntityPlayer.func_70040_Z().field_72449_c, f * 2, 0.0F);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(5.199999999999999);
					entityarrow.func_70240_a(7);
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
					// Casting truncates toward zero before the 0.5 is added, so a player at x =
					// -3.7 gets i = -3 and the sound at -2.5, while one at 3.7 gets 3.5.
					int i = (int) par3EntityPlayer.field_70165_t;
					int j = (int) par3EntityPlayer.field_70163_u;
					int k = (int) par3EntityPlayer.field_70161_v;
					// With r from nextFloat in [0, 1), the pitch is 1 / (r * 0.4 + 1.2) + 0.5: r =
					// 0 gives about 1.333 and r near 1 gives about 1.125.
					par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// Creative or enchanted shots mark the arrow CREATIVE_ONLY and leave the
					// inventory alone; other shots call func_174925_a on the inventory for the
					// ammunition item with -1 and 1.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						par3EntityPlayer.field_71071_by
								.func_174925_a(new ItemStack(mcreator_golemRecogido.block).func_77973_b(), -1, 1, null);
					}
					// Only the world add is gated on field_72995_K being false; durability, sound
					// and inventory steps above run in both cases.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}
			}
			// Returned unchanged even when no shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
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

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each corner coordinate of the bounding box gets 0.001 before flooring, so a value of
			// 4.9995 lands in block 5 rather than 4.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = field_70170_p;
			{
				// Runs every tick after the base movement: the block at (i, j, k) and its six face
				// neighbours are tested, and any one that is not Blocks.field_150350_a triggers
				// the golem.
				if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
						|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
					Entity sentity = new EntityIronGolem(world);
					// The golem is added only when field_72995_K is false, while the removal below
					// runs either way.
					if (sentity != null && !world.field_72995_K) {
						// Placed at the integer corner (i, j, k) rather than a block centre, with
						// a yaw drawn from [0, 360) and pitch 0.
						sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
						world.func_72838_d(sentity);
					}
					// The projectile is removed the same tick it triggers, so it produces at most
					// one golem.
					field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Resolves the block through the world's block state at an integer BlockPos.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
