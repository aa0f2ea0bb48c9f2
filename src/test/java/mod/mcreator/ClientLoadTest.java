/*
 * Checks the mod after a client load, and against a dedicated server started separately. The class
 * loads the mod once through Loader.load before any test and shares the result in mod. The second
 * test compares each client entity's network id with the one that a fresh server JVM prints.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	static Object mod;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class, so both tests see the same client load and the same
		// filled registries.
		mod = Loader.load(Side.CLIENT);
	}

	@Test
	public void loadsOnTheClientWithModelsAndRenderers() throws Exception {
		assertSame(ClientProxymodname.class, modname.proxy.getClass());
		LoadChecks.registrations(mod);
		assertEquals(new ModelResourceLocation("modname:pistolaarbol", "inventory"), Minecraft.func_71410_x()
				.func_175599_af().func_175037_a().getModelLocation(mcreator_pistolaArbol.block, 0));
		assertTrue(RenderingRegistry.renderers.get(mcreator_azulado.Entityazulado.class) instanceof RenderBiped);
	}

	/** A client and a dedicated server start apart, each in its own JVM, and must agree on each entity's network id. */
	@Test
	public void aDedicatedServerGivesEachEntityTheClientsId() throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), Loader.class.getName(), "server").redirectErrorStream(true).start();
		Map<String, Integer> serverIds = new HashMap<>();
		// The child's output is read to its end before waitFor, so a full output pipe cannot stall
		// the child while the test waits on it.
		try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"))) {
			for (String line; (line = out.readLine()) != null;)
				if (line.startsWith("entity "))
					serverIds.put(line.split(" ")[1], Integer.valueOf(line.split(" ")[3]));
		}
		assertEquals(0, server.waitFor());
		assertEquals(19, serverIds.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities.values())
			assertEquals(entity.registryName.toString(), serverIds.get(entity.registryName.toString()), Integer.valueOf(entity.id));
	}
}
