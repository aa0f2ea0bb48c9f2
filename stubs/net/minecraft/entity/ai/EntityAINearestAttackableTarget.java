// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	/**
	 * The creature and checkSight are ignored here; the game keeps both for its search.
	 */
	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> targetClass, boolean checkSight) {
		this.targetClass = targetClass;
	}
}
