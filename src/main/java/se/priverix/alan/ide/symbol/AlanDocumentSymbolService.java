/*
 * Turns off definition lookup for built-in classes: the element named at the offset is found
 * first, and only other elements, or no element at all, go on to Xtext's definition search.
 */
package se.priverix.alan.ide.symbol;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.lsp4j.Location;
import org.eclipse.xtext.findReferences.IReferenceFinder;
import org.eclipse.xtext.ide.server.symbol.DocumentSymbolService;
import org.eclipse.xtext.resource.EObjectAtOffsetHelper;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.CancelIndicator;

import com.google.inject.Inject;

import se.priverix.alan.scoping.AlanScopeProvider;

/**
 * Flat document and workspace symbols, go to definition and references: Xtext's behaviour under
 * the Alan binding, but for the built-in classes.
 */
public class AlanDocumentSymbolService extends DocumentSymbolService {

	/**
	 * Set by Guice field injection, so the service works only when the injector creates it.
	 */
	@Inject
	private EObjectAtOffsetHelper eObjectAtOffsetHelper;

	/**
	 * A built-in class has no text to go to, so it has no definition; a references request that
	 * includes the declaration, which comes here too, then lists just its uses.
	 */
	@Override
	public List<? extends Location> getDefinitions(XtextResource resource, int offset,
			IReferenceFinder.IResourceAccess resourceAccess, CancelIndicator cancelIndicator) {
		EObject element = eObjectAtOffsetHelper.getElementWithNameAt(resource, offset);
		if (element != null && AlanScopeProvider.isBuiltin(element)) {
			// An empty list rather than null, so callers get no locations.
			return Collections.emptyList();
		}
		return super.getDefinitions(resource, offset, resourceAccess, cancelIndicator);
	}
}
