/*
 * Root model element exposing ten lists of top-level elements, from classes to imports;
 * AdventureImpl creates each list on first access.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Adventure extends EObject {
	EList<Class> getClasses();

	EList<Instance> getInstances();

	EList<Addition> getAdditions();

	EList<Synonyms> getSynonyms();

	EList<Messages> getMessages();

	EList<Syntax> getSyntaxes();

	EList<Event> getEvents();

	EList<Rule> getRules();

	EList<Prompt> getPrompts();

	EList<Import> getImports();

}
