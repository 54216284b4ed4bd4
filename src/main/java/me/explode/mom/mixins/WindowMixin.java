/*
 * Hooks the end of the window's focus handler so that every focus change rechecks the mute
 * condition. On entering that state the master volume is saved and set to zero, and on leaving it
 * the saved value is written back. The flag keeps a repeated call while muted from overwriting the
 * saved volume with zero.
 */
package me.explode.mom.mixins;

import com.mojang.blaze3d.platform.Window;

import me.explode.mom.MuteOnMinimize;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public class WindowMixin {
	@Unique
	private boolean mom$keepingItDown = false;
	@Unique
	private Double mom$storedMasterVolume = 1.0;
	@Inject(method = "onFocus", at = @At("TAIL"))
	private void onFocus(long handle, boolean focused, CallbackInfo ci) {
		OptionInstance<Double> masterVolumeOption = Minecraft.getInstance().options.getSoundSourceOptionInstance(SoundSource.MASTER);
		if (!mom$keepingItDown && MuteOnMinimize.shouldKeepItDown()) {
			mom$keepingItDown = true;
			// The volume must be read before it is zeroed, or the later restore would bring back
			// 0.0.
			mom$storedMasterVolume = masterVolumeOption.get();
			masterVolumeOption.set(0.0);
		} else if (mom$keepingItDown && !MuteOnMinimize.shouldKeepItDown()) {
			mom$keepingItDown = false;
			masterVolumeOption.set(mom$storedMasterVolume);
		}
	}
}
