package me.valravo.ChestOrganizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import standin.StandInServer;

/**
 * Each job driven as the start drives it: the stand-in server loads the plug-in by its plugin.yml
 * from target/classes and takes typed lines.
 */
public class ChestOrganizerTest {
	private static final Logger log = Logger.getLogger("Minecraft");
	private static final String JOIN = "join a chestorganizer.organize\njoin b\n";

	/**
	 * Each call makes main build a new server and world; finally puts the real streams back even
	 * if main throws.
	 */
	private static String run(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true));
		try {
			StandInServer.main(new String[] {"target/classes"});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void enableLogsVersionAndRegistersInteractListener() throws Exception {
		StringBuilder logged = new StringBuilder();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				// Only the raw message is kept, so the check below sees no level or time.
				logged.append(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		log.addHandler(handler);
		try {
			// With a's mode line dropped, only the answer to a's click in the air remains.
			assertEquals("a: You must left-click a chest. To cancel the command, write /cancelorganize\n",
					run(JOIN + "a /organizechest\na click\n").replaceFirst("a: .*\n", ""));
		} finally {
			log.removeHandler(handler);
		}
		// The enable message goes to the logger, not to standard output, so it is checked through
		// the handler.
		assertEquals("[ChestOrganizer]ChestOrganizer v1.0 enabled", logged.toString());
	}

	@Test
	public void organizeChestEntersModeForPermittedPlayersOnly() throws Exception {
		// console gets the plug-in's refusal; b lacks the permission, so the plug-in returns false
		// and the server sends b the usage from plugin.yml.
		assertEquals("a: [ChestOrganizer]Now click on the chest you want to organize.\n"
				+ "[ChestOrganizer]You can't organize chests from console.\n"
				+ "b: /organizechest, then click the chest to organize\n",
				run(JOIN + "a /organizechest\nconsole /organizechest\nb /organizechest\n"));
	}

	@Test
	public void cancelOrganizeEndsMode() throws Exception {
		// After /cancelorganize, a's click leaves the chest as put, with WOOL still in slot 0;
		// replace writes each x as :0x because show prints the data byte, 0 when none was given.
		assertEquals("a: [ChestOrganizer]Now you're not organizing any chest.\n"
				+ "[ChestOrganizer]You can't cancel organizing from console.\n"
				+ "0 WOOLx1\n1 STONEx1\n".replace("x", ":0x"),
				run(JOIN + "chest 0 0 0 WOOLx1 STONEx1\na /organizechest\na /cancelorganize\n"
						+ "console /cancelorganize\na click 0 0 0\nshow 0 0 0\n").replaceFirst("a: .*\n", ""));
	}

	@Test
	public void singleChestIsSortedOnceByPlayerInMode() throws Exception {
		String chest = "chest 0 0 0 DIAMOND_SWORDx1+DAMAGE_ALL:3+DURABILITY:1 WOOL:14x1 STONEx5 WOOL:0x1 STONEx64 COALx2\n";
		// b's click and a's clicks in the air and on air at 0 0 5 sort nothing. a's click on the
		// chest orders by type id (STONE 1, WOOL 35, COAL 263, DIAMOND_SWORD 276), with 64 stone
		// before 5 and wool 0 before 14. The chest put anew then stays as put, since the mode ends
		// after one sort.
		assertEquals("a: You must left-click a chest. To cancel the command, write /cancelorganize\n"
				+ "a: You must left-click a chest. To cancel the command, write /cancelorganize\n"
				+ "a: Chest organized\n"
				+ "0 STONE:0x64\n1 STONE:0x5\n2 WOOL:0x1\n3 WOOL:14x1\n4 COAL:0x2\n5 DIAMOND_SWORD:0x1+DAMAGE_ALL:3+DURABILITY:1\n"
				+ "0 WOOL:14x1\n1 STONE:0x5\n",
				run(JOIN + chest + "b click 0 0 0\na /organizechest\na click\na click 0 0 5\na click 0 0 0\nshow 0 0 0\n"
						+ "chest 0 0 0 WOOL:14x1 STONEx5\na click 0 0 0\nshow 0 0 0\n").replaceFirst("a: .*\n", ""));
	}

	@Test
	public void doubleChestIsSortedAcrossBothHalvesMainFirst() throws Exception {
		// Each pair: the main (north or east) half, the other half, the block clicked
		int[][] pairs = {{0, 0, 0, 1, 0, 1}, {20, 0, 20, 1, 20, 0}, {41, 0, 40, 0, 40, 0}, {61, 0, 60, 0, 61, 0}};
		StringBuilder expected = new StringBuilder();
		for (int slot = 0; slot < 27; slot++) {
			// Two stones and 27 wools fill 54 slots: stone x2 then x1 in the main half's slots 0
			// and 1, wool in its other 25, and the last 2 wools in slots 0 and 1 of the other
			// half.
			expected.append(slot < 2 ? slot + " STONE:0x" + (2 - slot) + "\n" : slot + " WOOL:0x1\n");
		}
		expected.append("0 WOOL:0x1\n1 WOOL:0x1\n");
		for (int[] p : pairs) {
			String output = run(JOIN + "chest " + p[0] + " 0 " + p[1] + " WOOLx1".repeat(27) + "\nchest " + p[2] + " 0 "
					+ p[3] + " STONEx1 STONEx2\na /organizechest\na click " + p[4] + " 0 " + p[5] + "\nshow " + p[0]
					+ " 0 " + p[1] + "\nshow " + p[2] + " 0 " + p[3] + "\n");
			// endsWith, since a's mode line stays in the output; the same ending is needed
			// whichever half is clicked.
			assertTrue(output, output.endsWith("a: Chest organized\n" + expected));
		}
	}
}
