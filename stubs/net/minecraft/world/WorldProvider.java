// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.world;

/** The overworld's provider: the stand-in has no other dimension. */
public class WorldProvider {
	public int getDimension() {
		return 0;
	}
}
