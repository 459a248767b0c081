// Game stand-in.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack func_77946_l() {
		return this;
	}

	public Item func_77973_b() {
		// The empty stack yields null here, while the game returns air for it.
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
