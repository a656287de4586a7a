/*
 * Creation interface with one method per model type.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EFactory;

import se.priverix.alan.alan.impl.AlanFactoryImpl;

public interface AlanFactory extends EFactory {
	/**
	 * Resolved once by AlanFactoryImpl.init, which reuses a registered factory when one exists.
	 */
	AlanFactory eINSTANCE = AlanFactoryImpl.init();

	Adventure createAdventure();

	Import createImport();

	Prompt createPrompt();

	Synonyms createSynonyms();

	Messages createMessages();

	Syntax createSyntax();

	se.priverix.alan.alan.Class createClass();

	Addition createAddition();

	Instance createInstance();

	Heritage createHeritage();

	Event createEvent();

	Rule createRule();

	AlanPackage getAlanPackage();

}
