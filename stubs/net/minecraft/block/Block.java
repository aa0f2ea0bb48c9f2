// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;

	/**
	 * Drops the material here, which Minecraft's block keeps.
	 */
	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		return this;
	}

	/** A block has one state here, the one that the world stores. */
	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
