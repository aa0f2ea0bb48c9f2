/*
 * Defines a shooting item and the projectile entity it fires, and connects both to Forge's
 * start-up phases. preInit registers the projectile class and the item, load registers a
 * ModelResourceLocation for the item on the client and adds a shaped recipe, and registerRenderers
 * draws the projectile with RenderSnowball. The static field block is the one item object that
 * each of these steps and the recipe output refer to. On use, the item builds an EntityArrowCustom
 * from the player, plays a sound and may add the entity to the world. Each tick the entity samples
 * seven blocks around itself and calls func_72900_e on its world as soon as any is not
 * Blocks.field_150350_a.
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

public class mcreator_pistolaCuadruple {

	public mcreator_pistolaCuadruple() {
	}
	
	public void load(FMLInitializationEvent event) {
		// The model call goes through the Minecraft client singleton, which only exists on the
		// client, so it is guarded by the side check; the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("modname:pistolacuadruple", "inventory"));
		// Grid rows "012", "345", "678" map to items: cells 0, 2 and 4 take Items.field_151045_i,
		// cells 1 and 7 take Items.field_151042_j, and cells 3, 5, 6 and 8 take
		// mcreator_gun.block; the result is one of this item.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname", "pistolacuadruple"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "012", "345", "678", '0', Items.field_151045_i, '1', Items.field_151042_j, '2',
						Items.field_151045_i, '3', mcreator_gun.block, '4', Items.field_151045_i, '5', mcreator_gun.block, '6', mcreator_gun.block, '7',
						Items.field_151042_j, '8', mcreator_gun.block });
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
        // RenderSnowball draws the projectile as the sprite of Items.field_151032_g, the same item
        // the use method looks for in the inventory.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151032_g).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}
	
	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is the hash code of its name, so the client and the server, started apart,
		// give the same one.
		int id = "entitybulletpistolacuadruple".hashCode();
		// Forge's arguments after the id are the mod object, tracking range 64, an update interval
		// of 1 and velocity updates switched on.
		EntityRegistry.registerModEntity(new ResourceLocation("modname", "entitybulletpistolacuadruple"), EntityArrowCustom.class, "entitybulletpistolacuadruple", id, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}
	/**
	 * All settings run in the constructor, once, when the static field block is initialised; the
	 * name string passed here must stay equal to the model path and recipe name used in load.
	 */
	static class ItemgGUN extends Item {	
		public ItemgGUN() {
			super();
			func_77656_e(200);
			field_77777_bU = 1;
			func_77664_n();
			this.func_77655_b("pistolacuadruple");
			this.setRegistryName("pistolacuadruple");
			this.func_77637_a(mcreator_pistolas.tab);
		}
		
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
	      // Returns the same 72000 for every stack, without looking at the stack.
	      return 72000;
	   	}
   	
   	@Override
	   public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
		   ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
		   // flag is true when the player's field_75098_d capability is set or the held stack has
		   // a level above 0 of Enchantments.field_185312_x; it decides both whether the inventory
		   // is charged and the pickup status.
		   boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
				   || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// If flag is false and the inventory test for Items.field_151032_g fails, no
			// projectile, sound or damage happens, yet the method still reports SUCCESS.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))) {
		         float f = 2.6f;
		         { /*Shoot bullet*/
		             EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
		             // With f = 2.6 the fourth argument is 2.6 * 2.0 = 5.2 and the fifth is 0.
		             entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0f, 0F);
		             entityarrow.func_70243_d(false);
		             entityarrow.func_70239_b(10.0);
		             entityarrow.func_70240_a(10);
		             par1ItemStack.func_77972_a(1, par3EntityPlayer);
		             // The (int) cast truncates toward zero, so x = -3.7 becomes -3 and the sound
		             // plays at -2.5, while x = 3.7 gives 3.5.
		             int i = (int)par3EntityPlayer.field_70165_t;
						int j = (int)par3EntityPlayer.field_70163_u;
						int k = (int)par3EntityPlayer.field_70161_v;
		             // With r = nextFloat() in [0, 1) the divisor lies in [1.2, 1.6), so 1/divisor
		             // is in (0.625, 0.833]; adding f * 0.5 = 1.3 puts the pitch in (1.925,
		             // 2.133].
		             par2World.func_184148_a((EntityPlayer)null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2F) + f * 0.5F);
		             // When flag is set nothing is taken from the inventory and the shot gets
		             // CREATIVE_ONLY pickup, so only creative players can collect it.
		             if (flag) {
		                 entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
		             } else {
		                 par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g).func_77973_b(), -1, 1, null);
		
		             }
		             // Everything above runs on both sides; the entity is only added to the world
		             // when field_72995_K is false.
		             if (!par2World.field_72995_K) {
		                 par2World.func_72838_d(entityarrow);
		             }
		      }
			}
	      return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
	   }
   	
   	@Override
	   public EnumAction func_77661_b(ItemStack par1ItemStack) {
	      return EnumAction.BOW;
	   }
   	
	}
	/**
	 * Created during static initialisation, so it exists before preInit registers it and load uses
	 * it.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Whatever this holds when preInit runs is what registerModEntity receives as the mod object.
	 */
	public static Object instance;
	
	/**
	 * The three constructors only pass their arguments to EntityTippedArrow; the use method calls
	 * the world-and-shooter form.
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
			// 0.001 is added to each low corner coordinate of the bounding box before func_76128_c
			// turns it into the integer cell i, j, k.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);

			// Tests the cell itself and its six face neighbours, seven positions in all; one that
			// is not Blocks.field_150350_a is enough to end the projectile.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				this.field_70170_p.func_72900_e(this);

			}
		}
		
		
		/**
		 * Builds a BlockPos from the integer coordinates and returns the Block of the state the
		 * world holds there; it is called up to seven times per tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}
	
}
