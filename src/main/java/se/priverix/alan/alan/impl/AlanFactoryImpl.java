/*
 * Builds model objects for the Alan package. init returns the factory registered under the package
 * namespace, or a fresh one if there is none. create maps an EClass's classifier ID to the
 * matching createX method, and each createX returns a new implementation object.
 * AlanFactory.eINSTANCE is set from init, so callers usually reach this class through that
 * constant.
 */
package se.priverix.alan.alan.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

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

public class AlanFactoryImpl extends EFactoryImpl implements AlanFactory {
	/**
	 * Prefers a factory already registered under eNS_URI, so the registry and eINSTANCE share one
	 * object; a failed lookup is logged rather than propagated.
	 */
	public static AlanFactory init() {
		try {
			AlanFactory theAlanFactory = (AlanFactory)EPackage.Registry.INSTANCE.getEFactory(AlanPackage.eNS_URI);
			if (theAlanFactory != null) {
				return theAlanFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup threw.
		return new AlanFactoryImpl();
	}

	/**
	 * The EClass's classifier ID picks the creation method, so ID 6 yields a ClassImpl and ID 0 an
	 * AdventureImpl.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AlanPackage.ADVENTURE: return createAdventure();
			case AlanPackage.IMPORT: return createImport();
			case AlanPackage.PROMPT: return createPrompt();
			case AlanPackage.SYNONYMS: return createSynonyms();
			case AlanPackage.MESSAGES: return createMessages();
			case AlanPackage.SYNTAX: return createSyntax();
			case AlanPackage.CLASS: return createClass();
			case AlanPackage.ADDITION: return createAddition();
			case AlanPackage.INSTANCE: return createInstance();
			case AlanPackage.HERITAGE: return createHeritage();
			case AlanPackage.EVENT: return createEvent();
			case AlanPackage.RULE: return createRule();
			// IDs outside 0 to 11 are rejected with an IllegalArgumentException naming the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Adventure createAdventure() {
		// Uses the protected AdventureImpl constructor, which this class can reach because both
		// share a package.
		AdventureImpl adventure = new AdventureImpl();
		return adventure;
	}

	@Override
	public Import createImport() {
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	@Override
	public Prompt createPrompt() {
		PromptImpl prompt = new PromptImpl();
		return prompt;
	}

	@Override
	public Synonyms createSynonyms() {
		SynonymsImpl synonyms = new SynonymsImpl();
		return synonyms;
	}

	@Override
	public Messages createMessages() {
		MessagesImpl messages = new MessagesImpl();
		return messages;
	}

	@Override
	public Syntax createSyntax() {
		SyntaxImpl syntax = new SyntaxImpl();
		return syntax;
	}

	@Override
	public se.priverix.alan.alan.Class createClass() {
		ClassImpl class_ = new ClassImpl();
		return class_;
	}

	@Override
	public Addition createAddition() {
		AdditionImpl addition = new AdditionImpl();
		return addition;
	}

	@Override
	public Instance createInstance() {
		InstanceImpl instance = new InstanceImpl();
		return instance;
	}

	@Override
	public Heritage createHeritage() {
		HeritageImpl heritage = new HeritageImpl();
		return heritage;
	}

	@Override
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	@Override
	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	/**
	 * Casts the package set on this factory back to its Alan type.
	 */
	@Override
	public AlanPackage getAlanPackage() {
		return (AlanPackage)getEPackage();
	}

	/**
	 * Deprecated static route to the shared package object, the same one as AlanPackage.eINSTANCE.
	 */
	@Deprecated
	public static AlanPackage getPackage() {
		return AlanPackage.eINSTANCE;
	}

} //AlanFactoryImpl
