/*
 * Loads the mod on the server side and checks that the common proxy was chosen, that a server
 * instance exists and that the shared LoadChecks pass. It also checks that the client's item model
 * mesher, the mesh definitions and the entity renderers all stay empty.
 */
package mod.mcreator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void loadsOnADedicatedServerAndDrawsNothing() throws Exception {
		Object mod = Loader.load(Side.SERVER);
		assertSame(CommonProxymodname.class, modname.proxy.getClass());
		assertNotNull(FMLCommonHandler.instance().getMinecraftServerInstance());
		LoadChecks.registrations(mod);
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(ModelLoader.meshDefinitions.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
