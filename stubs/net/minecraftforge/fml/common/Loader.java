// Stand-in for Forge for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The loader, the host's own part: for one side it finds the @Mod class on the class path, builds
 * it and runs its lifecycle events. One side loads in one JVM, as in the game.
 */
public class Loader {
	private static final String MOD_ANNOTATION = "L" + Mod.class.getName().replace('.', '/') + ";";
	private static String activeModId;
	private static Object modInstance;

	/** The id of the mod that is loading, which a registry name without a domain takes. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static boolean isModInstance(Object mod) {
		return mod != null && mod == modInstance;
	}

	/** Loads the mod for this side and gives its instance. */
	public static Object load(Side side) throws Exception {
		Class<?> modClass = findModClass();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		if (side == Side.SERVER)
			FMLCommonHandler.instance().setMinecraftServerInstance(new MinecraftServer());
		modInstance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(modInstance, modInstance);
			if (proxy != null)
				field.set(modInstance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
						.getConstructor().newInstance());
		}
		// Only these three events run, in order, on either side; Forge also fires construction,
		// post-initialization and later server events, and fires server starting only when a
		// server actually starts.
		for (FMLStateEvent event : new FMLStateEvent[] { new FMLPreInitializationEvent(side),
				new FMLInitializationEvent(side), new FMLServerStartingEvent(side) })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					try {
						method.invoke(modInstance, event);
					} catch (InvocationTargetException e) {
						// The mod's own failure, not the call's.
						if (e.getCause() instanceof Error)
							throw (Error) e.getCause();
						throw (Exception) e.getCause();
					}
		return modInstance;
	}

	// Reads every class file on the class path, folders and jars, and takes the one marked @Mod.
	private static Class<?> findModClass() throws IOException, ClassNotFoundException {
		// Takes the first marked class found, where Forge loads every mod it discovers in the mods
		// folder and on the class path.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			boolean jar = entry.endsWith(".jar") && Files.isRegularFile(path);
			if (!jar && !Files.isDirectory(path))
				continue;
			try (FileSystem zip = jar ? FileSystems.newFileSystem(path, (ClassLoader) null) : null) {
				Path root = jar ? zip.getPath("/") : path;
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						if (!file.toString().endsWith(".class") || !new String(Files.readAllBytes(file),
								StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION))
							continue;
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						Class<?> candidate = Class.forName(name.substring(0, name.length() - ".class".length()), false,
								Loader.class.getClassLoader());
						if (candidate.isAnnotationPresent(Mod.class))
							return candidate;
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	/** Loads the mod for the side named first on the command line, client or server, and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		load(side);
		System.out.println("Loaded " + activeModId + " on the " + args[0] + " side");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (isMods(item))
				System.out.println("item " + item.getRegistryName() + (item.getCreativeTab() == null ? ""
						: " in tab " + item.getCreativeTab().getTabLabel()));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (isMods(block))
				System.out.println("block " + block.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			if (isMods(biome))
				System.out.println("biome " + biome.getRegistryName());
		for (Fluid fluid : FluidRegistry.fluids.values())
			System.out.println("fluid " + fluid.getName() + (FluidRegistry.bucketFluids.contains(fluid) ? " with a bucket" : ""));
		GameRegistry.recipes.forEach((name, recipe) -> System.out.println("recipe " + name + " makes " + recipe.getCraftingResult()));
		for (GameRegistry.Smelting smelting : GameRegistry.smelting)
			System.out.println("smelting " + smelting.input + " into " + smelting.output + " for " + smelting.experience + " xp");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities.values()) {
			System.out.println("entity " + entity.registryName + " id " + entity.id + (entity.eggPrimary == null ? "" : " with an egg"));
			for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.getSpawnableList(type))
						if (spawn.entityClass == entity.entityClass)
							System.out.println("  spawns in " + biome.getRegistryName() + " as " + type + ", weight "
									+ spawn.itemWeight + ", groups of " + spawn.minGroupCount + " to " + spawn.maxGroupCount);
		}
		if (side != Side.CLIENT)
			return;
		for (Map.Entry<java.util.List<Object>, ?> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
			System.out.println("item model " + model.getValue() + " for " + model.getKey().get(0));
		ModelLoader.meshDefinitions.forEach((item, mesh) -> System.out.println("item model " + mesh.func_178113_a(null) + " for " + item));
		RenderingRegistry.renderers.forEach((entityClass, renderer) -> System.out.println("renderer "
				+ renderer.getClass().getName() + " for " + entityClass.getName()));
	}

	private static boolean isMods(IForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getResourceDomain().equals(activeModId);
	}
}
