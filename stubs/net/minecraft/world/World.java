// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	final boolean isRemote;

	public World(boolean isRemote) { this.isRemote = isRemote; }
	public boolean func_201670_d() { return isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
