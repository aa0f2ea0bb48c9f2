/*
 * Serves as the Forge entry point and as a dispatcher over 33 element objects held in the fields
 * mcreator_0 to mcreator_32. Building modname builds each element in field order, which also
 * initialises the element classes whose statics register items and blocks. Forge then calls
 * preInit, init and serverLoad, and each passes its event to every element in field order. init
 * also registers this object as fuel handler and world generator, so getBurnTime and generate fan
 * out to the elements the same way. The shared state is the static instance and proxy, plus each
 * element's static fields.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod itself: Forge builds it, then hands each lifecycle event on to every element in turn.
 */
@Mod(modid = modname.MODID, version = modname.VERSION)
public class modname implements IFuelHandler, IWorldGenerator {

	/**
	 * The element classes hard-code the same text as the namespace of their model locations, such
	 * as modname:gema, so those strings must change together with MODID.
	 */
	public static final String MODID = "modname";
	public static final String VERSION = "1.0";

	/**
	 * Forge injects the proxy before preInit: a ClientProxymodname on the client, as the test
	 * asserts, and a CommonProxymodname on a dedicated server. preInit's last line calls it, so it
	 * must be set by then.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxymodname", serverSide = "mod.mcreator.CommonProxymodname")
	public static CommonProxymodname proxy;

	/**
	 * Forge stores here the mod object it built; preInit copies it into every element's static
	 * instance.
	 */
	@Mod.Instance(MODID)
	public static modname instance;

	/**
	 * Field order is load order: each element is built, and its class initialised, in this order,
	 * and every dispatch method below walks the same order. mcreator_0 comes before mcreator_1, so
	 * the tab exists by the time the gun item joins it.
	 */
	public mcreator_pistolas mcreator_0 = new mcreator_pistolas();
	public mcreator_gun mcreator_1 = new mcreator_gun();
	public mcreator_gema mcreator_2 = new mcreator_gema();
	public mcreator_golemRecogido mcreator_3 = new mcreator_golemRecogido();
	public mcreator_pokerPlant mcreator_4 = new mcreator_pokerPlant();
	public mcreator_huevoDeSlimeno mcreator_5 = new mcreator_huevoDeSlimeno();
	public mcreator_vacio mcreator_6 = new mcreator_vacio();
	public mcreator_lanial mcreator_7 = new mcreator_lanial();
	public mcreator_slimenia mcreator_8 = new mcreator_slimenia();
	public mcreator_armaduraGema mcreator_9 = new mcreator_armaduraGema();
	public mcreator_azulado mcreator_10 = new mcreator_azulado();
	public mcreator_escudo mcreator_11 = new mcreator_escudo();
	public mcreator_esponjador mcreator_12 = new mcreator_esponjador();
	public mcreator_fantasma mcreator_13 = new mcreator_fantasma();
	public mcreator_gancho mcreator_14 = new mcreator_gancho();
	public mcreator_lanagua mcreator_15 = new mcreator_lanagua();
	public mcreator_lanzaSlime mcreator_16 = new mcreator_lanzaSlime();
	public mcreator_pistolaArbol mcreator_17 = new mcreator_pistolaArbol();
	public mcreator_pistolaCuadruple mcreator_18 = new mcreator_pistolaCuadruple();
	public mcreator_pistolaDeBarcos mcreator_19 = new mcreator_pistolaDeBarcos();
	public mcreator_pistolaDeFuegosArtificiales mcreator_20 = new mcreator_pistolaDeFuegosArtificiales();
	public mcreator_pistolaDeLanagua mcreator_21 = new mcreator_pistolaDeLanagua();
	public mcreator_pistolaDeMateriaOscura mcreator_22 = new mcreator_pistolaDeMateriaOscura();
	public mcreator_pistolaDeMoises mcreator_23 = new mcreator_pistolaDeMoises();
	public mcreator_pistolaDeRayos mcreator_24 = new mcreator_pistolaDeRayos();
	public mcreator_pistolaDeRedes mcreator_25 = new mcreator_pistolaDeRedes();
	public mcreator_pistolaDeTNT mcreator_26 = new mcreator_pistolaDeTNT();
	public mcreator_pistolaDeZombie mcreator_27 = new mcreator_pistolaDeZombie();
	public mcreator_pistolaGolem mcreator_28 = new mcreator_pistolaGolem();
	public mcreator_popo mcreator_29 = new mcreator_popo();
	public mcreator_rojizo mcreator_30 = new mcreator_rojizo();
	public mcreator_slimeliquido mcreator_31 = new mcreator_slimeliquido();
	/**
	 * Adding an element takes a field here and a line in every dispatch list: getBurnTime, both
	 * generate branches, the instance copies and calls in preInit, init and serverLoad.
	 */
	public mcreator_slimeno mcreator_32 = new mcreator_slimeno();

