// Stand-in for Forge's TextureStitchEvent.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class TextureStitchEvent {
	public static class Pre {
		public final Set<String> sprites = new HashSet<>();

		public boolean addSprite(ResourceLocation sprite) {
			// This needs the PNG to exist before it adds the sprite. The real method adds it
			// unchecked.
			return Pre.class.getClassLoader().getResource("assets/" + sprite.toString().replace(":", "/textures/") + ".png") != null && sprites.add(sprite.toString());
		}
	}
}
