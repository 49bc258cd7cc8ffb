// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

public class Screen {
	public static boolean shiftDown;

	public static boolean func_231174_t_() { return shiftDown; }
}