	/**
	 * Forge asks this for any stack it checks as furnace fuel, and a result of 0 means the stack
	 * is not fuel.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The first element that burns this stack decides its burn time.
		int burnTime;
		if ((burnTime = mcreator_0.addFuel(fuel)) != 0) return burnTime;
		// Worked case: if mcreator_0 to mcreator_10 return 0 and mcreator_11 returns 300, the
		// result is 300 and mcreator_12 onwards are never asked. A negative value is non-zero too,
		// so it would be returned as it stands.
		if ((burnTime = mcreator_1.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_2.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_3.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_4.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_5.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_6.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_7.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_8.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_9.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_10.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_11.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_12.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_13.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_14.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_15.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_16.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_17.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_18.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_19.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_20.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_21.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_22.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_23.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_24.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_25.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_26.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_27.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_28.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_29.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_30.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_31.addFuel(fuel)) != 0) return burnTime;
		if ((burnTime = mcreator_32.addFuel(fuel)) != 0) return burnTime;
		// Reached only when all 33 elements return 0, as every shown element's addFuel does.
		return 0;
	}

	/**
	 * Forge calls this once for each chunk it generates, in any dimension, passing chunk
	 * coordinates and the chunk's random source.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Elements take the chunk's block coordinates: -1 is the nether, 0 the overworld.
		chunkX = chunkX * 16;
		// Worked example: chunk (3, -2) becomes block origin (48, -32), the corner of that chunk
		// with the lowest x and z.
		chunkZ = chunkZ * 16;
		// The dimension id comes from world.field_73011_w. The two tests check the same value, so
		// at most one branch runs, and any other id skips both, so the elements generate nothing
		// there.
		if (world.field_73011_w.getDimension() == -1) {
			// All elements draw from one Random in field order, so an element that takes values
			// from it changes what every later element gets.
			mcreator_0.generateNether(world, random, chunkX, chunkZ);
			mcreator_1.generateNether(world, random, chunkX, chunkZ);
			mcreator_2.generateNether(world, random, chunkX, chunkZ);
			mcreator_3.generateNether(world, random, chunkX, chunkZ);
			mcreator_4.generateNether(world, random, chunkX, chunkZ);
			mcreator_5.generateNether(world, random, chunkX, chunkZ);
			mcreator_6.generateNether(world, random, chunkX, chunkZ);
			mcreator_7.generateNether(world, random, chunkX, chunkZ);
			mcreator_8.generateNether(world, random, chunkX, chunkZ);
			mcreator_9.generateNether(world, random, chunkX, chunkZ);
			mcreator_10.generateNether(world, random, chunkX, chunkZ);
			mcreator_11.generateNether(world, random, chunkX, chunkZ);
			mcreator_12.generateNether(world, random, chunkX, chunkZ);
			mcreator_13.generateNether(world, random, chunkX, chunkZ);
			mcreator_14.generateNether(world, random, chunkX, chunkZ);
			mcreator_15.generateNether(world, random, chunkX, chunkZ);
			mcreator_16.generateNether(world, random, chunkX, chunkZ);
			mcreator_17.generateNether(world, random, chunkX, chunkZ);
			mcreator_18.generateNether(world, random, chunkX, chunkZ);
			mcreator_19.generateNether(world, random, chunkX, chunkZ);
			mcreator_20.generateNether(world, random, chunkX, chunkZ);
			mcreator_21.generateNether(world, random, chunkX, chunkZ);
			mcreator_22.generateNether(world, random, chunkX, chunkZ);
			mcreator_23.generateNether(world, random, chunkX, chunkZ);
			mcreator_24.generateNether(world, random, chunkX, chunkZ);
			mcreator_25.generateNether(world, random, chunkX, chunkZ);
			mcreator_26.generateNether(world, random, chunkX, chunkZ);
			mcreator_27.generateNether(world, random, chunkX, chunkZ);
			mcreator_28.generateNether(world, random, chunkX, chunkZ);
			mcreator_29.generateNether(world, random, chunkX, chunkZ);
			mcreator_30.generateNether(world, random, chunkX, chunkZ);
			mcreator_31.generateNether(world, random, chunkX, chunkZ);
			mcreator_32.generateNether(world, random, chunkX, chunkZ);
		}
		// The same walk for dimension 0; every shown element's generateSurface is empty.
		if (world.field_73011_w.getDimension() == 0) {
			mcreator_0.generateSurface(world, random, chunkX, chunkZ);
			mcreator_1.generateSurface(world, random, chunkX, chunkZ);
			mcreator_2.generateSurface(world, random, chunkX, chunkZ);
			mcreator_3.generateSurface(world, random, chunkX, chunkZ);
			mcreator_4.generateSurface(world, random, chunkX, chunkZ);
			mcreator_5.generateSurface(world, random, chunkX, chunkZ);
			mcreator_6.generateSurface(world, random, chunkX, chunkZ);
			mcreator_7.generateSurface(world, random, chunkX, chunkZ);
			mcreator_8.generateSurface(world, random, chunkX, chunkZ);
			mcreator_9.generateSurface(world, random, chunkX, chunkZ);
			mcreator_10.generateSurface(world, random, chunkX, chunkZ);
			mcreator_11.generateSurface(world, random, chunkX, chunkZ);
			mcreator_12.generateSurface(world, random, chunkX, chunkZ);
			mcreator_13.generateSurface(world, random, chunkX, chunkZ);
			mcreator_14.generateSurface(world, random, chunkX, chunkZ);
			mcreator_15.generateSurface(world, random, chunkX, chunkZ);
			mcreator_16.generateSurface(world, random, chunkX, chunkZ);
			mcreator_17.generateSurface(world, random, chunkX, chunkZ);
			mcreator_18.generateSurface(world, random, chunkX, chunkZ);
			mcreator_19.generateSurface(world, random, chunkX, chunkZ);
			mcreator_20.generateSurface(world, random, chunkX, chunkZ);
			mcreator_21.generateSurface(world, random, chunkX, chunkZ);
			mcreator_22.generateSurface(world, random, chunkX, chunkZ);
			mcreator_23.generateSurface(world, random, chunkX, chunkZ);
			mcreator_24.generateSurface(world, random, chunkX, chunkZ);
			mcreator_25.generateSurface(world, random, chunkX, chunkZ);
			mcreator_26.generateSurface(world, random, chunkX, chunkZ);
			mcreator_27.generateSurface(world, random, chunkX, chunkZ);
			mcreator_28.generateSurface(world, random, chunkX, chunkZ);
			mcreator_29.generateSurface(world, random, chunkX, chunkZ);
			mcreator_30.generateSurface(world, random, chunkX, chunkZ);
			mcreator_31.generateSurface(world, random, chunkX, chunkZ);
			mcreator_32.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	/**
	 * Forge runs this before init, so everything registered here exists by the time load runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Every registerModEntity call passes its element's instance, and Forge takes only this one.
		mcreator_pistolas.instance = instance;
		mcreator_gun.instance = instance;
		mcreator_gema.instance = instance;
		mcreator_golemRecogido.instance = instance;
		mcreator_pokerPlant.instance = instance;
		mcreator_huevoDeSlimeno.instance = instance;
		mcreator_vacio.instance = instance;
		mcreator_lanial.instance = instance;
		mcreator_slimenia.instance = instance;
		mcreator_armaduraGema.instance = instance;
		mcreator_azulado.instance = instance;
		mcreator_escudo.instance = instance;
		mcreator_esponjador.instance = instance;
		mcreator_fantasma.instance = instance;
		mcreator_gancho.instance = instance;
		mcreator_lanagua.instance = instance;
		mcreator_lanzaSlime.instance = instance;
		mcreator_pistolaArbol.instance = instance;
		mcreator_pistolaCuadruple.instance = instance;
		mcreator_pistolaDeBarcos.instance = instance;
		mcreator_pistolaDeFuegosArtificiales.instance = instance;
		mcreator_pistolaDeLanagua.instance = instance;
		mcreator_pistolaDeMateriaOscura.instance = instance;
		mcreator_pistolaDeMoises.instance = instance;
		mcreator_pistolaDeRayos.instance = instance;
		mcreator_pistolaDeRedes.instance = instance;
		mcreator_pistolaDeTNT.instance = instance;
		mcreator_pistolaDeZombie.instance = instance;
		mcreator_pistolaGolem.instance = instance;
		mcreator_popo.instance = instance;
		mcreator_rojizo.instance = instance;
		mcreator_slimeliquido.instance = instance;
		// All 33 copies are made before the first element preInit below, so no element's preInit
		// sees a null instance.
		mcreator_slimeno.instance = instance;
		// The two biomes come first: azulado, rojizo and slimeno read them in their own preInit.
		mcreator_0.preInit(event);
		// Elements mcreator_0 to mcreator_6 register in their static initialisers, so their
		// preInit bodies are empty; among the shown elements, only the two biomes register here.
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
		mcreator_5.preInit(event);
		mcreator_6.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
		mcreator_9.preInit(event);
		mcreator_10.preInit(event);
		mcreator_11.preInit(event);
		mcreator_12.preInit(event);
		mcreator_13.preInit(event);
		mcreator_14.preInit(event);
		mcreator_15.preInit(event);
		mcreator_16.preInit(event);
		mcreator_17.preInit(event);
		mcreator_18.preInit(event);
		mcreator_19.preInit(event);
		mcreator_20.preInit(event);
		mcreator_21.preInit(event);
		mcreator_22.preInit(event);
		mcreator_23.preInit(event);
		mcreator_24.preInit(event);
		mcreator_25.preInit(event);
		mcreator_26.preInit(event);
		mcreator_27.preInit(event);
		mcreator_28.preInit(event);
		mcreator_29.preInit(event);
		mcreator_30.preInit(event);
		mcreator_31.preInit(event);
		mcreator_32.preInit(event);
		// Runs once every element's preInit has returned; on a dedicated server the
		// CommonProxymodname body is empty, so nothing happens there.
		proxy.registerRenderers(this);
	}

	/**
	 * Forge runs this after preInit on both sides; on a dedicated server the shown load bodies
	 * skip their model binding.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// From here on, Forge's fuel checks reach getBurnTime.
		GameRegistry.registerFuelHandler(this);
		// Routes chunk generation to generate, with generation weight 1.
		GameRegistry.registerWorldGenerator(this, 1);
		// Item and block elements read their static block here, which construction has already
		// set; the biome elements' load is empty.
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		mcreator_12.load(event);
		mcreator_13.load(event);
		mcreator_14.load(event);
		mcreator_15.load(event);
		mcreator_16.load(event);
		mcreator_17.load(event);
		mcreator_18.load(event);
		mcreator_19.load(event);
		mcreator_20.load(event);
		mcreator_21.load(event);
		mcreator_22.load(event);
		mcreator_23.load(event);
		mcreator_24.load(event);
		mcreator_25.load(event);
		mcreator_26.load(event);
		mcreator_27.load(event);
		mcreator_28.load(event);
		mcreator_29.load(event);
		mcreator_30.load(event);
		mcreator_31.load(event);
		mcreator_32.load(event);
	}

	/**
	 * Forge calls this each time a server starts, which in single player can be more than once per
	 * launch, so an element's serverLoad may run repeatedly; every shown one is empty.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Same field order as every other dispatch, so mcreator_0 runs first and mcreator_32 last.
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
		mcreator_5.serverLoad(event);
		mcreator_6.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_8.serverLoad(event);
		mcreator_9.serverLoad(event);
		mcreator_10.serverLoad(event);
		mcreator_11.serverLoad(event);
		mcreator_12.serverLoad(event);
		mcreator_13.serverLoad(event);
		mcreator_14.serverLoad(event);
		mcreator_15.serverLoad(event);
		mcreator_16.serverLoad(event);
		mcreator_17.serverLoad(event);
		mcreator_18.serverLoad(event);
		mcreator_19.serverLoad(event);
		mcreator_20.serverLoad(event);
		mcreator_21.serverLoad(event);
		mcreator_22.serverLoad(event);
		mcreator_23.serverLoad(event);
		mcreator_24.serverLoad(event);
		mcreator_25.serverLoad(event);
		mcreator_26.serverLoad(event);
		mcreator_27.serverLoad(event);
		mcreator_28.serverLoad(event);
		mcreator_29.serverLoad(event);
		mcreator_30.serverLoad(event);
		mcreator_31.serverLoad(event);
		mcreator_32.serverLoad(event);
	}
}
