/*
 * Defines a TNT-firing gun item and its projectile, and hooks both into Forge's loading phases.
 * preInit registers the projectile entity and the item, load then binds the item model on the
 * client and adds a crafting recipe, and registerRenderers draws the projectile as a flat item
 * sprite. Using the item launches an EntityArrowCustom along the player's look vector. Each shot
 * costs one Blocks.field_150335_W from the inventory unless the player is exempt. On every update
 * the projectile checks the blocks around it, and once any of them is not Blocks.field_150350_a it
 * spawns two EntityTNTPrimed and removes itself.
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
import net.minecraft.entity.item.EntityTNTPrimed;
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

public class mcreator_pistolaDeTNT {

	/**
	 * Relies on preInit having registered block first. The model binding runs only on the client,
	 * while the recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("modname" + ":" + "pistoladetnt", "inventory"));
// The first row of the grid is blank, so the recipe only fills the lower two rows, with
// mcreator_gun.block in the bottom centre.
GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistoladetnt"),new ResourceLocation("custom"), new ItemStack(block,1), new Object[] {"   ", "345", "678", '3', Items.field_151016_H, '4', Blocks.field_150335_W, '5', Items.field_151016_H, '6', Blocks.field_150354_m, '7', mcreator_gun.block, '8', Blocks.field_150354_m});	}

	/**
	 * Draws each EntityArrowCustom as a flat sprite of the Blocks.field_150335_W item rather than
	 * as an arrow model.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150335_W).func_77973_b(),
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
		// String.hashCode gives the same ID on every run for this fixed name, so client and server
		// agree on it without any shared counter.
		int entityID = "entitybulletpistoladetnt".hashCode();
		// Tracking range 64 and update frequency 1, with velocity updates sent, so other players
		// see the projectile's path every tick.
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistoladetnt"),
				EntityArrowCustom.class, "entitybulletpistoladetnt", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * A single shared instance, created when the class loads; preInit registers it and load uses
	 * it for both the model and the recipe.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistoladetnt");
			this.setRegistryName("pistoladetnt");
			this.func_77637_a(mcreator_pistolas.tab);
		}

		/**
		 * Returning 72000 lets the item stay in use for a long time, matching the BOW action
		 * below.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag exempts the player from ammo. It is true when field_75098_d is set or the stack
			// carries Enchantments.field_185312_x at level 1 or more.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without the exemption, the shot needs at least one Blocks.field_150335_W in the
			// inventory. If there is none, nothing fires, yet SUCCESS is still returned below.
			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) {
				// f scales both launch speed and sound pitch. Here the speed is f * 2.0 = 2.6 with
				// an inaccuracy of 0.
				float f = 1.3F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(4.8000000000000007D);
				entityarrow.func_70240_a(8);
				// Each shot uses one point of durability, out of the 100 set in the constructor.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The player's coordinates are cut to ints and then centred with +.5, so x = 10.8
				// plays the sound at 10.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1/(r*0.4+1.2) + f*0.5 for a random r in [0,1), so with f = 1.3 it lies
				// between about 1.28 (r near 1) and 1.48 (r = 0).
				par2World.func_184148_a((EntityPlayer) null, i + .5, j + .5, k + .5,
						SoundEvent.field_187505_a
								.func_82594_a((new ResourceLocation("entity.generic.explode"))),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// The -1 and 1 arguments take at most one matching item of any metadata, so
					// each shot uses exactly one piece of ammo.
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(Blocks.field_150335_W).func_77973_b(), -1, 1, null);
				}
				// Only the side where field_72995_K is false adds the entity, which keeps the two
				// sides from each spawning their own copy.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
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

		/**
		 * After the normal arrow update, turns the projectile into TNT as soon as it touches a
		 * non-Blocks.field_150350_a block.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Adding 0.001 before flooring pushes an edge just under a whole number into that
			// cell, so a minX of 4.9995 gives cell 5, not 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			{
				// Checks seven cells: the projectile's own cell and its six face neighbours. Any
				// single match is enough to trigger.
				if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
						|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
					{
						Entity sentity = new EntityTNTPrimed(world);
						if (sentity != null && !world.field_72995_K) {
							sentity.func_70012_b((double) i, (double) j, (double) k,
									world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							world.func_72838_d(sentity);
						}
					}
					{
						Entity sentity = new EntityTNTPrimed(world);
						if (sentity != null && !world.field_72995_K) {
							// The second TNT sits three blocks above the first, so the two explode
							// at different heights.
							sentity.func_70012_b((double) i, (double) (j + 3), (double) k,
									world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							world.func_72838_d(sentity);
						}
					}
					// Removing the projectile right after spawning ensures it triggers only once;
					// without this it would spawn more TNT on the next update.
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
