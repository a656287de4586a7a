package se.priverix.alan.scoping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.SimpleScope;

import se.priverix.alan.alan.Adventure;
import se.priverix.alan.alan.AlanFactory;
import se.priverix.alan.alan.AlanPackage;
import se.priverix.alan.alan.Class;
import se.priverix.alan.alan.Heritage;

/**
 * This class contains custom scoping description.
 */
public class AlanScopeProvider extends AbstractAlanScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		// Only a heritage's superclass reference gets a custom scope. Every other reference uses
		// the delegate.
		if (reference == AlanPackage.Literals.HERITAGE__SUPERCLASS) {
			// Copied into a new list so the built-ins can be appended. Only classes in the same
			// root container are visible.
			List<Class> classes = new ArrayList<Class>(EcoreUtil2.getAllContentsOfType(EcoreUtil2.getRootContainer(context), Class.class));
			// The built-ins live in the resource set, so a model built in code and kept in none
			// sees only its own classes.
			Resource resource = context.eResource();
			if (resource != null && resource.getResourceSet() != null) {
				classes.addAll(builtinClasses(resource.getResourceSet()));
			}
			// With NULLSCOPE as parent, nothing outside this list resolves. The true argument
			// makes name matching ignore case.
			return new SimpleScope(IScope.NULLSCOPE, Scopes.scopedElementsFor(classes), true);
		} else {
			return super.getScope(context, reference);
		}
	}

	/**
	 * Each row is {name, superclass name}, with null meaning no superclass. A non-null superclass
	 * must be a name in some row, or setSuperclass gets null.
	 */
	private static final String[][] BUILTINS = {
		{"entity",   null},
		{"thing",    "entity"},
		{"object",   "thing"},
		{"actor",    "thing"},
		{"location", "entity"},
		{"literal",  "entity"},
		{"string",   "literal"},
		{"integer",  "literal"},
	};
	
	/**
	 * Built-ins live in one synthetic resource per resource set and are found again by this URI.
	 */
	private static final URI PRELUDE_URI = URI.createURI("synthetic:/alan/builtins.alan");

	/**
	 * Whether the element is one of the built-ins, which have no text: the symbol and rename
	 * services leave them alone. A proxy is not built in.
	 */
	public static boolean isBuiltin(EObject element) {
		return PRELUDE_URI.equals(EcoreUtil2.getURI(element).trimFragment());
	}
	
	/**
	 * Synchronized so that two calls on this provider cannot both create the prelude resource.
	 * Later calls reuse the existing classes.
	 */
	private synchronized List<Class> builtinClasses(ResourceSet rs) {
		Resource r = rs.getResource(PRELUDE_URI, false);
		if (r == null) {
			r = rs.createResource(PRELUDE_URI);
			AlanFactory f = AlanFactory.eINSTANCE;
			Adventure adv = f.createAdventure();
			Map<String, Class> byName = new LinkedHashMap<>();
			for (String[] np : BUILTINS) {
				Class c = f.createClass();
				c.setName(np[0]);
				adv.getClasses().add(c);
				byName.put(np[0], c);
			}
			// Links are made in a second pass, so a row may name a superclass listed after it.
			for (String[] np : BUILTINS) {
				if (np[1] != null) {
					Heritage h = f.createHeritage();
					h.setSuperclass(byName.get(np[1]));
					byName.get(np[0]).setHeritage(h);
				}
			}
			r.getContents().add(adv);
		}
		// Returns the live containment list of the prelude adventure, not a copy.
		return ((Adventure)r.getContents().get(0)).getClasses();
	}
}
