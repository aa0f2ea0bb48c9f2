/*
 * Defines a four-piece armour set that shares one armour material; only the chest piece does
 * anything while worn. A static initialiser builds the material, creates each piece as an
 * anonymous ItemArmor subclass, names them and registers all four with Forge, so the items exist
 * once the class is initialised. load() runs after that and binds inventory models on the client,
 * adds one shaped recipe per piece and passes the same CreativeTabs constant to each piece; the
 * other hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class mcreator_fantasma
	

{	

	public void load(FMLInitializationEvent event)
	{
		// Client-only because the Minecraft singleton is absent on a dedicated server; each piece
		// gets its own inventory model name, matching its registry name.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("modname:fantasmahelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("modname:fantasmabody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("modname:fantasmalegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("modname:fantasmaboots", "inventory"));

		}
		// All four recipes share two ingredients: a metadata-0 stack of one Items constant, and a
		// second Items constant used once per recipe. For the helmet, five cells are filled: the
		// second ingredient sits at top centre, the metadata-0 stack fills the top corners and
		// both sides of the middle row, and the bottom row is empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:fantasmahelmet"),
			new ResourceLocation("custom"),
			new ItemStack(helmet,1),
		 new Object[]{"012", "3 5", "   ", '0', new ItemStack(Items.field_151100_aR,1, 0), '1', Items.field_151044_h, '2', new ItemStack(Items.field_151100_aR,1, 0), '3', new ItemStack(Items.field_151100_aR,1, 0), '5', new ItemStack(Items.field_151100_aR,1, 0)});
		// Body: seven cells hold the metadata-0 stack, the second ingredient sits in the very
		// centre, and top centre is left empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:fantasmabody"),
			new ResourceLocation("custom"),
			new ItemStack(body,1),
		 new Object[]{"0 2", "345", "678", '0', new ItemStack(Items.field_151100_aR,1, 0), '2', new ItemStack(Items.field_151100_aR,1, 0), '3', new ItemStack(Items.field_151100_aR,1, 0), '4', Items.field_151044_h, '5', new ItemStack(Items.field_151100_aR,1, 0), '6', new ItemStack(Items.field_151100_aR,1, 0), '7', new ItemStack(Items.field_151100_aR,1, 0), '8', new ItemStack(Items.field_151100_aR,1, 0)});
		// Legs: six cells hold the metadata-0 stack, the second ingredient sits at top centre, and
		// the centre column below it is empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:fantasmalegs"),
			new ResourceLocation("custom"),
			new ItemStack(legs,1),
		 new Object[]{"012", "3 5", "6 8", '0', new ItemStack(Items.field_151100_aR,1, 0), '1', Items.field_151044_h, '2', new ItemStack(Items.field_151100_aR,1, 0), '3', new ItemStack(Items.field_151100_aR,1, 0), '5', new ItemStack(Items.field_151100_aR,1, 0), '6', new ItemStack(Items.field_151100_aR,1, 0), '8', new ItemStack(Items.field_151100_aR,1, 0)});
		// Boots: four cells hold the metadata-0 stack, the second ingredient sits at bottom
		// centre, and the top row is empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("modname:fantasmaboots"),
			new ResourceLocation("custom"),
			new ItemStack(boots,1),
		 new Object[]{"   ", "3 5", "678", '3', new ItemStack(Items.field_151100_aR,1, 0), '5', new ItemStack(Items.field_151100_aR,1, 0), '6', new ItemStack(Items.field_151100_aR,1, 0), '7', Items.field_151044_h, '8', new ItemStack(Items.field_151100_aR,1, 0)});
		// Made in load(), after the static initialiser has already created and registered every
		// piece.
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
	}


	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
		
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	public void registerRenderers()
	{
	}
	

	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	
	static {
		// One material object is shared by all four pieces; the int array holds one value per
		// armour slot.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FANTASMA", "fantasma.png", 28, new int[]{2, 7, 5, 3}, 12, null, 0) ;
		// The same render index, 0, is passed to every piece's constructor.
		int renderIndex = 0;
		// The helmet, legs and boots override onArmorTick with empty bodies, so wearing them adds
		// no per-tick behaviour.
		helmet = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
			}
		}.func_77655_b("fantasmahelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				// Forge calls onArmorTick each tick while the piece is worn. Each call grants a
				// 4-tick effect at amplifier 1, so the effect is refreshed continuously and lapses
				// about 4 ticks after the chest piece is taken off.
				if(entity instanceof EntityLivingBase)
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 4, 1));
			}
		}.func_77655_b("fantasmabody");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
			}
		}.func_77655_b("fantasmalegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, renderIndex, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
			}
		}.func_77655_b("fantasmaboots");
		boots.func_77625_d(1);
		// Registry names are set and registered only after all four pieces exist; they match the
		// model and recipe names used in load().
		helmet.setRegistryName("fantasmahelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("fantasmabody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("fantasmalegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("fantasmaboots");
		ForgeRegistries.ITEMS.register(boots);
	}

}
