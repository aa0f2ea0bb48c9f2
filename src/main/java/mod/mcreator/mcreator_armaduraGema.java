/*
 * Defines a four-piece armor set that shares one material, gives the wearer a potion effect every
 * tick, and is crafted from mcreator_gema.block. The static block runs when the class first loads:
 * it builds the material, creates the four items and registers each with ForgeRegistries.ITEMS, so
 * the static fields are set before any instance method is called. load later binds inventory
 * models on the client, adds the four shaped recipes and calls func_77637_a on each piece.
 * mcreator_gema.block must be set by then. The other hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings("null")
public class mcreator_armaduraGema {
	/**
	 * Each of these four fields is set once in the static block, then read by load and its
	 * recipes.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	@SuppressWarnings("null")
	public void load(FMLInitializationEvent event) {
		// Model binding runs only on the client. On a dedicated server this branch is skipped, but
		// the recipes and the func_77637_a calls still run. Each model is bound for metadata 0.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(helmet, 0, new ModelResourceLocation("modname:armaduragemahelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(body, 0, new ModelResourceLocation("modname:armaduragemabody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(legs, 0, new ModelResourceLocation("modname:armaduragemalegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(boots, 0, new ModelResourceLocation("modname:armaduragemaboots", "inventory"));
		}
		// In each pattern a space is an empty slot, and each digit maps to the ingredient that
		// follows it. Here 0, 1, 2 across the top and 3, 5 on the sides take five gems.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:armaduragemahelmet"), new ResourceLocation("custom"),
				new ItemStack(helmet, 1),
				new Object[] { "012", "3 5", "   ", '0', mcreator_gema.block, '1', mcreator_gema.block, '2', mcreator_gema.block,
						'3', mcreator_gema.block, '5', mcreator_gema.block });
		// Only the top middle is empty: 2 + 3 + 3 = 8 gems.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:armaduragemabody"), new ResourceLocation("custom"),
				new ItemStack(body, 1),
				new Object[] { "0 2", "345", "678", '0', mcreator_gema.block, '2', mcreator_gema.block, '3', mcreator_gema.block,
						'4', mcreator_gema.block, '5', mcreator_gema.block, '6', mcreator_gema.block, '7',
						mcreator_gema.block, '8', mcreator_gema.block });
		// The centre and bottom middle are empty: 3 + 2 + 2 = 7 gems.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:armaduragemalegs"), new ResourceLocation("custom"),
				new ItemStack(legs, 1),
				new Object[] { "012", "3 5", "6 8", '0', mcreator_gema.block, '1', mcreator_gema.block, '2', mcreator_gema.block,
						'3', mcreator_gema.block, '5', mcreator_gema.block, '6', mcreator_gema.block, '8',
						mcreator_gema.block });
		// The top row is empty and the outer slots of the lower two rows take 4 gems.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:armaduragemaboots"), new ResourceLocation("custom"),
				new ItemStack(boots, 1),
				new Object[] { "   ", "3 5", "6 8", '3', mcreator_gema.block, '5', mcreator_gema.block, '6', mcreator_gema.block,
						'8', mcreator_gema.block });
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
	}

	static {
		// The arguments after the name are a texture name, durability factor 30, one protection
		// value per armor slot, enchantability 14, no equip sound and toughness 2.7. All four
		// pieces share this one material, so a change here alters the whole set.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMADURAGEMA",
				"hdu", 30, new int[] { 4, 9, 7, 5 },
				14, null, 2.7f);
		int renderIndex = 0;
		helmet = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.HEAD) {	
			// This runs every tick while the piece is worn. It applies an effect lasting 3 ticks
			// at amplifier 13, and renewing it each tick keeps it active until about 3 ticks after
			// removal. All four pieces carry the same override.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3, 13));
			}
		}.func_77655_b("armaduragemahelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.CHEST) {	
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3, 13));
			}
		}.func_77655_b("armaduragemabody");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.LEGS) {	
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3, 13));
			}
		}.func_77655_b("armaduragemalegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.FEET) {	
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3, 13));
			}
		}.func_77655_b("armaduragemaboots");
		boots.func_77625_d(1);
		// The registry name has to be set before register is called. The same strings name the
		// models and recipes in load.
		helmet.setRegistryName("armaduragemahelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("armaduragemabody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("armaduragemalegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("armaduragemaboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public void serverLoad(FMLServerStartingEvent event) {}

	@SuppressWarnings("unchecked")
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	@SuppressWarnings("unchecked")
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	public void preInit(FMLPreInitializationEvent event) {}

	public void registerRenderers() {}
}
