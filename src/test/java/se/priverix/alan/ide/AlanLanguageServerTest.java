/*
 * Runs the Alan language inside Xtext's test language server and checks diagnostics, completion,
 * document symbols, definition, references, highlight and rename. Most cases share MODEL.
 * Positions are zero-based line and character, and expectations use the base class's text form of
 * ranges, [[line, char] .. [line, char]].
 */
package se.priverix.alan.ide;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.ReferenceContext;
import org.eclipse.lsp4j.ReferenceParams;
import org.eclipse.lsp4j.RenameParams;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.xtext.testing.AbstractLanguageServerTest;
import org.eclipse.xtext.testing.FileInfo;
import org.eclipse.xtext.testing.TextDocumentConfiguration;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

import com.google.common.base.Throwables;

/**
 * The Alan language as the language server runs it, found through AlanIdeSetup by the extension.
 */
public class AlanLanguageServerTest extends AbstractLanguageServerTest {

	/**
	 * The class container_thing (line 0) is named in two Isa: box's (line 3) and crate's (line 6),
	 * both at characters 14 to 29.
	 */
	private static final String MODEL = """
		Every container_thing Isa object
		End Every.

		Every box Isa container_thing
		End Every box.

		The crate Isa container_thing
		  At hall
		End The crate.

		The hall Isa location
		End The hall.

		Event ring
		  "Ring!"
		End Event.

		Start At hall.
		  "Welcome."
		""";

	public AlanLanguageServerTest() {
		super("alan");
	}

	/**
	 * MyModel.alan is the name that appears in the expected locations.
	 */
	private FileInfo openModel(String model) {
		TextDocumentConfiguration configuration = new TextDocumentConfiguration();
		configuration.setFilePath("MyModel.alan");
		configuration.setModel(model);
		return initializeContext(configuration);
	}

	@Test
	public void unknownSuperclassIsTheOnlyDiagnostic() {
		// box is named in another case and object is built in; both resolve.
		FileInfo file = openModel("""
			Every box Isa crate
			End Every.

			The b Isa BOX
			End The b.

			The c Isa object
			End The c.
			""");
		List<Diagnostic> diagnostics = getDiagnostics().get(file.getUri());
		Assertions.assertEquals(1, diagnostics.size(), diagnostics.toString());
		Assertions.assertEquals("Couldn't resolve reference to Class 'crate'.", diagnostics.get(0).getMessage().getLeft());
		// Character 14 is where crate begins, after "Every box Isa ".
		Assertions.assertEquals(new Position(0, 14), diagnostics.get(0).getRange().getStart());
	}

	@Test
	public void completionAfterIsaOffersFileAndBuiltinClasses() {
		testCompletion(it -> {
			it.setModel("Every container_thing\nEnd Every.\n\nEvery box Isa \nEnd Every.\n");
			it.setLine(3);
			it.setColumn(14);
			it.setExpectedCompletionItems("""
				actor (Class) -> actor [[3, 14] .. [3, 14]]
				box (Class) -> box [[3, 14] .. [3, 14]]
				container_thing (Class) -> container_thing [[3, 14] .. [3, 14]]
				entity (Class) -> entity [[3, 14] .. [3, 14]]
				integer (Class) -> integer [[3, 14] .. [3, 14]]
				literal (Class) -> literal [[3, 14] .. [3, 14]]
				location (Class) -> location [[3, 14] .. [3, 14]]
				object (Class) -> object [[3, 14] .. [3, 14]]
				string (Class) -> string [[3, 14] .. [3, 14]]
				thing (Class) -> thing [[3, 14] .. [3, 14]]
				""");
		});
	}

	@Test
	public void documentSymbolsListClassesInstancesAndEvents() {
		testDocumentSymbol(it -> {
			it.setModel(MODEL);
			// Only classes, instances and events appear, in text order; the Start section gives no
			// symbol.
			it.setAssertSymbols(symbols -> Assertions.assertEquals(List.of("container_thing", "box", "crate", "hall", "ring"),
				symbols.stream().map(s -> s.getRight().getName()).toList()));
		});
	}

	@Test
	public void definitionOfSuperclassIsItsDeclaration() {
		testDefinition(it -> {
			it.setModel(MODEL);
			it.setLine(3);
			it.setColumn(16);
			it.setExpectedDefinitions("MyModel.alan [[0, 6] .. [0, 21]]\n");
		});
	}

	@Test
	public void builtinClassHasNoDefinitionNorRenameAndReferencesListItsUses() throws Exception {
		// object, built in, is named in container_thing's Isa at characters 26 to 32 of line 0.
		FileInfo file = openModel(MODEL);
		TextDocumentIdentifier document = new TextDocumentIdentifier(file.getUri());
		// Character 28 lies inside object.
		Position onObject = new Position(0, 28);
		// Empty, since AlanDocumentSymbolService gives no definitions for a built-in.
		Assertions.assertEquals("", toExpectation(languageServer.definition(new DefinitionParams(document, onObject)).get()));
		ReferenceParams references = new ReferenceParams(document, onObject, new ReferenceContext(true));
		// The declaration is asked for, but only the use comes back, since a built-in has no
		// definition.
		Assertions.assertEquals("MyModel.alan [[0, 26] .. [0, 32]]\n", toExpectation(languageServer.references(references).get()));
		RenameParams rename = new RenameParams(document, onObject, "holder");
		ExecutionException refused = Assertions.assertThrows(ExecutionException.class, () -> languageServer.rename(rename).get());
		// AlanRenameService finds no element, and the server's refusal arrives wrapped, so its
		// root cause carries the message.
		Assertions.assertEquals("Refactoring cannot be performed", Throwables.getRootCause(refused).getMessage());
	}

	@Test
	public void referencesOfClassAreTheIsaThatNameIt() {
		testReferences(it -> {
			it.setModel(MODEL);
			it.setLine(0);
			// Character 8 is on the declared name; the result is the two Isa uses.
			it.setColumn(8);
			it.setExpectedReferences("""
				MyModel.alan [[3, 14] .. [3, 29]]
				MyModel.alan [[6, 14] .. [6, 29]]
				""");
		});
	}

	@Test
	public void highlightOnClassUseMarksDeclarationAndUses() {
		testDocumentHighlight(it -> {
			it.setModel(MODEL);
			it.setLine(6);
			it.setColumn(16);
			// W marks the declaration and R the uses; the cursor is on crate's use, yet all three
			// are marked.
			it.setExpectedDocumentHighlight("W [[0, 6] .. [0, 21]] | R [[3, 14] .. [3, 29]] | R [[6, 14] .. [6, 29]]");
		});
	}

	@Test
	public void renameOfClassChangesDeclarationAndEveryIsa() throws Exception {
		FileInfo file = openModel(MODEL);
		// Renaming from the declared name replaces it and both Isa uses, all in one document.
		RenameParams params = new RenameParams(new TextDocumentIdentifier(file.getUri()), new Position(0, 8), "holder");
		assertEquals("""
			changes :
				MyModel.alan : holder [[0, 6] .. [0, 21]]
				holder [[3, 14] .. [3, 29]]
				holder [[6, 14] .. [6, 29]]
			documentChanges : \n""", toExpectation(languageServer.rename(params).get()));
	}
}
