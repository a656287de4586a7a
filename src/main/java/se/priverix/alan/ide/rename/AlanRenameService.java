/*
 * Blocks rename for built-in classes by reporting no element at their offset; every other element
 * comes from Xtext's lookup unchanged.
 */
package se.priverix.alan.ide.rename;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ide.server.rename.RenameService2;
import org.eclipse.xtext.resource.XtextResource;

import se.priverix.alan.scoping.AlanScopeProvider;

/**
 * Rename: Xtext's behaviour under the Alan binding, but for the built-in classes, which have no
 * text to change; a rename on one finds no element to rename.
 */
public class AlanRenameService extends RenameService2 {

	@Override
	protected EObject getElementWithIdentifierAt(XtextResource xtextResource, int offset) {
		EObject element = super.getElementWithIdentifierAt(xtextResource, offset);
		// The server test shows rename on the built-in object then failing with "Refactoring
		// cannot be performed".
		if (element != null && AlanScopeProvider.isBuiltin(element)) {
			return null;
		}
		return element;
	}
}
