// Stand-in for the Curios API's CuriosCapability.
package top.theillusivec4.curios.api;

import net.minecraftforge.common.capabilities.Capability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosCapability { public static final Capability<ICurio> ITEM = new Capability<>(); }
