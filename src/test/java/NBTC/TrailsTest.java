package NBTC;

import static org.junit.Assert.*;

import NBTC.Commands.Trails;
import NBTC.Managers.Files;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Main;

// Trail keeps one Files for the whole run, so each test has its own player.
public class TrailsTest {
	static final String HELP = "-----------------\n/Trail (trail)\n/Trail list\n/Trail remove\n-----------------\n";

	@BeforeClass
	public static void emptyDataFolder() {
		new File("plugins/Trails/Trails.yml").delete();
	}

	/**
	 * args[0] names the player and the rest are its permissions; System.out is restored even if
	 * Main throws.
	 */
	static String run(String input, String... args) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	static String dataFile() throws Exception {
		return new String(java.nio.file.Files.readAllBytes(Paths.get("plugins/Trails/Trails.yml")));
	}

	@Test
	public void helpForNoOrTwoArguments() throws Exception {
		assertEquals(HELP + HELP, run("/trails\n/trail a b\n", "Help"));
	}

	@Test
	public void listNamesTheTenTrails() throws Exception {
		assertEquals("Trail List\n- Heart\n- Barrier\n- Coloured\n- Cloud\n- Flame\n- Lava\n- Slime\n- Snowball\n- Redstone\n- Portal\n",
				run("/trails list\n", "List"));
	}

	@Test
	public void choosingATrailStoresItsCanonicalName() throws Exception {
		// The hEaRt input is stored as Heart, and the pickup sound confirms the choice.
		assertEquals("sound ORB_PICKUP\n", run("/trails hEaRt\n", "Steve", "trail.heart"));
		assertTrue(dataFile().contains("Steve Trail: Heart\n"));
	}

	@Test
	public void refusedOrUnknownTrailStoresNothing() throws Exception {
		// portal is refused for lack of permission and fire matches no trail, so each line gets
		// its own reply.
		assertEquals("You don't have permission for that trail!\nI didn't find a trail with that name!, Use /trail list for help.\n",
				run("/trails portal\n/trails fire\n", "Alex", "trail.heart"));
		assertNull(new Files().getSetting("Alex Trail"));
	}

	@Test
	public void removeStoresNone() throws Exception {
		run("/trails cloud\n/trails remove\n", "Notch", "trail.cloud");
		assertTrue(dataFile().contains("Notch Trail: none\n"));
	}

	@Test
	public void nonPlayerGetsNoReply() {
		// A null sender is no Player, and the lambda fails the test if any message is sent.
		assertTrue(new Trails().onCommand(message -> fail(message), null, "trails", new String[] { "list" }));
	}

	@Test
	public void choiceIsReadBackAfterRestart() throws Exception {
		run("/trails slime\n", "Jeb", "trail.slime");
		String before = dataFile();
		assertEquals("Slime", new Files().getSetting("Jeb Trail"));
		// Constructing Files must leave the stored text unchanged.
		assertEquals(before, dataFile());
	}

	@Test(timeout = 10000)
	public void arrowLeavesTrailUntilItLands() throws Exception {
		// Main starts the arrow at y 66 and moves it 1 in x and down 0.5 per tick: ticks at y
		// 65.5, 65 and 64.5 draw, and at y 64 it lands and the task cancels.
		assertEquals("sound ORB_PICKUP\neffect PORTAL at 1.0 65.5 0.0\neffect PORTAL at 2.0 65.0 0.0\neffect PORTAL at 3.0 64.5 0.0\n",
				run("/trails portal\nshoot\n", "Dinnerbone", "trail.portal"));
	}

	@Test
	public void noTrailOrRemovedTrailPlaysNoEffect() throws Exception {
		// The first shot comes before any choice and the last after remove, so only the flame
		// choice's sound prints.
		assertEquals("sound ORB_PICKUP\n", run("shoot\n/trails flame\n/trails remove\nshoot\n", "Grumm", "trail.flame"));
	}
}
