// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
	public static ItemTags func_199903_a() { return new ItemTags(); }

	public Tag func_241834_b(ResourceLocation id) {
		Set<Item> items = new HashSet<>();
		try {
			for (URL file : Collections.list(ItemTags.class.getClassLoader().getResources("data/" + id.toString().replace(":", "/tags/items/") + ".json")))
				try (Scanner in = new Scanner(file.openStream())) {
					// This takes any namespaced id anywhere in the file, not only the listed
					// values, and an unknown id adds null.
					for (String value; (value = in.findWithinHorizon("[\\w.-]+:[\\w./-]+", 0)) != null;)
						items.add(Item.REGISTRY.get(value));
				}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return items::contains;
	}

	public interface Tag { boolean func_230235_a_(Item item); }
}
