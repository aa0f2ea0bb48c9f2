// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface ICommandManager {
	/** Runs a command for its sender; gives 0 when it is refused. */
	int func_71556_a(Entity sender, String rawCommand);
}
