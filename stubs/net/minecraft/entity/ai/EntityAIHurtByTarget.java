// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final boolean entityCallsForHelp;

	/**
	 * The creature and excluded types are ignored here; the game keeps them for its help call.
	 */
	public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.entityCallsForHelp = entityCallsForHelp;
	}
}
