// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material blockMaterial;
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;

	public Block(Material material) {
		this.blockMaterial = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	/** A block has one state here, the one that the world stores. */
	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
