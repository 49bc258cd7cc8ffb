// Stand-in for Forge's InterModComms.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class InterModComms {
	public static final Map<String, List<Supplier<?>>> SENT = new HashMap<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return SENT.computeIfAbsent(modId + ":" + method, key -> new ArrayList<>()).add(thing); }
}
