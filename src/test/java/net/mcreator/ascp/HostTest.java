package net.mcreator.ascp;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the host stand-in with a fresh world for each test and drives it as a player would.
 */
abstract class HostTest {
	@TempDir
	Path gameDir;

	@BeforeEach
	void startHost() {
		// The game dir is set before start, so each test sees only its own export files.
		FMLPaths.setGameDir(gameDir);
		Main.start();
	}

	/** Puts the modifier chestplate on the armor stand and waits until the pose screen is open. */
	static void bind() {
		// Three ticks: the stand binds on the first, and the screen opens two ticks later.
		run("hold ascp:armor_stand_modifier_chest_chestplate", "use", "tick 3");
	}

	static void run(String... lines) {
		for (String line : lines)
			Main.run(line);
	}

	static ItemStack serverHeld() {
		return Main.serverPlayer.getMainHandItem();
	}

	static ItemStack clientHeld() {
		return Minecraft.getInstance().player.getMainHandItem();
	}

	static CompoundTag serverData() {
		return serverHeld().getTagElement("ArmorStandData");
	}

	static CompoundTag clientData() {
		return clientHeld().getTagElement("ArmorStandData");
	}

	/** What the open screen draws, one line per draw. */
	static String drawn() {
		// A fresh recorder for each call, so only this frame's draws are listed.
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.m_88315_(graphics, 0, 0, 0);
		return String.join("\n", graphics.drawn);
	}
}
