// Stand-in for Minecraft 1.12.2, not its code: only what this mod calls, plus the host's own part.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The running server: its worlds, none until one is loaded, and its command manager. */
public class MinecraftServer {
	public World[] field_71305_c = new World[0];

	public ICommandManager func_71187_D() {
		// Only the effect form below runs here; anything else returns 0, where the game's manager
		// runs every registered command.
		return MinecraftServer::runCommand;
	}

	// The one command that this mod issues, `effect @p <effect> <seconds> <amplifier>`, with the sender as @p.
	private static int runCommand(Entity sender, String rawCommand) {
		String[] args = rawCommand.split(" ");
		if (args.length != 5 || !args[0].equals("effect") || !args[1].equals("@p") || !(sender instanceof EntityLivingBase))
			return 0;
		Potion potion = Potion.REGISTRY.func_82594_a(new ResourceLocation(args[2]));
		if (potion == null)
			return 0;
		try {
			((EntityLivingBase) sender).func_70690_d(new PotionEffect(potion, Integer.parseInt(args[3]) * 20,
					Integer.parseInt(args[4])));
		} catch (NumberFormatException e) {
			return 0;
		}
		return 1;
	}
}
