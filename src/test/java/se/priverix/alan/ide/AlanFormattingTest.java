/*
 * Runs the formatter through the language server. Text stripped of its indents must come back as
 * FORMATTED and must then yield no edits. A range must touch only its own lines, and with tabs a
 * string's continuation line keeps its spaces.
 */
package se.priverix.alan.ide;

import org.eclipse.lsp4j.DocumentFormattingParams;
import org.eclipse.lsp4j.FormattingOptions;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.xtext.testing.AbstractLanguageServerTest;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Formatting through the language server, with options of two spaces unless a case says
 * otherwise.
 */
public class AlanFormattingTest extends AbstractLanguageServerTest {

	/**
	 * The expected layout, two spaces per enclosing construct; the final empty element makes the
	 * text end with a newline.
	 */
	private static final String FORMATTED = String.join("\n",
		"Options",
		"  Language english.",
		"",
		"Synonyms",
		"  box, trunk = chest.",
		"",
		"Syntax",
		"  open = open (obj)",
		"    Where obj Isa chest",
		"    Else \"You can't open that.\"",
		"",
		"Message",
		"  see_it: \"You see it.\"",
		"",
		"The cook Isa actor",
		"  With Container",
		"    Taking object.",
		"    Limits",
		"      Count 3 Then \"Full.\"",
		"  Script cooking.",
		"    Step \"The cook stirs.\"",
		"  Verb taste",
		"    When obj",
		"      Does \"Salty.\"",
		"  End Verb.",
		"End The cook.",
		"",
		"Every box Isa object",
		"  Description",
		"    \"A box.\"",
		"End Every box.",
		"",
		"Verb take",
		"  Does",
		"    If obj Is open Then",
		"      \"Open.\"",
		"    Else",
		"      \"Closed.\"",
		"    End If.",
		"End Verb.",
		"");

	public AlanFormattingTest() {
		super("alan");
	}

	private static FormattingOptions options(boolean insertSpaces) {
		// Tab size 2 and the insert-spaces flag, in the order FormattingOptions takes them.
		return new FormattingOptions(2, insertSpaces);
	}

	@Test
	public void indentsByBlockAndLeavesFormattedTextAlone() throws Exception {
		testFormatting(p -> p.setOptions(options(true)), c -> {
			// (?m) makes ^ match at each line start, so every line loses its leading spaces.
			c.setModel(FORMATTED.replaceAll("(?m)^ +", ""));
			c.setExpectedText(FORMATTED);
		});
		String uri = writeFile("Formatted.alan", FORMATTED);
		open(uri, FORMATTED);
		DocumentFormattingParams again = new DocumentFormattingParams(new TextDocumentIdentifier(uri), options(true));
		// No edits come back, because the formatter edits only indents that differ.
		Assertions.assertTrue(languageServer.formatting(again).get().isEmpty());
	}

	@Test
	public void rangeChangesOnlyItsLines() {
		testRangeFormatting(p -> p.setOptions(options(true)), c -> {
			c.setModel("Every box Isa object\nDescription\n\"A box.\"\nEnd Every box.\n");
			c.setRange(new Range(new Position(1, 0), new Position(2, 0)));
			c.setExpectedText("Every box Isa object\n  Description\n\"A box.\"\nEnd Every box.\n");
		});
	}

	@Test
	public void tabsAndStringLinesKept() {
		testFormatting(p -> p.setOptions(options(false)), c -> {
			c.setModel("Event ring\n\"Ding,\n  dong.\"\nEnd Event.\n");
			// One tab goes before the string's first line; its second line begins inside the
			// string token and keeps its two spaces.
			c.setExpectedText("Event ring\n\t\"Ding,\n  dong.\"\nEnd Event.\n");
		});
	}
}
