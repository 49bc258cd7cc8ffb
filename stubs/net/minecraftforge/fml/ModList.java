// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	static List<String> modIds;

	public static void of(String... loaded) { modIds = Arrays.asList(loaded); }
	public static ModList get() { return modIds == null ? null : new ModList(); }
	/**
	 * This gives back the id string, not a ModContainer.
	 */
	public Optional<String> getModContainerById(String modId) { return Optional.of(modId).filter(modIds::contains); }
}
