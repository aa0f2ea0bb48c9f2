/*
 * Defines a craftable gun item that fires an arrow-type projectile, using one block type as
 * ammunition, as the projectile's sprite and as the block left on impact. The ammunition is taken
 * per shot unless flag is set in func_77659_a. preInit registers the entity and the item before
 * load binds the client model and adds the recipe. Each tick after moving, the projectile tests
 * its cell and the six cells next to it. On finding anything but air it places the ammunition
 * block in its own cell and removes itself.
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

public class mcreator_pistolaDeMoises {
	public void load(FMLInitializationEvent event){
		// Only the client binds the inventory model; the recipe is registered on both sides.
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("modname:pistolademoises", "inventory"));
		// The blank top row leaves the upper slots empty; keys 3 to 8 fill the lower two rows,
		// with mcreator_gun's item in the bottom centre.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:pistolademoises"),
				new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{"   ", "345", "678",
						'3', Items.field_151055_y, '4', Blocks.field_150360_v, '5', Items.field_151055_y, '6', Blocks.field_150360_v, '7',
						mcreator_gun.block, '8', Blocks.field_150360_v});
	}
	/**
	 * Renders the bullet as a flat sprite of the same block the gun uses as ammunition.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150360_v).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * No world generation for this weapon.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	/**
	 * Gives 0 for any stack passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed string hash, so the ID does not change between runs.
		int entityID = "entitybulletpistolademoises".hashCode();
		// Tracked within 64 blocks, updated every tick, with velocity sent to clients.
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletpistolademoises"), EntityArrowCustom.class, "entitybulletpistolademoises", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}
	/**
	 * Created once at class load and registered in preInit.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * The mod object handed to entity registration.
	 */
	public static Object instance;
	static class ItemgGUN extends Item{
		public ItemgGUN(){
			// 96 durability, one lost per shot; single-item stacks.
			func_77656_e(96);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("pistolademoises");
			setRegistryName("pistolademoises");
			func_77637_a(mcreator_pistolas.tab);
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			EntityPlayer player = playerIn;
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// Creative players and enchanted stacks fire for free and need no ammunition in the
			// inventory.
			boolean flag = (player.field_71075_bZ.field_75098_d) || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150360_v))) {
				float f = 1f;
                        	EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
                        	// Speed f * 2 = 2.0, zero spread.
                        	entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F,0F);
                        	entityarrow.func_70243_d(true);
                        	// Damage just under 4, knockback 6, critical.
                        	entityarrow.func_70239_b(3.9999999999999996);
                        	entityarrow.func_70240_a(6);
				// Durability drops even on free shots.
				itemstack.func_77972_a(1, playerIn);
				// Truncating casts put the sound at the block centre, e.g. z = 5.2 gives 5.5.
				int x = (int) player.field_70165_t;
				int y = (int) player.field_70163_u;
				int z = (int) player.field_70161_v;
				// With f = 1 the pitch is 1 / (r * 0.4 + 1.2) + 0.5: about 1.33 at r = 0 and about
				// 1.13 as r nears 1.
				worldIn.func_184148_a(null, x + 0.5, y + 0.5,
						z + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				// Free shots are pickable only in creative; paid shots remove one ammunition
				// block, matching any metadata.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150360_v).func_77973_b(), -1, 1, null);
				}
				// The spawn is server-only and tracking shows it to clients.
				if (!worldIn.field_72995_K)
					worldIn.func_72838_d(entityarrow);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow{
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
			// Moves first via the parent update, then tests the new position.
			super.func_70071_h_();
			// The 0.001 nudge before flooring turns a corner like 9.9995 into cell 10 instead of
			// 9.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// once the projectile touches any non-air block, it leaves a block behind and disappears
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
				// Replaces the projectile's own cell with the ammunition block's default state
				// even if only a neighbour triggered it; flag 3 notifies neighbours and clients.
				world.func_180501_a(new BlockPos(i, j, k),
						Blocks.field_150360_v.func_176223_P(), 3);
				this.field_70170_p.func_72900_e(this);
			}
		}
		/**
		 * Looks up the block at a cell for the air checks above.
		 */
		public Block getBlock(World worldIn, int i, int j, int k) {
			return worldIn.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
