// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
	Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	public Optional<T> resolve() {
		T value = supplier.get();
		supplier = () -> value;
		return Optional.ofNullable(value);
	}

	public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
	public T orElse(T other) { return resolve().orElse(other); }
	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) { return of(() -> resolve().map(mapper).orElse(null)); }
}
