// Game stand-in.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	/**
	 * Takes the value itself, where Forge takes a supplier resolved on first use.
	 */
	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
