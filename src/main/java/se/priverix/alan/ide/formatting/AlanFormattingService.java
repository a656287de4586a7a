package se.priverix.alan.ide.formatting;

import org.eclipse.xtext.ide.server.formatting.FormattingService;

public class AlanFormattingService extends FormattingService {
}
