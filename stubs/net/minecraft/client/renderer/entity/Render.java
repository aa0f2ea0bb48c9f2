// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A renderer keeps what it is given and draws nothing. */
public class Render<T extends Entity> {
	public final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/**
	 * Gives null here; in Minecraft this method is abstract.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
