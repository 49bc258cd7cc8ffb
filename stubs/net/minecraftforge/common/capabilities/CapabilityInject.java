// Stand-in for Forge's @CapabilityInject.
package net.minecraftforge.common.capabilities;

/**
 * Forge fills annotated fields; nothing reads this one here.
 */
public @interface CapabilityInject { Class<?> value(); }
