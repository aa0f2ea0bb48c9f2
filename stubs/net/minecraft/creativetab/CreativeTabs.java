// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78026_f = vanilla("misc");
	public static final CreativeTabs field_78037_j = vanilla("combat");
	public static final CreativeTabs field_78039_h = vanilla("food");

	private final String tabLabel;

	/**
	 * Keeps the label only; Minecraft also adds the tab to its list.
	 */
	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	/** The stack that the tab shows as its icon. */
	public abstract ItemStack func_78016_d();

	// The game's own tabs: their icons are the game's business, not this mod's.
	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return null;
			}
		};
	}
}
