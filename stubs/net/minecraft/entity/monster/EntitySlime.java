// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** One of the game's own entities, plain here. */
public class EntitySlime extends Entity {
	public EntitySlime(World world) {
		// Extends Entity here; in the game the slime is an EntityLiving.
		super(world);
	}
}
