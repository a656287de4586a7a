/*
 * Supplies the text for the parts of Alan source that the model does not hold: rule calls that
 * assign nothing, and optional or repeated elements that the grammar leaves ambiguous. init builds
 * five token aliases once the grammar access is injected. getUnassignedRuleCallToken matches the
 * called rule to a method. That method returns the parsed node's own text when there is one, and
 * otherwise a fixed default. emitUnassignedTokens matches each ambiguous syntax of a transition
 * against the aliases and replays the parsed nodes found for it.
 */
package se.priverix.alan.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

import se.priverix.alan.services.AlanGrammarAccess;

public class AlanSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Assigned in init. Every rule comparison and alias below depends on it.
	 */
	protected AlanGrammarAccess grammarAccess;
	/**
	 * Alias for the optional every keyword of an Addition.
	 */
	protected AbstractElementAlias match_Addition_EveryKeyword_2_q;
	protected AbstractElementAlias match_Adventure_StartParserRuleCall_2_q;
	protected AbstractElementAlias match_Adventure_VerbParserRuleCall_1_9_a;
	protected AbstractElementAlias match_Adventure_VerbParserRuleCall_1_9_p;
	/**
	 * Alias for the optional full stop that ends a Heritage.
	 */
	protected AbstractElementAlias match_Heritage_FullStopKeyword_3_q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast requires the injected access to be an AlanGrammarAccess. Any other binding
		// fails here with a ClassCastException.
		grammarAccess = (AlanGrammarAccess) access;
		// The flags are many, then optional: (false, true) lets every appear once or not at all.
		match_Addition_EveryKeyword_2_q = new TokenAlias(false, true, grammarAccess.getAdditionAccess().getEveryKeyword_2());
		match_Adventure_StartParserRuleCall_2_q = new TokenAlias(false, true, grammarAccess.getAdventureAccess().getStartParserRuleCall_2());
		// (true, true) allows zero or more Verb calls. The _p alias below, with (true, false),
		// requires one or more.
		match_Adventure_VerbParserRuleCall_1_9_a = new TokenAlias(true, true, grammarAccess.getAdventureAccess().getVerbParserRuleCall_1_9());
		match_Adventure_VerbParserRuleCall_1_9_p = new TokenAlias(true, false, grammarAccess.getAdventureAccess().getVerbParserRuleCall_1_9());
		match_Heritage_FullStopKeyword_3_q = new TokenAlias(false, true, grammarAccess.getHeritageAccess().getFullStopKeyword_3());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Rules are compared by identity and the first match returns, so each rule has exactly one
		// handler.
		if(ruleCall.getRule() == grammarAccess.getAddTailRule())
			return getAddTailToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getClassTailRule())
			return getClassTailToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getEventTailRule())
			return getEventTailToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getExpressionRule())
			return getExpressionToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getInstanceTailRule())
			return getInstanceTailToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getMessageListRule())
			return getMessageListToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getOptionalEndWhenRule())
			return getOptionalEndWhenToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getOptionalOptionsRule())
			return getOptionalOptionsToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getPropertiesRule())
			return getPropertiesToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getStartRule())
			return getStartToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getStatementsRule())
			return getStatementsToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getSynonymListRule())
			return getSynonymListToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getSyntaxListRule())
			return getSyntaxListToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getThenRule())
			return getThenToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getVerbRule())
			return getVerbToken(semanticObject, ruleCall, node);
		// A rule not listed above contributes no text.
		return "";
	}
	
	protected String getAddTailToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A parsed node keeps the user's own spelling. An Addition built without a node falls back
		// to end add.
		if (node != null)
			return getTokenText(node);
		return "end add";
	}
	
	protected String getClassTailToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "end every";
	}
	
	protected String getEventTailToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Unlike the add, every and instance tails, this default ends with a full stop.
		return "end event .";
	}
	
	protected String getExpressionToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// With no parsed expression the fallback is an empty pair of parentheses.
		return "( )";
	}
	
	protected String getInstanceTailToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "end the";
	}
	
	protected String getMessageListToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// The default is a colon followed by an empty quoted string.
		return ": \"\"";
	}
	
	protected String getOptionalEndWhenToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// The two optional rules and Properties all default to no text at all.
		return "";
	}
	
	protected String getOptionalOptionsToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "";
	}
	
	protected String getPropertiesToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "";
	}
	
	protected String getStartToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Default start clause, used only when no Start node was parsed.
		return "start here .";
	}
	
	protected String getStatementsToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Default statements are a single empty string literal.
		return "\"\"";
	}
	
	protected String getSynonymListToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Synonym and syntax lists share the same default: an equals sign, then a full stop.
		return "= .";
	}
	
	protected String getSyntaxListToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "= .";
	}
	
	protected String getThenToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// The default Then token is the arrow.
		return "=>";
	}
	
	protected String getVerbToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Default verb is an empty verb block, closed with a full stop.
		return "verb end verb .";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// A transition with no ambiguous syntax leaves nothing to choose, so this method emits
		// nothing for it.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Gathers the parsed nodes between fromNode and toNode. Each ambiguous syntax then takes
		// its own subset of them.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Each known alias goes to its own emit method. Any other syntax reaches the final
			// else, which accepts its nodes the same way.
			if(match_Addition_EveryKeyword_2_q.equals(syntax))
				emit_Addition_EveryKeyword_2_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Adventure_StartParserRuleCall_2_q.equals(syntax))
				emit_Adventure_StartParserRuleCall_2_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Adventure_VerbParserRuleCall_1_9_a.equals(syntax))
				emit_Adventure_VerbParserRuleCall_1_9_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Adventure_VerbParserRuleCall_1_9_p.equals(syntax))
				emit_Adventure_VerbParserRuleCall_1_9_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Heritage_FullStopKeyword_3_q.equals(syntax))
				emit_Heritage_FullStopKeyword_3_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Hook for the optional every. As written it copies the parsed nodes back unchanged.
	 */
	protected void emit_Addition_EveryKeyword_2_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Adventure_StartParserRuleCall_2_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * The zero-or-more Verb case is resolved by replaying whatever nodes were parsed.
	 */
	protected void emit_Adventure_VerbParserRuleCall_1_9_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * The one-or-more Verb case is handled the same way as the zero-or-more case.
	 */
	protected void emit_Adventure_VerbParserRuleCall_1_9_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * The optional full stop after a Heritage is likewise replayed from the parsed nodes.
	 */
	protected void emit_Heritage_FullStopKeyword_3_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
