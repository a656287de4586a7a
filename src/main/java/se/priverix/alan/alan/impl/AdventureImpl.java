/*
 * Holds the root of a model: ten containment lists, one per kind of top-level element. Each list
 * is built on first access by its getter and bound to this object with its feature ID. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the same
 * AlanPackage.ADVENTURE__* IDs and route each case to the matching getter, handing any other ID to
 * the superclass. Because the lists are containment lists, adding an element here makes this
 * adventure its container, and moving it elsewhere calls back into eInverseRemove to drop it from
 * the old list.
 */
package se.priverix.alan.alan.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import se.priverix.alan.alan.Addition;
import se.priverix.alan.alan.Adventure;
import se.priverix.alan.alan.AlanPackage;
import se.priverix.alan.alan.Event;
import se.priverix.alan.alan.Import;
import se.priverix.alan.alan.Instance;
import se.priverix.alan.alan.Messages;
import se.priverix.alan.alan.Prompt;
import se.priverix.alan.alan.Rule;
import se.priverix.alan.alan.Synonyms;
import se.priverix.alan.alan.Syntax;

/**
 * MinimalEObjectImpl.Container supplies the storage for the container link that these containment
 * lists rely on.
 */
public class AdventureImpl extends MinimalEObjectImpl.Container implements Adventure {
	/**
	 * Null until getClasses() first runs, and the same holds for the nine list fields below; code
	 * in this class that reads a field directly must allow for null, as eIsSet does.
	 */
	protected EList<se.priverix.alan.alan.Class> classes;

	protected EList<Instance> instances;

	protected EList<Addition> additions;

	protected EList<Synonyms> synonyms;

	protected EList<Messages> messages;

	protected EList<Syntax> syntaxes;

	protected EList<Event> events;

	protected EList<Rule> rules;

	protected EList<Prompt> prompts;

	protected EList<Import> imports;

	/**
	 * Protected, so outside code obtains instances through AlanFactory.createAdventure, whose
	 * implementation lives in this package.
	 */
	protected AdventureImpl() {
		super();
	}

	/**
	 * Tells EMF which EClass this object belongs to; the reflective feature IDs below are
	 * interpreted against it.
	 */
	@Override
	protected EClass eStaticClass() {
		return AlanPackage.Literals.ADVENTURE;
	}

	@Override
	public EList<se.priverix.alan.alan.Class> getClasses() {
		// The list is created with this object as owner and ADVENTURE__CLASSES as the feature ID
		// used in notifications and inverse callbacks.
		if (classes == null) {
			// java.lang.Class is implicitly imported, so the model's Class type is written in full
			// throughout.
			classes = new EObjectContainmentEList<se.priverix.alan.alan.Class>(se.priverix.alan.alan.Class.class, this, AlanPackage.ADVENTURE__CLASSES);
		}
		return classes;
	}

	@Override
	public EList<Instance> getInstances() {
		if (instances == null) {
			instances = new EObjectContainmentEList<Instance>(Instance.class, this, AlanPackage.ADVENTURE__INSTANCES);
		}
		return instances;
	}

	@Override
	public EList<Addition> getAdditions() {
		if (additions == null) {
			additions = new EObjectContainmentEList<Addition>(Addition.class, this, AlanPackage.ADVENTURE__ADDITIONS);
		}
		return additions;
	}

	@Override
	public EList<Synonyms> getSynonyms() {
		if (synonyms == null) {
			synonyms = new EObjectContainmentEList<Synonyms>(Synonyms.class, this, AlanPackage.ADVENTURE__SYNONYMS);
		}
		return synonyms;
	}

