/*
 * Declares the metamodel's constants: a numeric ID for each of the twelve classifiers, a feature
 * ID for each attribute or reference within its class, and a feature count per class. It also
 * declares accessors returning the matching EClass, EAttribute and EReference objects.
 * AdventureImpl switches on the feature IDs and AlanFactoryImpl on the classifier IDs, so these
 * numbers must stay in step with the metadata the package object builds. The nested Literals
 * interface caches the same metadata objects as constants.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import se.priverix.alan.alan.impl.AlanPackageImpl;

public interface AlanPackage extends EPackage {
	String eNAME = "alan";

	/**
	 * Namespace URI identifying this package; AlanFactoryImpl.init uses it as the key when looking
	 * up a registered factory.
	 */
	String eNS_URI = "http://www.priverix.se/Alan";

	String eNS_PREFIX = "alan";

	/**
	 * Shared package object, created by AlanPackageImpl.init when this interface is first
	 * initialized; every Literals constant is read from it.
	 */
	AlanPackage eINSTANCE = AlanPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 11, one per model type; AlanFactoryImpl.create switches on
	 * them, so ID 0 builds an Adventure.
	 */
	int ADVENTURE = 0;

	/**
	 * Feature IDs are positions within the owning class and restart at 0 for each class, so
	 * ADVENTURE__CLASSES is 0 and ADVENTURE__IMPORTS is 9.
	 */
	int ADVENTURE__CLASSES = 0;

	int ADVENTURE__INSTANCES = 1;

	int ADVENTURE__ADDITIONS = 2;

	int ADVENTURE__SYNONYMS = 3;

	int ADVENTURE__MESSAGES = 4;

	int ADVENTURE__SYNTAXES = 5;

	int ADVENTURE__EVENTS = 6;

	int ADVENTURE__RULES = 7;

	int ADVENTURE__PROMPTS = 8;

	int ADVENTURE__IMPORTS = 9;

	/**
	 * One past the last Adventure feature ID: ten features, with IDs 0 through 9.
	 */
	int ADVENTURE_FEATURE_COUNT = 10;

	int IMPORT = 1;

	int IMPORT__NAME = 0;

	int IMPORT_FEATURE_COUNT = 1;

	int PROMPT = 2;

	/**
	 * Zero features: Prompt, Synonyms, Messages, Syntax and Rule carry no attributes or
	 * references.
	 */
	int PROMPT_FEATURE_COUNT = 0;

	int SYNONYMS = 3;

	int SYNONYMS_FEATURE_COUNT = 0;

	int MESSAGES = 4;

	int MESSAGES_FEATURE_COUNT = 0;

	int SYNTAX = 5;

	int SYNTAX_FEATURE_COUNT = 0;

	int CLASS = 6;

	/**
	 * Class, Addition and Instance share one layout: name at 0, heritage at 1, two features in
	 * all.
	 */
	int CLASS__NAME = 0;

	int CLASS__HERITAGE = 1;

	int CLASS_FEATURE_COUNT = 2;

	int ADDITION = 7;

	int ADDITION__NAME = 0;

	int ADDITION__HERITAGE = 1;

	int ADDITION_FEATURE_COUNT = 2;

	int INSTANCE = 8;

	int INSTANCE__NAME = 0;

	int INSTANCE__HERITAGE = 1;

	int INSTANCE_FEATURE_COUNT = 2;

	int HERITAGE = 9;

	int HERITAGE__SUPERCLASS = 0;

	int HERITAGE_FEATURE_COUNT = 1;

	int EVENT = 10;

	int EVENT__NAME = 0;

	int EVENT_FEATURE_COUNT = 1;

	int RULE = 11;

	int RULE_FEATURE_COUNT = 0;

	/**
	 * Each accessor returns the metadata object for the classifier or feature whose ID is declared
	 * above.
	 */
	EClass getAdventure();

	EReference getAdventure_Classes();

	EReference getAdventure_Instances();

	EReference getAdventure_Additions();

	EReference getAdventure_Synonyms();

	EReference getAdventure_Messages();

	EReference getAdventure_Syntaxes();

	EReference getAdventure_Events();

	EReference getAdventure_Rules();

	EReference getAdventure_Prompts();

	EReference getAdventure_Imports();

	EClass getImport();

	EAttribute getImport_Name();

	EClass getPrompt();

	EClass getSynonyms();

	EClass getMessages();

	EClass getSyntax();

	/**
	 * The trailing underscore is needed because Object.getClass() is final and cannot be
	 * redeclared here.
	 */
	EClass getClass_();

	EAttribute getClass_Name();

	EReference getClass_Heritage();

	EClass getAddition();

	EAttribute getAddition_Name();

	EReference getAddition_Heritage();

	EClass getInstance();

	EAttribute getInstance_Name();

	EReference getInstance_Heritage();

	EClass getHeritage();

	EReference getHeritage_Superclass();

	EClass getEvent();

	EAttribute getEvent_Name();

	EClass getRule();

	AlanFactory getAlanFactory();

	/**
	 * Constants are read from eINSTANCE when Literals is first used, so touching any of them
	 * forces the package to initialize; AdventureImpl.eStaticClass reads ADVENTURE from here.
	 */
	interface Literals {
		EClass ADVENTURE = eINSTANCE.getAdventure();

		EReference ADVENTURE__CLASSES = eINSTANCE.getAdventure_Classes();

		EReference ADVENTURE__INSTANCES = eINSTANCE.getAdventure_Instances();

		EReference ADVENTURE__ADDITIONS = eINSTANCE.getAdventure_Additions();

		EReference ADVENTURE__SYNONYMS = eINSTANCE.getAdventure_Synonyms();

		EReference ADVENTURE__MESSAGES = eINSTANCE.getAdventure_Messages();

		EReference ADVENTURE__SYNTAXES = eINSTANCE.getAdventure_Syntaxes();

		EReference ADVENTURE__EVENTS = eINSTANCE.getAdventure_Events();

		EReference ADVENTURE__RULES = eINSTANCE.getAdventure_Rules();

		EReference ADVENTURE__PROMPTS = eINSTANCE.getAdventure_Prompts();

		EReference ADVENTURE__IMPORTS = eINSTANCE.getAdventure_Imports();

		EClass IMPORT = eINSTANCE.getImport();

		EAttribute IMPORT__NAME = eINSTANCE.getImport_Name();

		EClass PROMPT = eINSTANCE.getPrompt();

		EClass SYNONYMS = eINSTANCE.getSynonyms();

		EClass MESSAGES = eINSTANCE.getMessages();

		EClass SYNTAX = eINSTANCE.getSyntax();

		EClass CLASS = eINSTANCE.getClass_();

		EAttribute CLASS__NAME = eINSTANCE.getClass_Name();

		EReference CLASS__HERITAGE = eINSTANCE.getClass_Heritage();

		EClass ADDITION = eINSTANCE.getAddition();

		EAttribute ADDITION__NAME = eINSTANCE.getAddition_Name();

		EReference ADDITION__HERITAGE = eINSTANCE.getAddition_Heritage();

		EClass INSTANCE = eINSTANCE.getInstance();

		EAttribute INSTANCE__NAME = eINSTANCE.getInstance_Name();

		EReference INSTANCE__HERITAGE = eINSTANCE.getInstance_Heritage();

		EClass HERITAGE = eINSTANCE.getHeritage();

		EReference HERITAGE__SUPERCLASS = eINSTANCE.getHeritage_Superclass();

		EClass EVENT = eINSTANCE.getEvent();

		EAttribute EVENT__NAME = eINSTANCE.getEvent_Name();

		EClass RULE = eINSTANCE.getRule();

	}

}
