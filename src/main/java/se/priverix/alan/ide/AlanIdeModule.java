/*
 * Adds Alan-specific language-server services on top of the inherited IDE bindings: flat and
 * hierarchical document symbols, document highlights, formatting, a server extension and renaming.
 * Each bind method's returned class replaces the Xtext default wherever that service type is
 * injected.
 */
package se.priverix.alan.ide;

import org.eclipse.xtext.ide.server.ILanguageServerExtension;
import org.eclipse.xtext.ide.server.formatting.FormattingService;
import org.eclipse.xtext.ide.server.occurrences.IDocumentHighlightService;
import org.eclipse.xtext.ide.server.rename.IRenameService2;
import org.eclipse.xtext.ide.server.symbol.DocumentSymbolService;
import org.eclipse.xtext.ide.server.symbol.HierarchicalDocumentSymbolService;

import se.priverix.alan.ide.formatting.AlanFormattingService;
import se.priverix.alan.ide.rename.AlanRenameService;
import se.priverix.alan.ide.symbol.AlanDocumentHighlightService;
import se.priverix.alan.ide.symbol.AlanDocumentSymbolService;
import se.priverix.alan.ide.symbol.AlanHierarchicalDocumentSymbolService;

/**
 * Use this class to register ide components.
 */
 public class AlanIdeModule extends AbstractAlanIdeModule {

	/**
	 * The flat and hierarchical symbol services are separate types, so each needs its own binding
	 * for Alan symbols to appear in both outline forms.
	 */
	public Class<? extends DocumentSymbolService> bindDocumentSymbolService() {
		// See {@link AlanDocumentSymbolService}
		return AlanDocumentSymbolService.class;
	}

	public Class<? extends HierarchicalDocumentSymbolService> bindHierarchicalDocumentSymbolService() {
		// See {@link AlanHierarchicalDocumentSymbolService}
		return AlanHierarchicalDocumentSymbolService.class;
	}

	/**
	 * Binding this type lets the Xtext language server load AlanServerExtension as an extension.
	 */
	public Class<? extends ILanguageServerExtension> bindILanguageServerExtension() {
		// See {@link AlanServerExtension}
		return AlanServerExtension.class;
	}

	public Class<? extends IDocumentHighlightService> bindIDocumentHighlightService() {
		// See {@link AlanDocumentHighlightService}
		return AlanDocumentHighlightService.class;
	}

	/**
	 * Format requests are handled by the Alan formatting service instead of the Xtext default.
	 */
	public Class<? extends FormattingService> bindFormattingService() {
		return AlanFormattingService.class;
	}

	/**
	 * Rename requests go to the Alan rename service, which leaves the built-in classes alone.
	 */
	public Class<? extends IRenameService2> bindIRenameService2() {
		// This overrides the RenameService2 binding in AbstractAlanIdeModule; removing it would
		// bring back the default rename service.
		return AlanRenameService.class;
	}

 }
