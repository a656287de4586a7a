/*
 * Checks the Alan language without a server: texts are parsed into fresh resource sets, validated
 * with every check, and compared by names and superclasses. Models come from sample.alan, from
 * short inline texts or from the factory, and serializer output is parsed back to test a round
 * trip. The helpers at the end turn lists of model objects into strings, so assertions compare
 * text.
 */
package se.priverix.alan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.diagnostics.Diagnostic;
import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.GeneratorDelegate;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import se.priverix.alan.alan.Adventure;
import se.priverix.alan.alan.AlanFactory;
import se.priverix.alan.alan.Class;
import se.priverix.alan.alan.Event;
import se.priverix.alan.alan.Heritage;
import se.priverix.alan.alan.Instance;

/**
 * Parsing, linking and serializing Alan through the injector that AlanStandaloneSetup makes.
 */
public class AlanLanguageTest {

	/**
	 * One injector for the whole class, created and EMF-registered once when the class loads.
	 */
	private static final Injector INJECTOR = new AlanStandaloneSetup().createInjectorAndDoEMFRegistration();

	/**
	 * The raw class literal makes this generic assignment unchecked.
	 */
	@SuppressWarnings("unchecked")
	private final ParseHelper<Adventure> parser = INJECTOR.getInstance(ParseHelper.class);

	private final IResourceValidator validator = INJECTOR.getInstance(IResourceValidator.class);

	private Adventure parse(String text) throws Exception {
		return parser.parse(text, INJECTOR.getInstance(XtextResourceSet.class));
	}

	private List<Issue> issues(Adventure adventure) {
		// Linking failures come back as issues here too, which the unknown-superclass test relies
		// on; NullImpl never cancels.
		return validator.validate(adventure.eResource(), CheckMode.ALL, CancelIndicator.NullImpl);
	}

	private Adventure sample() throws Exception {
		// The path is relative to the working directory, so the tests must run from the project
		// root.
		return parse(Files.readString(Path.of("src/test/resources/sample.alan")));
	}

	@Test
	public void sampleAdventureParsesIntoEveryList() throws Exception {
		Adventure adventure = sample();
		assertEquals(List.of(), issues(adventure));
		// Every structural feature of Adventure is cast to a list and must be non-empty, so the
		// sample needs at least one of each top-level kind.
		for (Object feature : adventure.eClass().getEAllStructuralFeatures()) {
			assertFalse(((List<?>) adventure.eGet((org.eclipse.emf.ecore.EStructuralFeature) feature)).isEmpty(), feature.toString());
		}
		assertEquals("[thing_with_weight, chest]", names(adventure.getClasses()));
		assertEquals("[hall, kitchen, old_chest, cook]", names(adventure.getInstances()));
		assertEquals("location", adventure.getAdditions().get(0).getName());
		assertEquals("'library.i'", adventure.getImports().get(0).getName());
	}

	@Test
	public void syntaxErrorIsReportedOnItsLine() throws Exception {
		// Only the fourth line, "  Is Is.", is malformed; EMF diagnostics count lines from 1.
		Adventure adventure = parse("Every box Isa object\nEnd Every.\nThe ball Isa box\n  Is Is.\nEnd The.\n");
		List<Resource.Diagnostic> errors = adventure.eResource().getErrors();
		assertFalse(errors.isEmpty());
		assertEquals(4, errors.get(0).getLine());
	}

	@Test
	public void isaLinksToClassesOfTheFileAndBuiltInsIgnoringCase() throws Exception {
		// OBJECT and Box differ in case from their declarations, yet they must link without
		// issues.
		Adventure adventure = parse("Every box Isa OBJECT End Every.\nThe ball Isa Box End The.\n");
		assertEquals(List.of(), issues(adventure));
		Class box = adventure.getClasses().get(0);
		// The same instance, not an equal copy: the Isa reference resolves to the class parsed
		// from the text.
		assertSame(box, adventure.getInstances().get(0).getHeritage().getSuperclass());
		Class object = box.getHeritage().getSuperclass();
		assertEquals("object", object.getName());
		// The built-in object has a superclass of its own, thing.
		assertEquals("thing", object.getHeritage().getSuperclass().getName());
	}

	@Test
	public void unknownSuperclassIsALinkingError() throws Exception {
		Adventure adventure = parse("Every box Isa nothing_known End Every.\n");
		List<Issue> issues = issues(adventure);
		assertEquals(1, issues.size());
		assertEquals(Diagnostic.LINKING_DIAGNOSTIC, issues.get(0).getCode());
		assertTrue(issues.get(0).getMessage().contains("nothing_known"), issues.get(0).getMessage());
	}

	@Test
	public void parsedAndBuiltModelsSerializeToTextThatParsesBack() throws Exception {
		ISerializer serializer = INJECTOR.getInstance(ISerializer.class);
		Adventure parsed = sample();
		// Serializing the parsed sample and parsing it again must give the same names and
		// superclasses, with no errors.
		assertSameModel(parsed, parse(serializer.serialize(parsed)));

		AlanFactory factory = AlanFactory.eINSTANCE;
		Adventure built = factory.createAdventure();
		Class box = factory.createClass();
		box.setName("box");
		Instance ball = factory.createInstance();
		ball.setName("ball");
		Heritage heritage = factory.createHeritage();
		heritage.setSuperclass(box);
		ball.setHeritage(heritage);
		Event ring = factory.createEvent();
		ring.setName("ring");
		built.getClasses().add(box);
		built.getInstances().add(ball);
		built.getEvents().add(ring);
		// In no resource the model links only to its own classes; in a resource set it writes the same.
		String text = serializer.serialize(built);
		INJECTOR.getInstance(XtextResourceSet.class).createResource(URI.createURI("built.alan")).getContents().add(built);
		assertEquals(text, serializer.serialize(built));
		Adventure reparsed = parse(text);
		assertEquals(List.of(), issues(reparsed));
		assertSameModel(built, reparsed);
	}

	@Test
	public void generatorWritesNoFiles() throws Exception {
		InMemoryFileSystemAccess files = new InMemoryFileSystemAccess();
		INJECTOR.getInstance(GeneratorDelegate.class).generate(sample().eResource(), files, new GeneratorContext());
		// An empty in-memory file system shows that generation writes nothing for the sample.
		assertTrue(files.getAllFiles().isEmpty());
	}

	private static void assertSameModel(Adventure expected, Adventure actual) {
		assertEquals(names(expected.getClasses()), names(actual.getClasses()));
		assertEquals(names(expected.getInstances()), names(actual.getInstances()));
		assertEquals(names(expected.getEvents()), names(actual.getEvents()));
		assertEquals(superclasses(expected), superclasses(actual));
		// Only actual is checked for parse errors; in these tests it is always the reparsed text.
		assertTrue(actual.eResource().getErrors().isEmpty(), actual.eResource().getErrors().toString());
	}

	private static String superclasses(Adventure adventure) {
		// Classes come first, then instances, with "-" for one without Isa; the built model, for
		// example, gives "-,box".
		return Stream.concat(adventure.getClasses().stream().map(Class::getHeritage),
				adventure.getInstances().stream().map(Instance::getHeritage))
				.map(h -> h == null ? "-" : h.getSuperclass().getName())
				.collect(Collectors.joining(","));
	}

	private static String names(List<? extends org.eclipse.emf.ecore.EObject> elements) {
		// Reads the feature named "name" reflectively, so one helper serves classes, instances and
		// events; the list's toString gives text such as [hall, kitchen].
		return elements.stream().map(e -> (String) e.eGet(e.eClass().getEStructuralFeature("name")))
				.collect(Collectors.toList()).toString();
	}
}
