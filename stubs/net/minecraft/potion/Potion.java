// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	/** The game's potions by name, for the effect command: those that this mod gives. */
	public static final RegistryNamespaced<ResourceLocation, Potion> REGISTRY = new RegistryNamespaced<>();

	static {
		// Only these four are registered, unlike the game, which registers every potion.
		for (String name : new String[] { "invisibility", "jump_boost", "luck", "resistance" })
			REGISTRY.putObject(new ResourceLocation(name), new Potion());
	}
}
