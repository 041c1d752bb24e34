/*
 * Checks Main by enabling a fresh instance per test and comparing, colour codes included, the
 * exact text it prints to standard output or sends to a sender that collects into messages.
 */
package pl.drarono.cz.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MainTest {
	private static final String PREFIX = "\u00a78[\u00a76Server\u00a78] \u00a77";
	private final Main main = new Main();
	private final List<String> messages = new ArrayList<>();

	private void command(String name) {
		main.onEnable();
		// The command's name equals the label, and no arguments are passed.
		main.onCommand(messages::add, () -> name, name, new String[0]);
	}

	@Test
	public void enablingBroadcastsTheVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true));
		main.onEnable();
		// Restored before asserting so that failure output reaches the real console.
		System.setOut(out);
		assertEquals("Plugin [testPlugin] byl zapnut! v 1.0." + System.lineSeparator(), console.toString());
	}

	@Test
	public void plusCommandSendsPrefixAndItsKeysText() {
		command("vip+");
		// A single bracketed entry means Main sent exactly one message.
		assertEquals("[" + PREFIX + "\u00a7bVIP+ \u00a77- 200 Kc]", messages.toString());
	}

	@Test
	public void formatsSendsItsLegend() {
		command("formats");
		assertEquals("[" + PREFIX + "\u00a7l&l \u00a7o&o \u00a7k&k]", messages.toString());
	}
}
