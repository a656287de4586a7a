/*
 * Lets content assist parse from one grammar rule instead of the whole document. initializeFor
 * stores the rule, and getFollowElements later runs that rule's entry method on the internal
 * parser and returns the follow elements it collected, so initializeFor must be called first.
 */
package se.priverix.alan.ide.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialAlanContentAssistParser extends AlanParser {
	
	private AbstractRule rule;

	@Override
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}

	@Override
	protected Collection<FollowElement> getFollowElements(
			AbstractInternalContentAssistParser parser) {
		// A rule that was never set, or that is still an unresolved proxy, yields an empty list.
		if(rule == null || rule.eIsProxy())
			return Collections.emptyList();
		String methodName = "entryRule" + rule.getName();
		// For the rule Adventure this calls the no-argument method entryRuleAdventure on the given
		// parser.
		PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser));
		dispatcher.invoke();
		return parser.getFollowElements();
	}
}
