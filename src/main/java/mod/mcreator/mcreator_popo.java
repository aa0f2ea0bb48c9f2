/*
 * Defines an edible item named popo. When eaten, it plays a slime squish sound at the eater's
 * block position. The item registers itself with ForgeRegistries.ITEMS inside its own constructor,
 * so building it in the static initializer is what registers it. load then binds its inventory
 * model on the client and adds a recipe that yields two. The other lifecycle hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_popo {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("modname:popo", "inventory"));
		}
		// Top row empty; slot 4 in the centre and slots 6 and 8 at the bottom corners take
		// Items.field_151100_aR with metadata 3, and slot 7 between them takes
		// mcreator_pokerPlant.block.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:popo"), new ResourceLocation("custom"),
				new ItemStack(block, 2), new Object[] { "   ", " 4 ", "678", '4',
						new ItemStack(Items.field_151100_aR, 1, 3), '6',
						new ItemStack(Items.field_151100_aR, 1, 3), '7', mcreator_pokerPlant.block,
						'8', new ItemStack(Items.field_151100_aR, 1, 3) });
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
	}

	public void registerRenderers() {
	}

	public static class CustomItemFood extends ItemFood {
		public CustomItemFood(int par2, float par3, boolean par4) {
			super(par2, par3, par4);
			func_77655_b("popo");
			setRegistryName("popo");
			// Every construction registers the new instance; the static initializer is the only
			// place here that constructs one.
			ForgeRegistries.ITEMS.register(this);
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base behaviour runs first, then the sound is played.
			super.func_77849_c(itemStack, world, entity);
			// With partialTicks at 1, prev + (cur - prev) * 1 is just the current position, e.g.
			// prev x 10.2 and current x 10.8 give 10.8, truncated to 10.
			float partialTicks = 1F;
			{
				int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
				// j starts from y plus 1.62 minus func_70033_W(), and only then is truncated.
				int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks
						+ 1.62D - entity.func_70033_W());
				int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
				world.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}
	}

	public static Object instance;
	public static Item block;
	static {
		block = new CustomItemFood(1, 0.3F, true);
		// The result of func_185070_a replaces block, passing
		// PotionEffect(MobEffects.field_188425_z, 600, 0) and 1.0F; the cast holds because block
		// is still the CustomItemFood made just above.
		block = ((CustomItemFood) block).func_185070_a(new PotionEffect(MobEffects.field_188425_z, 600, 0),1.0F);
		block.func_77625_d(64);
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
