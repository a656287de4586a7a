/*
 * Declares the IDE-side Guice bindings for Alan: the content-assist lexer and parser, proposal
 * conflict handling, prefix matching and rename support. Xtext's module base finds bind and
 * configure methods by name, so each method's return value becomes the implementation injected for
 * that type. Any of them can be overridden in a subclass, as AlanIdeModule does for renaming.
 */
package se.priverix.alan.ide;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.ide.DefaultIdeModule;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.refactoring.IRenameStrategy2;
import org.eclipse.xtext.ide.server.rename.IRenameService2;
import org.eclipse.xtext.ide.server.rename.RenameService2;

import se.priverix.alan.ide.contentassist.antlr.AlanParser;
import se.priverix.alan.ide.contentassist.antlr.lexer.InternalAlanLexer;

/**
 * Manual modifications go to {@link AlanIdeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractAlanIdeModule extends DefaultIdeModule {

	public void configureContentAssistLexer(Binder binder) {
		// The name must be the key Xtext looks up, or the content-assist parser will not receive
		// this lexer.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
			.to(InternalAlanLexer.class);
	}

	/**
	 * Content assist uses the Alan parser rather than a generic one.
	 */
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return AlanParser.class;
	}

	/**
	 * The ANTLR-based conflict helper matches the ANTLR-derived lexer bound in
	 * configureContentAssistLexer.
	 */
	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * FQNPrefixMatcher lets a typed prefix match the segments of a qualified name, not only its
	 * start.
	 */
	public Class<? extends IPrefixMatcher> bindIPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	/**
	 * AlanIdeModule overrides this binding with its own rename service, so this default only
	 * applies where that override is absent.
	 */
	public Class<? extends IRenameService2> bindIRenameService2() {
		return RenameService2.class;
	}

	/**
	 * Renaming uses Xtext's default strategy for applying the new name.
	 */
	public Class<? extends IRenameStrategy2> bindIRenameStrategy2() {
		return IRenameStrategy2.DefaultImpl.class;
	}
}
