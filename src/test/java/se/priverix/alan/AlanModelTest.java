/*
 * Exercises the generated EMF model API without parsing. The first test sets, reads and unsets
 * each containment reference of Adventure reflectively, each time on a fresh adventure. The second
 * creates one object of every class in the package and checks that AlanSwitch and a subclassed
 * AlanAdapterFactory dispatch on its exact class.
 */
package se.priverix.alan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.junit.jupiter.api.Test;

import se.priverix.alan.alan.Addition;
import se.priverix.alan.alan.Adventure;
import se.priverix.alan.alan.AlanFactory;
import se.priverix.alan.alan.AlanPackage;
import se.priverix.alan.alan.Event;
import se.priverix.alan.alan.Heritage;
import se.priverix.alan.alan.Import;
import se.priverix.alan.alan.Instance;
import se.priverix.alan.alan.Messages;
import se.priverix.alan.alan.Prompt;
import se.priverix.alan.alan.Rule;
import se.priverix.alan.alan.Synonyms;
import se.priverix.alan.alan.Syntax;
import se.priverix.alan.alan.util.AlanAdapterFactory;
import se.priverix.alan.alan.util.AlanSwitch;

/**
 * The model API: the factory, the reflective features of Adventure, the switch and the adapter
 * factory.
 */
public class AlanModelTest {

	private final AlanFactory factory = AlanFactory.eINSTANCE;

	@Test
	public void eachAdventureFeatureHoldsItsOwnContainmentList() {
		// A new adventure per feature keeps eContents down to the one child just added.
		for (EReference feature : AlanPackage.Literals.ADVENTURE.getEAllReferences()) {
			Adventure adventure = factory.createAdventure();
			// The child is of the type the reference holds, created through the factory's
			// reflective create.
			EObject child = factory.create(feature.getEReferenceType());
			assertFalse(adventure.eIsSet(feature));
			// Setting the list makes the adventure the child's container.
			adventure.eSet(feature, List.of(child));
			assertTrue(adventure.eIsSet(feature));
			assertEquals(List.of(child), adventure.eGet(feature));
			assertSame(feature, child.eContainingFeature());
			assertEquals(List.of(child), adventure.eContents());
			// Unsetting empties the list, which also detaches the child, so its container goes
			// back to null.
			adventure.eUnset(feature);
			assertFalse(adventure.eIsSet(feature));
			assertNull(child.eContainer());
		}
	}

	@Test
	public void switchAndAdapterFactoryDispatchOnTheModelClass() {
		// Each case returns its class name, so a dispatch to the wrong case shows as a different
		// string, and a class with no case here shows as null from the default.
		AlanSwitch<String> names = new AlanSwitch<String>() {
			@Override public String caseAdventure(Adventure object) { return "Adventure"; }
			@Override public String caseImport(Import object) { return "Import"; }
			@Override public String casePrompt(Prompt object) { return "Prompt"; }
			@Override public String caseSynonyms(Synonyms object) { return "Synonyms"; }
			@Override public String caseMessages(Messages object) { return "Messages"; }
			@Override public String caseSyntax(Syntax object) { return "Syntax"; }
			@Override public String caseClass(se.priverix.alan.alan.Class object) { return "Class"; }
			@Override public String caseAddition(Addition object) { return "Addition"; }
			@Override public String caseInstance(Instance object) { return "Instance"; }
			@Override public String caseHeritage(Heritage object) { return "Heritage"; }
			@Override public String caseEvent(Event object) { return "Event"; }
			@Override public String caseRule(Rule object) { return "Rule"; }
		};
		// Each classifier is cast to EClass, so the package must declare classes only.
		for (EClassifier type : AlanPackage.eINSTANCE.getEClassifiers()) {
			assertEquals(type.getName(), names.doSwitch(factory.create((EClass) type)));
		}
		Adapter adapter = new AdapterImpl();
		// Only the Heritage method is overridden; the others keep the generated default of null,
		// which the Class assertion below depends on.
		AlanAdapterFactory adapters = new AlanAdapterFactory() {
			@Override
			public Adapter createHeritageAdapter() {
				return adapter;
			}
		};
		assertTrue(adapters.isFactoryForType(AlanPackage.eINSTANCE));
		// createAdapter dispatches on the object's class to the matching create method.
		assertSame(adapter, adapters.createAdapter(factory.createHeritage()));
		assertNull(adapters.createAdapter(factory.createClass()));
	}
}
