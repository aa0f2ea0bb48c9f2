package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@Test
	public void loadsOnTheClientWithModelsAndRenderers() throws Exception {
		Object mod = Loader.load(Side.CLIENT);
		assertSame(ClientProxymodname.class, modname.proxy.getClass());
		LoadChecks.registrations(mod);
		assertEquals(new ModelResourceLocation("modname:pistolaarbol", "inventory"), Minecraft.func_71410_x()
				.func_175599_af().func_175037_a().getModelLocation(mcreator_pistolaArbol.block, 0));
		assertTrue(RenderingRegistry.renderers.get(mcreator_azulado.Entityazulado.class) instanceof RenderBiped);
	}
}
