/*
 * Tests run the plug-in end to end through StandInServer, which loads the main class named in
 * plugin.yml, registers its commands and then takes typed lines. Player1 joins with every
 * permission the commands check, Player2 with none, and the console holds them all. Each sender's
 * received list collects its messages, and type empties every list first, so each assertion sees
 * only the output of the latest batch of lines. Broadcasts reach the console and both players
 * because join adds each sender to Bukkit.recipients.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each job through the stand-in server, which loads the plug-in from plugin.yml as its main does.
 */
class CommandsTest {

	private StandInServer server;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		// A new server per test also clears Bukkit.recipients, a static list shared by all tests,
		// so players from earlier tests get no later broadcasts.
		server = new StandInServer();
		type("join Player1 ch.time ch.fake ch.weather ch.broadcast ch.tip ch.important ch.clearchat",
				"join Player2");
	}

	/** Types the lines after forgetting what everyone received before. */
	private void type(String... lines) {
		// The lists are cleared before the lines run, so got returns only what this call produced;
		// the join lines in start are forgotten the same way.
		server.senders.values().forEach(sender -> sender.received.clear());
		for (String line : lines) {
			server.type(line);
		}
	}

	private List<String> got(String name) {
		return server.senders.get(name).received;
	}

	@Test
	void startGivesEveryCommandAnExecutor() {
		for (String name : List.of("tip", "important", "broadcast", "clearchat", "fake", "weather", "time")) {
			// Each name must be declared in plugin.yml, since getCommand gives null for an
			// undeclared one, and onEnable must have set an executor on it.
			assertNotNull(server.plugin.getCommand(name).getExecutor(), name);
		}
	}

	@Test
	void timeTurnsNightAndDayForPermittedPlayersOnly() {
		// Upper-case NIGHT passing shows the argument is matched ignoring case.
		type("Player1 /time NIGHT");
		assertEquals(18000, server.world.getTime());
		String broadcast = "§aTime was changed to§f Night §aby §fPlayer1";
		assertEquals(List.of("§aTime was changed to: §2Night", broadcast), got("Player1"));
		assertEquals(List.of(broadcast), got("Player2"));
		type("Player1 /time day");
		assertEquals(0, server.world.getTime());
		// All four lines are refused, so PluginCommand sends the usage from plugin.yml and the
		// time stays 0; Player1 gets two usages, Player2 and the console one each.
		type("Player1 /time noon", "Player1 /time", "Player2 /time night", "console /time night");
		assertEquals(0, server.world.getTime());
		assertEquals(List.of("/time <day,night>", "/time <day,night>"), got("Player1"));
		assertEquals(List.of("/time <day,night>"), got("Player2"));
		assertEquals(List.of("/time <day,night>"), got("console"));
	}

	@Test
	void weatherStartsAndEndsTheStormForPermittedPlayersOnly() {
		type("Player1 /weather RAIN");
		assertTrue(server.world.hasStorm());
		String broadcast = "§aWeather was changed to§f Rain §aby §fPlayer1";
		assertEquals(List.of("§aWeather was changed to: §2Rain", broadcast), got("Player1"));
		assertEquals(List.of(broadcast), got("Player2"));
		type("Player1 /weather sun");
		assertFalse(server.world.hasStorm());
		// WeatherCommand returns false for snow, for no argument, for Player2 without ch.weather
		// and for the console, which is not a Player.
		type("Player1 /weather snow", "Player1 /weather", "Player2 /weather rain", "console /weather rain");
		assertFalse(server.world.hasStorm());
		assertEquals(List.of("/weather <sun,rain>", "/weather <sun,rain>"), got("Player1"));
		assertEquals(List.of("/weather <sun,rain>"), got("Player2"));
		assertEquals(List.of("/weather <sun,rain>"), got("console"));
	}

	@Test
	void fakeBroadcastsJoinAndLeaveFromPermittedPlayers() {
		// The extra word now is ignored.
		type("Player1 /fake JOIN now");
		assertEquals(List.of("§ePlayer1 Joined the game."), got("Player2"));
		type("Player1 /fake leave");
		assertEquals(List.of("§ePlayer1 Left the game."), got("console"));
		// Unlike the other commands, fake answers refusals with its own red messages instead of
		// the usage text.
		type("Player1 /fake", "Player1 /fake dance");
		assertEquals(List.of("§cUsage: /fake <join,leave>", "§cUsage: /fake <join,leave>"), got("Player1"));
		type("Player2 /fake join");
		assertEquals(List.of("§cYou don't have permission for this command!"), got("Player2"));
		type("console /fake join");
		assertEquals(List.of("§cThis command can only be used ingame!"), got("console"));
		// Player2's and the console's refused attempts send Player1 nothing.
		assertEquals(List.of(), got("Player1"));
	}

	@ParameterizedTest
	@CsvSource({ "broadcast, §5[Broadcast] §d", "tip, §9[Tip] §8", "important, §4[Important] §c" })
	void messageCommandsBroadcastTheWordsWithPermissionOnly(String command, String prefix) {
		type("Player1 /" + command + " Server restart soon");
		for (String name : List.of("Player1", "Player2", "console")) {
			// Each word is followed by a space, so the broadcast text ends with one.
			assertEquals(List.of(prefix + "Server restart soon "), got(name));
		}
		type("Player1 /" + command, "Player2 /" + command + " hello");
		assertEquals(List.of("/" + command + " <message>"), got("Player1"));
		assertEquals(List.of("/" + command + " <message>"), got("Player2"));
	}

	@Test
	void clearchatPushesOutTheChatThenNamesWhoClearedIt() {
		type("Player1 /clearchat");
		// 136 purple blank lines push older chat out of view before the closing line, which is
		// therefore at index 136.
		List<String> cleared = new ArrayList<>(Collections.nCopies(136, "§5 "));
		cleared.add("§cChat was cleared by §fPlayer1");
		assertEquals(cleared, got("Player1"));
		assertEquals(cleared, got("Player2"));
		type("console /clearchat");
		// The name shown is the sender's own name, CONSOLE, not its key console.
		assertEquals("§cChat was cleared by §fCONSOLE", got("Player2").get(136));
		type("Player2 /clearchat");
		assertEquals(List.of("/clearchat"), got("Player2"));
		assertEquals(List.of(), got("Player1"));
	}
}
