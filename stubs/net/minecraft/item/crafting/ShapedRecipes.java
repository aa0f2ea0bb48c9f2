// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A shaped recipe: pattern rows, then pairs of a symbol and an Item, Block or ItemStack. It matches
 * a 3x3 grid as placed.
 */
public class ShapedRecipes {
	private final ItemStack recipeOutput;
	private final String[] pattern;
	private final Map<Character, Object> keys = new HashMap<>();

	public ShapedRecipes(ItemStack output, Object... params) {
		this.recipeOutput = output;
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		pattern = new String[rows];
		System.arraycopy(params, 0, pattern, 0, rows);
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], params[i + 1]);
		String symbols = String.join("", pattern).replace(" ", "");
		for (char symbol : symbols.toCharArray())
			if (!keys.containsKey(symbol))
				throw new IllegalArgumentException("The pattern symbol '" + symbol + "' has no key");
		for (char symbol : keys.keySet())
			if (symbols.indexOf(symbol) < 0)
				throw new IllegalArgumentException("No pattern row uses the key '" + symbol + "'");
	}

	/** Whether a grid of nine stacks, row by row and null where empty, matches this recipe as placed. */
	public boolean matches(ItemStack... grid) {
		// Only the pattern's top-left placement is checked, as written; the game's recipe also
		// tries it mirrored and shifted anywhere in the grid.
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 3; column++) {
				char symbol = row < pattern.length && column < pattern[row].length() ? pattern[row].charAt(column) : ' ';
				ItemStack stack = grid[row * 3 + column];
				if (symbol == ' ' ? stack != null && !stack.isEmpty() : !takes(keys.get(symbol), stack))
					return false;
			}
		return true;
	}

	// An Item or Block key takes any metadata, an ItemStack key only its own.
	private static boolean takes(Object key, ItemStack stack) {
		if (stack == null || stack.isEmpty())
			return false;
		if (key instanceof ItemStack)
			return ((ItemStack) key).isItemEqual(stack);
		return stack.func_77973_b() == (key instanceof Block ? Item.func_150898_a((Block) key) : key);
	}

	public ItemStack getCraftingResult() {
		return recipeOutput.copy();
	}
}
