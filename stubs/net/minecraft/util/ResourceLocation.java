// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	final String id;

	/**
	 * Any string is accepted here. The real class rejects invalid characters.
	 */
	public ResourceLocation(String id) { this.id = id; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public String toString() { return id; }
}