	@Override
	public EList<Messages> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<Messages>(Messages.class, this, AlanPackage.ADVENTURE__MESSAGES);
		}
		return messages;
	}

	@Override
	public EList<Syntax> getSyntaxes() {
		if (syntaxes == null) {
			syntaxes = new EObjectContainmentEList<Syntax>(Syntax.class, this, AlanPackage.ADVENTURE__SYNTAXES);
		}
		return syntaxes;
	}

	@Override
	public EList<Event> getEvents() {
		if (events == null) {
			events = new EObjectContainmentEList<Event>(Event.class, this, AlanPackage.ADVENTURE__EVENTS);
		}
		return events;
	}

	@Override
	public EList<Rule> getRules() {
		if (rules == null) {
			rules = new EObjectContainmentEList<Rule>(Rule.class, this, AlanPackage.ADVENTURE__RULES);
		}
		return rules;
	}

	@Override
	public EList<Prompt> getPrompts() {
		if (prompts == null) {
			prompts = new EObjectContainmentEList<Prompt>(Prompt.class, this, AlanPackage.ADVENTURE__PROMPTS);
		}
		return prompts;
	}

	@Override
	public EList<Import> getImports() {
		// Same lazy pattern as the other nine getters; repeated calls return the same list object.
		if (imports == null) {
			imports = new EObjectContainmentEList<Import>(Import.class, this, AlanPackage.ADVENTURE__IMPORTS);
		}
		return imports;
	}

	/**
	 * Called by EMF when a contained element is being moved to another container; basicRemove
	 * drops it from the list named by featureID without triggering another inverse update.
	 * Example: an Instance held here that is added to a second adventure's instances arrives with
	 * featureID 1 and leaves this list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlanPackage.ADVENTURE__CLASSES:
				// Going through the getter instead of the field creates the list if needed, so the
				// cast never sees null.
				return ((InternalEList<?>)getClasses()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__INSTANCES:
				return ((InternalEList<?>)getInstances()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__ADDITIONS:
				return ((InternalEList<?>)getAdditions()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__SYNONYMS:
				return ((InternalEList<?>)getSynonyms()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__MESSAGES:
				return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__SYNTAXES:
				return ((InternalEList<?>)getSyntaxes()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__EVENTS:
				return ((InternalEList<?>)getEvents()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__RULES:
				return ((InternalEList<?>)getRules()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__PROMPTS:
				return ((InternalEList<?>)getPrompts()).basicRemove(otherEnd, msgs);
			case AlanPackage.ADVENTURE__IMPORTS:
				return ((InternalEList<?>)getImports()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0 to 9 belong to inherited features and are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read; resolve and coreType play no part for these ten features because each one
	 * returns its live list, creating it if absent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlanPackage.ADVENTURE__CLASSES:
				return getClasses();
			case AlanPackage.ADVENTURE__INSTANCES:
				return getInstances();
			case AlanPackage.ADVENTURE__ADDITIONS:
				return getAdditions();
			case AlanPackage.ADVENTURE__SYNONYMS:
				return getSynonyms();
			case AlanPackage.ADVENTURE__MESSAGES:
				return getMessages();
			case AlanPackage.ADVENTURE__SYNTAXES:
				return getSyntaxes();
			case AlanPackage.ADVENTURE__EVENTS:
				return getEvents();
			case AlanPackage.ADVENTURE__RULES:
				return getRules();
			case AlanPackage.ADVENTURE__PROMPTS:
				return getPrompts();
			case AlanPackage.ADVENTURE__IMPORTS:
				return getImports();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write replaces a list's contents: it clears the list, then adds every element of
	 * newValue, which must be a Collection or a ClassCastException is thrown. Example: eSet(6, a
	 * list of two Events) leaves exactly those two events in the list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlanPackage.ADVENTURE__CLASSES:
				getClasses().clear();
				// Adding to a containment list makes this adventure the container of each element,
				// detaching it from wherever it was before.
				getClasses().addAll((Collection<? extends se.priverix.alan.alan.Class>)newValue);
				return;
			case AlanPackage.ADVENTURE__INSTANCES:
				getInstances().clear();
				getInstances().addAll((Collection<? extends Instance>)newValue);
				return;
			case AlanPackage.ADVENTURE__ADDITIONS:
				getAdditions().clear();
				getAdditions().addAll((Collection<? extends Addition>)newValue);
				return;
			case AlanPackage.ADVENTURE__SYNONYMS:
				getSynonyms().clear();
				getSynonyms().addAll((Collection<? extends Synonyms>)newValue);
				return;
			case AlanPackage.ADVENTURE__MESSAGES:
				getMessages().clear();
				getMessages().addAll((Collection<? extends Messages>)newValue);
				return;
			case AlanPackage.ADVENTURE__SYNTAXES:
				getSyntaxes().clear();
				getSyntaxes().addAll((Collection<? extends Syntax>)newValue);
				return;
			case AlanPackage.ADVENTURE__EVENTS:
				getEvents().clear();
				getEvents().addAll((Collection<? extends Event>)newValue);
				return;
			case AlanPackage.ADVENTURE__RULES:
				getRules().clear();
				getRules().addAll((Collection<? extends Rule>)newValue);
				return;
			case AlanPackage.ADVENTURE__PROMPTS:
				getPrompts().clear();
				getPrompts().addAll((Collection<? extends Prompt>)newValue);
				return;
			case AlanPackage.ADVENTURE__IMPORTS:
				getImports().clear();
				getImports().addAll((Collection<? extends Import>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a list feature empties it; the list object stays, so eIsSet then reports false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlanPackage.ADVENTURE__CLASSES:
				getClasses().clear();
				return;
			case AlanPackage.ADVENTURE__INSTANCES:
				getInstances().clear();
				return;
			case AlanPackage.ADVENTURE__ADDITIONS:
				getAdditions().clear();
				return;
			case AlanPackage.ADVENTURE__SYNONYMS:
				getSynonyms().clear();
				return;
			case AlanPackage.ADVENTURE__MESSAGES:
				getMessages().clear();
				return;
			case AlanPackage.ADVENTURE__SYNTAXES:
				getSyntaxes().clear();
				return;
			case AlanPackage.ADVENTURE__EVENTS:
				getEvents().clear();
				return;
			case AlanPackage.ADVENTURE__RULES:
				getRules().clear();
				return;
			case AlanPackage.ADVENTURE__PROMPTS:
				getPrompts().clear();
				return;
			case AlanPackage.ADVENTURE__IMPORTS:
				getImports().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and holds at least one element, so both a
	 * never-created list and one created by a getter but left empty report false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlanPackage.ADVENTURE__CLASSES:
				return classes != null && !classes.isEmpty();
			case AlanPackage.ADVENTURE__INSTANCES:
				return instances != null && !instances.isEmpty();
			case AlanPackage.ADVENTURE__ADDITIONS:
				return additions != null && !additions.isEmpty();
			case AlanPackage.ADVENTURE__SYNONYMS:
				return synonyms != null && !synonyms.isEmpty();
			case AlanPackage.ADVENTURE__MESSAGES:
				return messages != null && !messages.isEmpty();
			case AlanPackage.ADVENTURE__SYNTAXES:
				return syntaxes != null && !syntaxes.isEmpty();
			case AlanPackage.ADVENTURE__EVENTS:
				return events != null && !events.isEmpty();
			case AlanPackage.ADVENTURE__RULES:
				return rules != null && !rules.isEmpty();
			case AlanPackage.ADVENTURE__PROMPTS:
				return prompts != null && !prompts.isEmpty();
			case AlanPackage.ADVENTURE__IMPORTS:
				return imports != null && !imports.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AdventureImpl
