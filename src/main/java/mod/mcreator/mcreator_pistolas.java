/*
 * Holds the mod's one creative tab, labelled pistolas, in a static field set when the class
 * initialises; every other hook is empty. modname builds this element first, as mcreator_0, and
 * the gun item joins this tab.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab that the guns sit in.
 */
public class mcreator_pistolas {

	public void load(FMLInitializationEvent event) {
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

	/**
	 * Set while this class initialises, because each gun reads it while its own class
	 * initialises. The icon is read only when the tab is drawn, after the gun item exists.
	 */
	public static CreativeTabs tab = new CreativeTabs("pistolas") {
		// @SideOnly drops this method from the dedicated server's copy of the class, so only
		// client code may call it.
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Returns a new one-item stack of mcreator_gun.block on each call; reading that field
			// initialises mcreator_gun if it has not been already.
			return new ItemStack(mcreator_gun.block);
		}
	};
	public static Object instance;
}
