// Stand-in for Minecraft's client; main plays the host (GLFW, Mixin).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import me.explode.mom.mixins.WindowMixin;

import net.minecraft.sounds.SoundSource;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Main creates a headless GLFW window, sets master volume from the first argument, then calls each
 * named GLFW window function, invoking WindowMixin.onFocus on focus changes and printing the
 * volume.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Options options = new Options();
	private Window window;
	public static Minecraft getInstance() {
		return instance;
	}
	public Window getWindow() {
		return window;
	}
	public boolean isWindowActive() {
		return GLFW.glfwGetWindowAttrib(window.handle(), GLFW.GLFW_FOCUSED) == GLFW.GLFW_TRUE;
	}
	public static class Options {
		private final OptionInstance<Double> masterVolume = new OptionInstance<>();
		public OptionInstance<Double> getSoundSourceOptionInstance(SoundSource source) {
			return masterVolume;
		}
	}
	// Arguments: the master volume, then GLFW window calls by name.
	public static void main(String[] args) throws Exception {
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		long handle = GLFW.glfwCreateWindow(854, 480, "", 0, 0);
		instance.window = new Window(handle);
		var mixin = new WindowMixin();
		var onFocus = WindowMixin.class.getDeclaredMethod("onFocus", long.class, boolean.class, CallbackInfo.class);
		onFocus.setAccessible(true);
		instance.options.masterVolume.set(Double.valueOf(args[0]));
		for (int i = 1; i < args.length; i++) {
			boolean focused = instance.isWindowActive();
			GLFW.class.getMethod("glfw" + args[i] + "Window", long.class).invoke(null, handle);
			if (focused != instance.isWindowActive()) {
				onFocus.invoke(mixin, handle, !focused, new CallbackInfo("onFocus", false));
			}
			System.out.println(instance.options.masterVolume.get());
		}
	}
}
