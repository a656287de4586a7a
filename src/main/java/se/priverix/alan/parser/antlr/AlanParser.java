/*
 * Sets up the Alan parser. Whitespace and both comment kinds are hidden from the first token on,
 * and parsing starts at the Adventure rule by default. Each InternalAlanParser it creates gets the
 * grammar access that was injected or later set through setGrammarAccess.
 */
package se.priverix.alan.parser.antlr;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

import se.priverix.alan.parser.antlr.internal.InternalAlanParser;
import se.priverix.alan.services.AlanGrammarAccess;

public class AlanParser extends AbstractAntlrParser {

	@Inject
	private AlanGrammarAccess grammarAccess;
	
	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalAlanParser createParser(XtextTokenStream stream) {
		// Reads the field through the getter, so an access passed to setGrammarAccess replaces the
		// injected one.
		return new InternalAlanParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Adventure";
	}

	public AlanGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(AlanGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
