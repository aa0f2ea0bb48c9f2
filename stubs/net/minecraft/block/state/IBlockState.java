// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
