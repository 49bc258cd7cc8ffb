// Stand-in for Minecraft's EquipmentSlotType.
package net.minecraft.inventory;

/**
 * Minecraft's enum also has MAINHAND and OFFHAND, ahead of these.
 */
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD
}
