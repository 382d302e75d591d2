/*
 * Adapts a platform GUI screen for scripts, either by wrapping an existing screen or by building
 * one whose lifecycle methods call functions on a script object. The width and height getters read
 * the screen's own fields, so the scaled and unscaled getters return the same values.
 */
package com.alnovan.jscraft.minecraft.gui;

import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

/**
 * Javascript compatible GUI class
 */
@Deprecated
@SuppressWarnings("all")
public class GuiScreen extends GUI {

	protected net.minecraft.client.gui.GuiScreen wrappedGuiScreen;

	/**
	 * Any argument whose static type is not the platform screen lands here. Each hook rebuilds the
	 * mirror and checks for its member on every call. A missing init, update or draw member is
	 * skipped, while the platform's own version still runs first.
	 */
	public GuiScreen(Object o) {

		this(new net.minecraft.client.gui.GuiScreen() {

			@Override
			public void func_73866_w_() {

				super.func_73866_w_();

				ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
				if (mirror.keySet().contains("init")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("init")).call();

			}

			@Override
			public void func_73876_c() {

				super.func_73876_c();

				ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
				if (mirror.keySet().contains("update")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("update")).call();

			}

			@Override
			public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

				super.func_73863_a(mouseX, mouseY, partialTicks);

				ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
				if (mirror.keySet().contains("draw")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("draw")).call(mouseX, mouseY, partialTicks);

			}

			// When drawBackground is present it replaces the platform background entirely, and the
			// tint value is not passed to the script.
			@Override
			public void func_146278_c(int tint) {

				ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
				if (mirror.keySet().contains("drawBackground")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("drawBackground")).call();
				else super.func_146278_c(tint);

			}

		});

	}

	public GuiScreen(net.minecraft.client.gui.GuiScreen screen) {

		super(screen);

		wrappedGuiScreen = screen;

	}

	public net.minecraft.client.gui.GuiScreen _wrapped() {

		return wrappedGuiScreen;

	}

	public int getHeight() {

		return wrappedGuiScreen.field_146295_m;

	}

	public int getWidth() {

		return wrappedGuiScreen.field_146294_l;

	}

	public int getScaledHeight() {

		return wrappedGuiScreen.field_146295_m;

	}

	public int getScaledWidth() {

		return wrappedGuiScreen.field_146294_l;

	}

}
