/*
 * Defines a zombie-summoning gun item and its projectile, and hooks both into Forge's loading
 * phases in the same order as the other pistol classes: preInit registers, then load binds the
 * model and recipe. Firing spends one Items.field_151078_bh unless the player is exempt, and
 * launches an EntityArrowCustom along the player's look vector. The projectile's update scans its
 * own cell and six neighbours, and on the first that is not Blocks.field_150350_a it spawns one
 * EntityZombie at its cell and removes itself.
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
import net.minecraft.entity.monster.EntityZombie;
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

public class mcreator_pistolaDeZombie {

	/**
	 * Expects preInit to have registered block already. The model binding is client-only, while
	 * the recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("modname" + ":" + "pistoladezombie", "inventory"));
// The top row and both side slots of the middle row are empty. The '4' ingredient is
// Items.field_151144_bL with metadata 2, so other metadata values of that item do not match.
GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladezombie"),new ResourceLocation("custom"), new ItemStack(block,1), new Object[] {"   ", " 4 ", "678", '4', new ItemStack(Items.field_151144_bL,1,2), '6', Items.field_151078_bh, '7', mcreator_gun.block, '8', Items.field_151078_bh});	}

	/**
	 * Renders the projectile as a flat sprite of the ammo item Items.field_151078_bh.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151078_bh).func_77973_b(),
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
		// A fixed string's hashCode is stable across runs, so both sides derive the same entity
		// ID.
		int entityID = "entitybulletpistoladezombie".hashCode();
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladezombie"),
				EntityArrowCustom.class, "entitybulletpistoladezombie", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Created at class load and shared by preInit, load and the recipe output.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// The gun allows 101 uses before it breaks, since each shot below costs one point.
			func_77656_e(101);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladezombie");
			this.setRegistryName("pistoladezombie");
			this.func_77637_a(mcreator_pistolas.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The stack is read from the given hand, so the gun fires from either hand.
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// An exempt player, meaning one with field_75098_d set or Enchantments.field_185312_x
			// on the stack, fires without holding or losing ammo.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by
							.func_70431_c(new ItemStack(Items.field_151078_bh))) {
				// With f = 1.2 the launch speed is 2.4. The pitch lands between roughly 1.23 and
				// 1.43, since 1/(r*0.4+1.2) ranges from 0.833 down to 0.625 and f*0.5 adds 0.6.
				float f = 1.2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				// Unlike the TNT gun, this passes true to func_70243_d, along with lower values
				// for the two setters that follow.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(4.7D);
				entityarrow.func_70240_a(3);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				par2World.func_184148_a((EntityPlayer) null, i + .5, j + .5, k + .5,
						SoundEvent.field_187505_a
								.func_82594_a((new ResourceLocation("entity.arrow.shoot"))),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ f * 0.5F);
				// Exempt shots mark the arrow CREATIVE_ONLY for pickup, and no ammo is removed.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Takes a single Items.field_151078_bh of any metadata; the earlier check
					// guarantees that one is present.
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(Items.field_151078_bh).func_77973_b(), -1, 1, null);
				}
				// The entity is spawned only where field_72995_K is false, so exactly one
				// projectile exists per shot.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// Returns SUCCESS even when no ammo was found and nothing was fired.
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, par1ItemStack);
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
			// The 0.001 offset before flooring moves a box edge lying a hair below a block
			// boundary into the next cell.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			{
				// The || chain stops at the first cell that is not Blocks.field_150350_a, and that
				// single hit triggers the summon.
				if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
					{
						Entity sentity = new EntityZombie(world);
						if (sentity != null && !world.field_72995_K) {
							// The zombie is placed at the cell's lower corner (i, j, k) with a
							// random yaw between 0 and 360.
							sentity.func_70012_b((double) i, (double) j, (double) k,
									world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							world.func_72838_d(sentity);
						}
					}
					// The projectile removes itself after one spawn, so a single hit yields
					// exactly one zombie.
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Looks up the block at an integer cell via its block state, so the neighbour checks above
		 * compare Block objects by identity.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
