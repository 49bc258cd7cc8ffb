// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld { boolean func_217376_c(Entity entity); }
