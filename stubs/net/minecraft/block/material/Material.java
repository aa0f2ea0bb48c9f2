// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.block.material;

public class Material {
	/**
	 * All three are alike here, unlike Minecraft's, whose materials differ.
	 */
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151586_h = new Material();
}
