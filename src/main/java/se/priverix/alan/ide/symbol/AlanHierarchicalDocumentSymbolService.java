package se.priverix.alan.ide.symbol;

import org.eclipse.xtext.ide.server.symbol.HierarchicalDocumentSymbolService;

/**
 * Hierarchical document symbols: Xtext's behaviour under the Alan binding.
 */
public class AlanHierarchicalDocumentSymbolService extends HierarchicalDocumentSymbolService {
}
