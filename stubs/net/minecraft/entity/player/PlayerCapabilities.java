// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
