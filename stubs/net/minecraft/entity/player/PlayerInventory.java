// Game stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Serves as its own handler with main slots only; Forge's player handler adds armor and offhand.
 */
public class PlayerInventory implements IItemHandler {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public int getSlots() {
		return field_70462_a.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return field_70462_a[slot];
	}
}
