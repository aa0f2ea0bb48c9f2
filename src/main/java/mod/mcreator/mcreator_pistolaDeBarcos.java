/*
 * Defines a gun item whose projectile turns into a boat, and links the item and its entity to
 * Forge start-up. preInit registers the entity class and the item, load registers the client model
 * and a two-ingredient recipe, and registerRenderers draws the projectile as the sprite of
 * Items.field_151124_az. Using the item tests the inventory for that same item, fires a weaker
 * shot than a speed of 2.0 allows and plays "block.waterlily.place". Every tick the projectile
 * spawns WATER_SPLASH particles; when any of seven nearby blocks is not Blocks.field_150350_a it
 * adds a new EntityBoat at its cell and calls func_72900_e on its world.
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
import net.minecraft.entity.item.EntityBoat;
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

public class mcreator_pistolaDeBarcos {

	public mcreator_pistolaDeBarcos() {
	}
	
	public void load(FMLInitializationEvent event) {
		// The client singleton is only reachable on the client side, hence the side check; the
		// recipe after it is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("modname:pistoladebarcos", "inventory"));
		// The top row is empty and the middle column holds Items.field_151124_az above
		// mcreator_gun.block; the result is one of this item.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname", "pistoladebarcos"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "   ", " 4 ", " 7 ", '4', Items.field_151124_az, '7', mcreator_gun.block });
	}
	
	public void generateNether(World world, Random random, int posX, int posZ) {
	}
	
	public void generateSurface(World world, Random random, int posX, int posZ) {
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
        // Uses the sprite of Items.field_151124_az, the same item the use method looks for and
        // takes from the inventory.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151124_az).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}
	
	public void preInit(FMLPreInitializationEvent event) {
		int id = "entitybulletpistoladebarcos".hashCode();
		// Registered under its own name and hash id with tracking range 64, an update interval of
		// 1 and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("modname", "entitybulletpistoladebarcos"), EntityArrowCustom.class, "entitybulletpistoladebarcos", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}
	/**
	 * The constructor runs once when block is initialised; its name string must stay equal to the
	 * model path and recipe name in load.
	 */
	static class ItemgGUN extends Item {	
		public ItemgGUN() {
			super();
			func_77656_e(105);
			field_77777_bU = 1;
			func_77664_n();
			this.func_77655_b("pistoladebarcos");
			this.setRegistryName("pistoladebarcos");
			this.func_77637_a(mcreator_pistolas.tab);
		}
		
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
	      return 72000;
	   	}
   	
   	@Override
	   public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
		   par3EntityPlayer.func_184598_c(hand);
		   ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);

		   boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
				   || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// If flag is false and the inventory holds no Items.field_151124_az, nothing is fired
			// or damaged, but SUCCESS is still returned.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151124_az))) {
		         // f = 1.0 gives a fourth argument of 2.0 below and adds 0.5 to the sound pitch,
		         // so the pitch falls in (1.125, 1.333].
		         float f = 1.0f;
		         { /*Shoot bullet*/
		             EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
		             entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0f, 0F);
		             entityarrow.func_70243_d(false);
		             // The literal 4.800000000000001 is passed unchanged, where the other gun
		             // passes 10.0 and 10.
		             entityarrow.func_70239_b(4.800000000000001);
		             entityarrow.func_70240_a(1);
		             par1ItemStack.func_77972_a(1, par3EntityPlayer);
		             int i = (int)par3EntityPlayer.field_70165_t;
						int j = (int)par3EntityPlayer.field_70163_u;
						int k = (int)par3EntityPlayer.field_70161_v;
		             // The sound is placed at the truncated player position plus 0.5; (int) cuts
		             // toward zero, so x = -3.7 gives -2.5.
		             par2World.func_184148_a((EntityPlayer)null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.waterlily.place")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2F) + f * 0.5F);
		             if (flag) {
		                 entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
		             } else {
		                 // Only reached when flag is false, so the stack is taken from the
		                 // inventory only for shots that would not get CREATIVE_ONLY pickup.
		                 par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Items.field_151124_az).func_77973_b(), -1, 1, null);
		
		             }
		             // Damage, sound and inventory change happen on both sides; only the entity
		             // spawn waits for field_72995_K to be false.
		             if (!par2World.field_72995_K) {
		                 par2World.func_72838_d(entityarrow);
		             }
		      }
			}
	      // SUCCESS is returned on every path, including the one where nothing was fired.
	      return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
	   }
   	
   	@Override
	   public EnumAction func_77661_b(ItemStack par1ItemStack) {
	      return EnumAction.BOW;
	   }
   	
	}
	/**
	 * Built during static initialisation, before preInit registers it and load gives it a model
	 * and recipe.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * registerModEntity receives whatever this field holds at the time preInit runs.
	 */
	public static Object instance;
	
	/**
	 * The constructors only forward to EntityTippedArrow; the use method calls the
	 * world-and-shooter one.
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
			super.func_70071_h_();
			// Each low corner coordinate of the bounding box gets 0.001 before func_76128_c turns
			// it into the cell i, j, k.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Runs on every tick on both sides, before the contact test, so particles also appear
			// on the tick the projectile ends; they are placed at the cell's integer corner with
			// offsets of 1 on each axis.
			world.func_175688_a(EnumParticleTypes.WATER_SPLASH, i, j, k, 1, 1, 1, new int[0]);

			// Checks the cell and its six face neighbours; any one that is not
			// Blocks.field_150350_a triggers the boat and the removal.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// Drop a boat where the bullet hit
				Entity sentity = new EntityBoat(world);
				// The boat object is built on both sides, but it is only added under the same
				// field_72995_K test that guards the projectile spawn in the use method.
				if (sentity != null && !world.field_72995_K) {
					// The boat sits at the integer corner of the cell, with a yaw of nextFloat() *
					// 360, in [0, 360), and a pitch of 0.
					sentity.func_70012_b((double) i, (double) j, (double) k, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
					world.func_72838_d(sentity);
				}
				// Called after the boat is handled, so the boat is added in the same tick the
				// projectile ends.
				this.field_70170_p.func_72900_e(this);

			}
		}
		
		
		/**
		 * Wraps the coordinates in a BlockPos and returns the Block of the world's state there;
		 * the tick calls it up to seven times.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}
	
}
