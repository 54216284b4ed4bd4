// Stand-in for Minecraft's option value.
package net.minecraft.client;

public class OptionInstance<T> {
	private T value;
	public T get() {
		return value;
	}
	public void set(T value) {
		this.value = value;
	}
}
