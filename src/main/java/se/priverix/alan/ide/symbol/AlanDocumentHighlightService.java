package se.priverix.alan.ide.symbol;

import org.eclipse.xtext.ide.server.occurrences.DefaultDocumentHighlightService;

/**
 * Document highlight of a name's declaration and uses: Xtext's behaviour under the Alan binding.
 */
public class AlanDocumentHighlightService extends DefaultDocumentHighlightService {
}
