/*
 * Drives the loaded mod through the host game. Tests give a player some number of crystals and
 * tick it, then read its potion effects, the lightning bolts in its world or its motion; or they
 * open the container screen, render the 480 × 270 frame and press keys. The mod loads once, and
 * each test gets a fresh server world but shares the Minecraft singleton and its screen.
 */
package net.mcreator.energycrystals;

import static host.Game.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.*;
import net.mcreator.energycrystals.gui.*;
import net.mcreator.energycrystals.procedures.GenelplayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

class EnergycrystalsModTest {
	final ServerWorld world = new ServerWorld();
	final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void start() throws Exception {
		load();
	}

	PlayerEntity tick(int crystals) {
		PlayerEntity player = player(world, 0.5, 64, 0.5, crystals);
		player.func_70071_h_();
		return player;
	}

	@Test
	void carriedCrystalsGiveTheirTiersOnATick() {
		PlayerEntity player = tick(74);
		// Regeneration is dropped before comparing, so only these four effects, each lasting 20
		// ticks, are pinned.
		player.effects.remove(field_76428_l);
		assertEquals("[speed 0 for 20, haste 0 for 20, jump_boost 1 for 20, resistance 1 for 20]", player.effects.values().toString());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void thresholdsAreStrictAndHigherTiersRaiseAmplifiers() {
		// One crystal gives nothing, yet two give speed; 400 keeps strength at amplifier 2, and
		// one more raises it to 4.
		assertTrue(tick(1).effects.isEmpty());
		assertEquals("strength 2 for 20", tick(400).effects.get(field_76420_g) + "");
		assertEquals("strength 4 for 20", tick(401).effects.get(field_76420_g) + "");
	}

	@Test
	void onlyTheEndPhaseCounts() {
		PlayerEntity player = player(world, 0.5, 64, 0.5, 74);
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
		assertTrue(player.effects.isEmpty());
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		assertFalse(player.effects.isEmpty());
	}

	@Test
	void onlyCrystalsCountSummedOverStacks() {
		PlayerEntity player = player(world, 0.5, 64, 0.5, 1);
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		// Slot 1 holds 64 of an unregistered item and slot 2 repeats slot 0's stack, so 2 crystals
		// count, which gives speed only.
		slots[1] = new ItemStack(new Item(null), 64);
		slots[2] = slots[0];
		player.func_70071_h_();
		assertEquals("[speed 0 for 20]", player.effects.values().toString());
	}

	@Test
	void lightningRingsThePlayerOnlyInAServerWorld() {
		PlayerEntity player = player(world, -20.5, 70, 8, 301);
		// Bolts may not fall on the first tick, so this ticks until some do, at most 500 times.
		for (int i = 0; i < 500 && world.entities.isEmpty(); i++)
			player.func_70071_h_();
		// Seventeen bolts on sixteen spots means two share one; the listed spots lie 13 blocks
		// along +x, −x and −z from the block center (−20.5, 8.5).
		assertEquals(17, world.entities.size());
		assertEquals(16, places(world).size());
		assertTrue(places(world).containsAll(Arrays.asList("-7.5 70.0 8.5", "-33.5 70.0 8.5", "-20.5 70.0 -4.5")));
		World client = new World() {
		};
		player = player(client, 0.5, 64, 0.5, 301);
		for (int i = 0; i < 200; i++)
			player.func_70071_h_();
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void dashAimsAtTheBlockInSightElseTheRaysEnd() {
		// With 500 crystals motion stays zero; 501 start the dash, aimed at the ray's end along
		// +z.
		assertEquals(0, tick(500).func_213322_ci().field_72449_c);
		assertEquals("(-0.15000000000000002, 0.0, 1.35)", tick(501).func_213322_ci().toString());
		// This block lies on that line at eye height (64 + 1.62 = 65.62, block row 65), so the
		// dash aims at it and z motion drops to 0.45.
		world.solidBlocks.add(new BlockPos(0, 65, 2));
		assertEquals(0.45, tick(501).func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilent() {
		StringWriter log = new StringWriter();
		// Captures the mod logger at WARN, so the single message below shows that the null-valued
		// x logged nothing.
		Appender appender = WriterAppender.createAppender(null, null, log, "log", false, true);
		appender.start();
		((Logger) EnergycrystalsMod.LOGGER).addAppender(appender);
		((Logger) EnergycrystalsMod.LOGGER).setLevel(Level.WARN);
		PlayerEntity player = player(world, 0.5, 64, 0.5, 74);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", null);
		GenelplayerProcedure.executeProcedure(dependencies);
		dependencies.remove("x");
		GenelplayerProcedure.executeProcedure(dependencies);
		assertEquals("Failed to load dependency x for procedure Genelplayer!", log.toString().trim());
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void theScreenOpensDrawsItsPanelAndLabelAndClosesOnEscape() {
		open(10, 64, -3);
		assertTrue(mc.field_71462_r instanceof EnerjidepoGuiWindow && mc.field_195559_v.repeatEvents);
		mc.renderFrame();
		// (151, 52) must not show the plain sky color; (152, 52) and (327, 217) are corners of a
		// 176 × 166 panel centered in 480 × 270: (480 − 176) / 2 = 152 and (270 − 166) / 2 = 52.
		int darkened = mc.frame.getRGB(151, 52), x = 0, y = 0;
		assertNotEquals(0xFF78A7FF, darkened);
		assertEquals(0xFFC6C6C6, mc.frame.getRGB(152, 52));
		assertEquals(0xFFC6C6C6, mc.frame.getRGB(327, 217));
		// This scan walks column by column to find the label's leftmost column; the next walks row
		// by row for its top row.
		while (mc.frame.getRGB(x / 270, x % 270) != -12795864)
			x++;
		while (mc.frame.getRGB(y % 480, y / 480) != -12795864)
			y++;
		assertTrue(Math.abs(x / 270 - 187) < 2 && Math.abs(y / 480 - 102) < 2, x / 270 + " " + y / 480);
		// 256 is GLFW's Escape key; consuming it must close the screen and turn key repeat off.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertFalse(mc.field_71462_r != null || mc.field_195559_v.repeatEvents);
	}

	@Test
	void anotherKeyLeavesItOpenAndTheContainerHasTheOpenersBlockAndPlayer() {
		EnerjidepoGui.GuiContainerMod container = (EnerjidepoGui.GuiContainerMod) open(-7, 12, 40);
		Object screen = mc.field_71462_r;
		assertFalse(mc.field_71462_r.func_231046_a_(69, 0, 0));
		assertTrue(screen == mc.field_71462_r && mc.field_195559_v.repeatEvents);
		assertEquals("-7 12 40", container.x + " " + container.y + " " + container.z);
		assertTrue(container.entity == mc.field_71439_g && container.world == mc.field_71439_g.field_70170_p);
	}
}
