// Game stand-in.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
