// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/** The game's sound events by name: the ones this mod asks for; an unknown name gives null. */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these names are registered, unlike the game, which registers every sound at
		// bootstrap.
		for (String name : new String[] { "block.anvil.place", "block.water.ambient", "block.waterlily.place",
				"block.wood.place", "entity.arrow.shoot", "entity.enderdragon.shoot", "entity.firework.shoot",
				"entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.slime.death",
				"entity.slime.hurt", "entity.slime.jump", "entity.slime.squish", "entity.spider.hurt" })
			field_187505_a.putObject(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
