/*
 * modname.preInit calls registerRenderers once, after every element's preInit.
 */
package mod.mcreator;

/**
 * Server-side proxy. A dedicated server draws nothing, so it registers no renderers.
 */
public class CommonProxymodname {
	public void registerRenderers(modname ins) {
	}
}
