// Game stand-in.
package net.minecraft.network;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private BlockPos pos;

	public PacketBuffer func_179255_a(BlockPos pos) {
		this.pos = pos;
		return this;
	}

	/**
	 * Every read returns the one stored position; the game's reads consume bytes in order.
	 */
	public BlockPos func_179259_c() {
		return pos;
	}
}
