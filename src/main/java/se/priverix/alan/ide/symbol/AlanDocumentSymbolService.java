package se.priverix.alan.ide.symbol;

import org.eclipse.xtext.ide.server.symbol.DocumentSymbolService;

/**
 * Flat document and workspace symbols, go to definition and references: Xtext's behaviour under
 * the Alan binding.
 */
public class AlanDocumentSymbolService extends DocumentSymbolService {
}
