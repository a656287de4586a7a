/*
 * Supplies the IDE content-assist parser for the Alan grammar. It builds an InternalAlanParser
 * wired to the injected AlanGrammarAccess and answers which parser rule name belongs to a given
 * grammar element. The nested NameMappings builds that element-to-name table once, from a grammar
 * access, into an immutable map that the outer getRuleName consults. The inherited
 * AbstractContentAssistParser drives the work: it calls createParser for a fresh parser,
 * getRuleName to reach rules by name, and getInitialHiddenTokens for the tokens to skip. Both
 * injected fields must be set before any of these calls, since each reads its field without a null
 * check.
 */
package se.priverix.alan.ide.contentassist.antlr;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.AbstractContentAssistParser;

import se.priverix.alan.ide.contentassist.antlr.internal.InternalAlanParser;
import se.priverix.alan.services.AlanGrammarAccess;

/**
 * Holds no parse state of its own; its only fields are the two injected collaborators, and
 * createParser and getRuleName read them anew on every call.
 */
public class AlanParser extends AbstractContentAssistParser {
	
	@Singleton
	public static final class NameMappings {
		
		/**
		 * Keys are the grammar element objects returned by the grammarAccess passed to the
		 * constructor, so a lookup finds an entry only with those same element objects; values are
		 * the rule-name strings written in init.
		 */
		private final Map<AbstractElement, String> mappings;
		
		@Inject
		public NameMappings(AlanGrammarAccess grammarAccess) {
			// Entries go into a builder first so the map is frozen only once all puts are done;
			// the Guava builder keeps insertion order and rejects a null key or value with a
			// NullPointerException, so an accessor that returned null would make injection fail.
			ImmutableMap.Builder<AbstractElement, String> builder = ImmutableMap.builder();
			// init is static and only writes to the builder, so the finished table depends solely
			// on the grammarAccess given here.
			init(builder, grammarAccess);
			// build throws IllegalArgumentException if the same element was put twice, so a
			// repeated entry in init stops construction instead of keeping one of the two names.
			this.mappings = builder.build();
		}
		
		/**
		 * Plain map lookup with no fallback: any element not put in init yields null, and the
		 * outer getRuleName passes that null on unchanged.
		 */
		public String getRuleName(AbstractElement element) {
			return mappings.get(element);
		}
		
		/**
		 * Registers three kinds of element in this order: alternatives, then groups, then
		 * assignments. Each string mirrors its accessor, giving the rule name, the kind and the
		 * same index path. For example, getArithmeticAccess().getAlternatives_0_0_1() pairs with
		 * rule__Arithmetic__Alternatives_0_0_1. Group names add a trailing __0 after the path, so
		 * getOptionAccess().getGroup_2() pairs with rule__Option__Group_2__0. Only elements listed
		 * here can be resolved by getRuleName, so a new alternative, group or assignment needs its
		 * own line with a name of the same shape.
		 */
		private static void init(ImmutableMap.Builder<AbstractElement, String> builder, AlanGrammarAccess grammarAccess) {
			// Alternatives entries begin here: a choice spanning the whole rule uses
			// getAlternatives() and the bare suffix Alternatives, while a choice inside a rule
			// carries its position, as Adventure's choice at index 1 gives Alternatives_1.
			builder.put(grammarAccess.getAdventureAccess().getAlternatives_1(), "rule__Adventure__Alternatives_1");
			builder.put(grammarAccess.getOptionalOptionsAccess().getAlternatives_0(), "rule__OptionalOptions__Alternatives_0");
			builder.put(grammarAccess.getOptionAccess().getAlternatives(), "rule__Option__Alternatives");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getAlternatives(), "rule__AttributeDefinition__Alternatives");
			builder.put(grammarAccess.getSetMemberAccess().getAlternatives(), "rule__SetMember__Alternatives");
			builder.put(grammarAccess.getSyntaxElementAccess().getAlternatives(), "rule__SyntaxElement__Alternatives");
			builder.put(grammarAccess.getIndicatorAccess().getAlternatives(), "rule__Indicator__Alternatives");
			builder.put(grammarAccess.getRestrictionClassAccess().getAlternatives(), "rule__RestrictionClass__Alternatives");
			builder.put(grammarAccess.getOptionalSyntaxRestrictionsAccess().getAlternatives(), "rule__OptionalSyntaxRestrictions__Alternatives");
			builder.put(grammarAccess.getVerbBodyAccess().getAlternatives(), "rule__VerbBody__Alternatives");
			builder.put(grammarAccess.getOptionalChecksAccess().getAlternatives_1(), "rule__OptionalChecks__Alternatives_1");
			builder.put(grammarAccess.getPropertyAccess().getAlternatives(), "rule__Property__Alternatives");
			builder.put(grammarAccess.getIsAccess().getAlternatives(), "rule__Is__Alternatives");
			builder.put(grammarAccess.getDescriptionAccess().getAlternatives(), "rule__Description__Alternatives");
			builder.put(grammarAccess.getArticleOrFormAccess().getAlternatives(), "rule__ArticleOrForm__Alternatives");
			builder.put(grammarAccess.getArticleAccess().getAlternatives(), "rule__Article__Alternatives");
			builder.put(grammarAccess.getFormAccess().getAlternatives(), "rule__Form__Alternatives");
			builder.put(grammarAccess.getContainerBodyAccess().getAlternatives(), "rule__ContainerBody__Alternatives");
			builder.put(grammarAccess.getElseOrThenAccess().getAlternatives(), "rule__ElseOrThen__Alternatives");
			builder.put(grammarAccess.getLimitAttributeAccess().getAlternatives(), "rule__LimitAttribute__Alternatives");
			builder.put(grammarAccess.getOptionalExtractAccess().getAlternatives(), "rule__OptionalExtract__Alternatives");
			builder.put(grammarAccess.getStepAccess().getAlternatives(), "rule__Step__Alternatives");
			builder.put(grammarAccess.getThenAccess().getAlternatives(), "rule__Then__Alternatives");
			builder.put(grammarAccess.getStatementAccess().getAlternatives(), "rule__Statement__Alternatives");
			builder.put(grammarAccess.getOutputStatementAccess().getAlternatives(), "rule__OutputStatement__Alternatives");
			builder.put(grammarAccess.getSayFormAccess().getAlternatives_0(), "rule__SayForm__Alternatives_0");
			builder.put(grammarAccess.getManipulationStatementAccess().getAlternatives(), "rule__ManipulationStatement__Alternatives");
			builder.put(grammarAccess.getEventStatementAccess().getAlternatives(), "rule__EventStatement__Alternatives");
			builder.put(grammarAccess.getAssignmentStatementAccess().getAlternatives(), "rule__AssignmentStatement__Alternatives");
			builder.put(grammarAccess.getOptionalFirstOrLastAccess().getAlternatives(), "rule__OptionalFirstOrLast__Alternatives");
			builder.put(grammarAccess.getOptionalWordOrCharacterAccess().getAlternatives(), "rule__OptionalWordOrCharacter__Alternatives");
			builder.put(grammarAccess.getConditionalStatementAccess().getAlternatives(), "rule__ConditionalStatement__Alternatives");
			// DependingStatement's choice sits at index 5 of its rule body, so both the accessor
			// and the name carry the suffix 5.
			builder.put(grammarAccess.getDependingStatementAccess().getAlternatives_5(), "rule__DependingStatement__Alternatives_5");
			builder.put(grammarAccess.getDependCaseAccess().getAlternatives(), "rule__DependCase__Alternatives");
			builder.put(grammarAccess.getOptionalLoopFiltersAccess().getAlternatives(), "rule__OptionalLoopFilters__Alternatives");
			builder.put(grammarAccess.getForEachAccess().getAlternatives(), "rule__ForEach__Alternatives");
			builder.put(grammarAccess.getActorStatementAccess().getAlternatives(), "rule__ActorStatement__Alternatives");
			builder.put(grammarAccess.getSpecialStatementAccess().getAlternatives(), "rule__SpecialStatement__Alternatives");
			builder.put(grammarAccess.getOnOrOffAccess().getAlternatives(), "rule__OnOrOff__Alternatives");
			// Factor's choice at index 1; the Factor groups registered later as 1_0 to 1_3 share
			// this prefix under the same index-path scheme.
			builder.put(grammarAccess.getFactorAccess().getAlternatives_1(), "rule__Factor__Alternatives_1");
			builder.put(grammarAccess.getArithmeticAccess().getAlternatives_0(), "rule__Arithmetic__Alternatives_0");
			// Arithmetic has two choices listed: the one at 0 and one nested at 0_0_1. Each level
			// of nesting adds one index to the suffix, and the groups listed later at 0_0_1_0 and
			// 0_0_1_1 sit under this inner choice by the same scheme.
			builder.put(grammarAccess.getArithmeticAccess().getAlternatives_0_0_1(), "rule__Arithmetic__Alternatives_0_0_1");
			builder.put(grammarAccess.getFilterAccess().getAlternatives(), "rule__Filter__Alternatives");
			builder.put(grammarAccess.getRightHandSideAccess().getAlternatives(), "rule__RightHandSide__Alternatives");
			builder.put(grammarAccess.getPrimaryAccess().getAlternatives(), "rule__Primary__Alternatives");
			builder.put(grammarAccess.getAggregateAccess().getAlternatives(), "rule__Aggregate__Alternatives");
			builder.put(grammarAccess.getAggregatorAccess().getAlternatives(), "rule__Aggregator__Alternatives");
			builder.put(grammarAccess.getWhatAccess().getAlternatives_0(), "rule__What__Alternatives_0");
			builder.put(grammarAccess.getSimpleWhatAccess().getAlternatives(), "rule__SimpleWhat__Alternatives");
			builder.put(grammarAccess.getWhereAccess().getAlternatives(), "rule__Where__Alternatives");
			builder.put(grammarAccess.getBinopAccess().getAlternatives(), "rule__Binop__Alternatives");
			builder.put(grammarAccess.getRelopAccess().getAlternatives(), "rule__Relop__Alternatives");
			builder.put(grammarAccess.getOptionalQualAccess().getAlternatives(), "rule__OptionalQual__Alternatives");
			builder.put(grammarAccess.getOptionalTransitivityAccess().getAlternatives(), "rule__OptionalTransitivity__Alternatives");
			builder.put(grammarAccess.getAlanIdAccess().getAlternatives(), "rule__AlanId__Alternatives");
			// Group entries start here; each maps a sequence to a name ending in __0, whether the
			// sequence is the whole rule body (getGroup(), as for Adventure) or a numbered part of
			// it (getGroup_1 and the like).
			builder.put(grammarAccess.getAdventureAccess().getGroup(), "rule__Adventure__Group__0");
			builder.put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
			builder.put(grammarAccess.getOptionalOptionsAccess().getGroup(), "rule__OptionalOptions__Group__0");
			// Option has four numbered groups, 0 through 3, each registered on its own because
			// each group is a separate element and is looked up separately.
			builder.put(grammarAccess.getOptionAccess().getGroup_0(), "rule__Option__Group_0__0");
			builder.put(grammarAccess.getOptionAccess().getGroup_1(), "rule__Option__Group_1__0");
			builder.put(grammarAccess.getOptionAccess().getGroup_2(), "rule__Option__Group_2__0");
			builder.put(grammarAccess.getOptionAccess().getGroup_3(), "rule__Option__Group_3__0");
			builder.put(grammarAccess.getPromptAccess().getGroup(), "rule__Prompt__Group__0");
			builder.put(grammarAccess.getAttributesAccess().getGroup(), "rule__Attributes__Group__0");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getGroup_1(), "rule__AttributeDefinition__Group_1__0");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getGroup_2(), "rule__AttributeDefinition__Group_2__0");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getGroup_3(), "rule__AttributeDefinition__Group_3__0");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getGroup_4(), "rule__AttributeDefinition__Group_4__0");
			builder.put(grammarAccess.getAttributeDefinitionAccess().getGroup_5(), "rule__AttributeDefinition__Group_5__0");
			builder.put(grammarAccess.getSetMembersAccess().getGroup(), "rule__SetMembers__Group__0");
			builder.put(grammarAccess.getSetMembersAccess().getGroup_1(), "rule__SetMembers__Group_1__0");
			builder.put(grammarAccess.getSetMemberAccess().getGroup_1(), "rule__SetMember__Group_1__0");
			builder.put(grammarAccess.getSynonymsAccess().getGroup(), "rule__Synonyms__Group__0");
			builder.put(grammarAccess.getSynonymDeclarationAccess().getGroup(), "rule__SynonymDeclaration__Group__0");
			builder.put(grammarAccess.getMessagesAccess().getGroup(), "rule__Messages__Group__0");
			builder.put(grammarAccess.getMessageAccess().getGroup(), "rule__Message__Group__0");
			builder.put(grammarAccess.getSyntaxAccess().getGroup(), "rule__Syntax__Group__0");
			builder.put(grammarAccess.getSyntaxItemAccess().getGroup(), "rule__SyntaxItem__Group__0");
			builder.put(grammarAccess.getSyntaxElementAccess().getGroup_1(), "rule__SyntaxElement__Group_1__0");
			builder.put(grammarAccess.getSyntaxRestrictionClausesAccess().getGroup(), "rule__SyntaxRestrictionClauses__Group__0");
			builder.put(grammarAccess.getSyntaxRestrictionClausesAccess().getGroup_1(), "rule__SyntaxRestrictionClauses__Group_1__0");
			builder.put(grammarAccess.getSyntaxRestrictionAccess().getGroup(), "rule__SyntaxRestriction__Group__0");
			builder.put(grammarAccess.getOptionalSyntaxRestrictionsAccess().getGroup_1(), "rule__OptionalSyntaxRestrictions__Group_1__0");
			builder.put(grammarAccess.getVerbAccess().getGroup(), "rule__Verb__Group__0");
			builder.put(grammarAccess.getVerbHeaderAccess().getGroup(), "rule__VerbHeader__Group__0");
			builder.put(grammarAccess.getVerbAlternativeAccess().getGroup(), "rule__VerbAlternative__Group__0");
			builder.put(grammarAccess.getSimpleVerbBodyAccess().getGroup(), "rule__SimpleVerbBody__Group__0");
			builder.put(grammarAccess.getVerbTailAccess().getGroup(), "rule__VerbTail__Group__0");
			builder.put(grammarAccess.getOptionalChecksAccess().getGroup(), "rule__OptionalChecks__Group__0");
			builder.put(grammarAccess.getCheckListAccess().getGroup(), "rule__CheckList__Group__0");
			builder.put(grammarAccess.getCheckListAccess().getGroup_1(), "rule__CheckList__Group_1__0");
			builder.put(grammarAccess.getCheckAccess().getGroup(), "rule__Check__Group__0");
			builder.put(grammarAccess.getDoesAccess().getGroup(), "rule__Does__Group__0");
			builder.put(grammarAccess.getClassAccess().getGroup(), "rule__Class__Group__0");
			builder.put(grammarAccess.getClassTailAccess().getGroup(), "rule__ClassTail__Group__0");
			builder.put(grammarAccess.getAdditionAccess().getGroup(), "rule__Addition__Group__0");
			builder.put(grammarAccess.getAddTailAccess().getGroup(), "rule__AddTail__Group__0");
			builder.put(grammarAccess.getInstanceAccess().getGroup(), "rule__Instance__Group__0");
			builder.put(grammarAccess.getInstanceTailAccess().getGroup(), "rule__InstanceTail__Group__0");
			builder.put(grammarAccess.getHeritageAccess().getGroup(), "rule__Heritage__Group__0");
			builder.put(grammarAccess.getPropertyAccess().getGroup_2(), "rule__Property__Group_2__0");
			builder.put(grammarAccess.getPropertyAccess().getGroup_3(), "rule__Property__Group_3__0");
			// Property groups have entries only at indices 2, 3, 9, 10 and 11, so getRuleName
			// resolves Property groups at just those positions.
			builder.put(grammarAccess.getPropertyAccess().getGroup_9(), "rule__Property__Group_9__0");
			builder.put(grammarAccess.getPropertyAccess().getGroup_10(), "rule__Property__Group_10__0");
			builder.put(grammarAccess.getPropertyAccess().getGroup_11(), "rule__Property__Group_11__0");
			builder.put(grammarAccess.getExitAccess().getGroup(), "rule__Exit__Group__0");
			builder.put(grammarAccess.getOptionalExitBodyAccess().getGroup(), "rule__OptionalExitBody__Group__0");
			builder.put(grammarAccess.getDescriptionAccess().getGroup_0(), "rule__Description__Group_0__0");
			builder.put(grammarAccess.getDescriptionAccess().getGroup_1(), "rule__Description__Group_1__0");
			builder.put(grammarAccess.getArticleAccess().getGroup_1(), "rule__Article__Group_1__0");
			builder.put(grammarAccess.getFormAccess().getGroup_1(), "rule__Form__Group_1__0");
			builder.put(grammarAccess.getEnteredAccess().getGroup(), "rule__Entered__Group__0");
			builder.put(grammarAccess.getInitializeAccess().getGroup(), "rule__Initialize__Group__0");
			builder.put(grammarAccess.getMentionedAccess().getGroup(), "rule__Mentioned__Group__0");
			builder.put(grammarAccess.getNameAccess().getGroup(), "rule__Name__Group__0");
			builder.put(grammarAccess.getPronounAccess().getGroup(), "rule__Pronoun__Group__0");
			builder.put(grammarAccess.getContainerPropertiesAccess().getGroup(), "rule__ContainerProperties__Group__0");
			builder.put(grammarAccess.getContainerBodyAccess().getGroup_0(), "rule__ContainerBody__Group_0__0");
			builder.put(grammarAccess.getOptionalTakingAccess().getGroup(), "rule__OptionalTaking__Group__0");
			builder.put(grammarAccess.getOptionalLimitsAccess().getGroup(), "rule__OptionalLimits__Group__0");
			builder.put(grammarAccess.getLimitAccess().getGroup(), "rule__Limit__Group__0");
			builder.put(grammarAccess.getLimitAttributeAccess().getGroup_1(), "rule__LimitAttribute__Group_1__0");
			builder.put(grammarAccess.getOptionalHeaderAccess().getGroup(), "rule__OptionalHeader__Group__0");
			builder.put(grammarAccess.getOptionalEmptyAccess().getGroup(), "rule__OptionalEmpty__Group__0");
			builder.put(grammarAccess.getOptionalExtractAccess().getGroup_0(), "rule__OptionalExtract__Group_0__0");
			builder.put(grammarAccess.getOptionalExtractAccess().getGroup_1(), "rule__OptionalExtract__Group_1__0");
			builder.put(grammarAccess.getEventAccess().getGroup(), "rule__Event__Group__0");
			builder.put(grammarAccess.getEventTailAccess().getGroup(), "rule__EventTail__Group__0");
			builder.put(grammarAccess.getScriptAccess().getGroup(), "rule__Script__Group__0");
			builder.put(grammarAccess.getStepAccess().getGroup_0(), "rule__Step__Group_0__0");
			builder.put(grammarAccess.getStepAccess().getGroup_1(), "rule__Step__Group_1__0");
			builder.put(grammarAccess.getStepAccess().getGroup_2(), "rule__Step__Group_2__0");
			builder.put(grammarAccess.getRuleAccess().getGroup(), "rule__Rule__Group__0");
			builder.put(grammarAccess.getOptionalEndWhenAccess().getGroup(), "rule__OptionalEndWhen__Group__0");
			builder.put(grammarAccess.getStartAccess().getGroup(), "rule__Start__Group__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_1(), "rule__OutputStatement__Group_1__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_2(), "rule__OutputStatement__Group_2__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_3(), "rule__OutputStatement__Group_3__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_4(), "rule__OutputStatement__Group_4__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_5(), "rule__OutputStatement__Group_5__0");
			builder.put(grammarAccess.getOutputStatementAccess().getGroup_6(), "rule__OutputStatement__Group_6__0");
			builder.put(grammarAccess.getSayFormAccess().getGroup(), "rule__SayForm__Group__0");
			builder.put(grammarAccess.getManipulationStatementAccess().getGroup_0(), "rule__ManipulationStatement__Group_0__0");
			builder.put(grammarAccess.getManipulationStatementAccess().getGroup_1(), "rule__ManipulationStatement__Group_1__0");
			builder.put(grammarAccess.getManipulationStatementAccess().getGroup_2(), "rule__ManipulationStatement__Group_2__0");
			builder.put(grammarAccess.getManipulationStatementAccess().getGroup_3(), "rule__ManipulationStatement__Group_3__0");
			builder.put(grammarAccess.getEventStatementAccess().getGroup_0(), "rule__EventStatement__Group_0__0");
			builder.put(grammarAccess.getEventStatementAccess().getGroup_1(), "rule__EventStatement__Group_1__0");
			builder.put(grammarAccess.getAssignmentStatementAccess().getGroup_0(), "rule__AssignmentStatement__Group_0__0");
			builder.put(grammarAccess.getAssignmentStatementAccess().getGroup_1(), "rule__AssignmentStatement__Group_1__0");
			builder.put(grammarAccess.getAssignmentStatementAccess().getGroup_2(), "rule__AssignmentStatement__Group_2__0");
			builder.put(grammarAccess.getAssignmentStatementAccess().getGroup_3(), "rule__AssignmentStatement__Group_3__0");
			builder.put(grammarAccess.getAssignmentStatementAccess().getGroup_4(), "rule__AssignmentStatement__Group_4__0");
			builder.put(grammarAccess.getOptionalByClauseAccess().getGroup(), "rule__OptionalByClause__Group__0");
			builder.put(grammarAccess.getOptionalIntoAccess().getGroup(), "rule__OptionalInto__Group__0");
			builder.put(grammarAccess.getIfStatementAccess().getGroup(), "rule__IfStatement__Group__0");
			builder.put(grammarAccess.getElsifListAccess().getGroup(), "rule__ElsifList__Group__0");
			builder.put(grammarAccess.getOptionalElsePartAccess().getGroup(), "rule__OptionalElsePart__Group__0");
			builder.put(grammarAccess.getDependingStatementAccess().getGroup(), "rule__DependingStatement__Group__0");
			builder.put(grammarAccess.getDependCaseAccess().getGroup_0(), "rule__DependCase__Group_0__0");
			builder.put(grammarAccess.getDependCaseAccess().getGroup_1(), "rule__DependCase__Group_1__0");
			builder.put(grammarAccess.getRepetitionStatementAccess().getGroup(), "rule__RepetitionStatement__Group__0");
			builder.put(grammarAccess.getOptionalLoopFiltersAccess().getGroup_1(), "rule__OptionalLoopFilters__Group_1__0");
			builder.put(grammarAccess.getForEachAccess().getGroup_0(), "rule__ForEach__Group_0__0");
			builder.put(grammarAccess.getActorStatementAccess().getGroup_0(), "rule__ActorStatement__Group_0__0");
			builder.put(grammarAccess.getActorStatementAccess().getGroup_1(), "rule__ActorStatement__Group_1__0");
			builder.put(grammarAccess.getOptionalForActorAccess().getGroup(), "rule__OptionalForActor__Group__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_0(), "rule__SpecialStatement__Group_0__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_1(), "rule__SpecialStatement__Group_1__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_2(), "rule__SpecialStatement__Group_2__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_3(), "rule__SpecialStatement__Group_3__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_4(), "rule__SpecialStatement__Group_4__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_5(), "rule__SpecialStatement__Group_5__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_6(), "rule__SpecialStatement__Group_6__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_7(), "rule__SpecialStatement__Group_7__0");
			builder.put(grammarAccess.getSpecialStatementAccess().getGroup_8(), "rule__SpecialStatement__Group_8__0");
			builder.put(grammarAccess.getExpressionAccess().getGroup(), "rule__Expression__Group__0");
			builder.put(grammarAccess.getExpressionAccess().getGroup_1(), "rule__Expression__Group_1__0");
			builder.put(grammarAccess.getTermAccess().getGroup(), "rule__Term__Group__0");
			builder.put(grammarAccess.getTermAccess().getGroup_1(), "rule__Term__Group_1__0");
			builder.put(grammarAccess.getFactorAccess().getGroup(), "rule__Factor__Group__0");
			// Factor's groups 1_0 through 1_3 take their prefix from Factor's Alternatives_1 entry
			// above, one index deeper.
			builder.put(grammarAccess.getFactorAccess().getGroup_1_0(), "rule__Factor__Group_1_0__0");
			builder.put(grammarAccess.getFactorAccess().getGroup_1_1(), "rule__Factor__Group_1_1__0");
			builder.put(grammarAccess.getFactorAccess().getGroup_1_2(), "rule__Factor__Group_1_2__0");
			builder.put(grammarAccess.getFactorAccess().getGroup_1_3(), "rule__Factor__Group_1_3__0");
			builder.put(grammarAccess.getArithmeticAccess().getGroup(), "rule__Arithmetic__Group__0");
			// Arithmetic's groups follow the nesting of its two choices: 0_0 and 0_1 under the
			// choice at 0, then 0_0_1_0 and 0_0_1_1 under the inner choice at 0_0_1.
			builder.put(grammarAccess.getArithmeticAccess().getGroup_0_0(), "rule__Arithmetic__Group_0_0__0");
			builder.put(grammarAccess.getArithmeticAccess().getGroup_0_0_1_0(), "rule__Arithmetic__Group_0_0_1_0__0");
			builder.put(grammarAccess.getArithmeticAccess().getGroup_0_0_1_1(), "rule__Arithmetic__Group_0_0_1_1__0");
			builder.put(grammarAccess.getArithmeticAccess().getGroup_0_1(), "rule__Arithmetic__Group_0_1__0");
			builder.put(grammarAccess.getArithmeticAccess().getGroup_1(), "rule__Arithmetic__Group_1__0");
			builder.put(grammarAccess.getFiltersAccess().getGroup(), "rule__Filters__Group__0");
			builder.put(grammarAccess.getFiltersAccess().getGroup_1(), "rule__Filters__Group_1__0");
			builder.put(grammarAccess.getFilterAccess().getGroup_0(), "rule__Filter__Group_0__0");
			builder.put(grammarAccess.getFilterAccess().getGroup_1(), "rule__Filter__Group_1__0");
			builder.put(grammarAccess.getFilterAccess().getGroup_2(), "rule__Filter__Group_2__0");
			builder.put(grammarAccess.getRightHandSideAccess().getGroup_0(), "rule__RightHandSide__Group_0__0");
			builder.put(grammarAccess.getRightHandSideAccess().getGroup_1(), "rule__RightHandSide__Group_1__0");
			builder.put(grammarAccess.getRightHandSideAccess().getGroup_2(), "rule__RightHandSide__Group_2__0");
			builder.put(grammarAccess.getPrimaryAccess().getGroup_0(), "rule__Primary__Group_0__0");
			builder.put(grammarAccess.getPrimaryAccess().getGroup_1(), "rule__Primary__Group_1__0");
			builder.put(grammarAccess.getPrimaryAccess().getGroup_4(), "rule__Primary__Group_4__0");
			builder.put(grammarAccess.getPrimaryAccess().getGroup_5(), "rule__Primary__Group_5__0");
			builder.put(grammarAccess.getPrimaryAccess().getGroup_7(), "rule__Primary__Group_7__0");
			builder.put(grammarAccess.getAggregateAccess().getGroup_0(), "rule__Aggregate__Group_0__0");
			builder.put(grammarAccess.getSomethingAccess().getGroup(), "rule__Something__Group__0");
			builder.put(grammarAccess.getWhatAccess().getGroup(), "rule__What__Group__0");
			builder.put(grammarAccess.getWhatAccess().getGroup_0_1(), "rule__What__Group_0_1__0");
			builder.put(grammarAccess.getWhatAccess().getGroup_1(), "rule__What__Group_1__0");
			builder.put(grammarAccess.getSimpleWhatAccess().getGroup_1(), "rule__SimpleWhat__Group_1__0");
			builder.put(grammarAccess.getSimpleWhatAccess().getGroup_2(), "rule__SimpleWhat__Group_2__0");
			builder.put(grammarAccess.getWhereAccess().getGroup_0(), "rule__Where__Group_0__0");
			builder.put(grammarAccess.getWhereAccess().getGroup_1(), "rule__Where__Group_1__0");
			builder.put(grammarAccess.getWhereAccess().getGroup_2(), "rule__Where__Group_2__0");
			builder.put(grammarAccess.getWhereAccess().getGroup_3(), "rule__Where__Group_3__0");
			builder.put(grammarAccess.getWhereAccess().getGroup_4(), "rule__Where__Group_4__0");
			builder.put(grammarAccess.getIdListAccess().getGroup(), "rule__IdList__Group__0");
			builder.put(grammarAccess.getIdListAccess().getGroup_1(), "rule__IdList__Group_1__0");
			// Assignment entries begin here: each name gives the assigned feature plus its index
			// path, as Adventure's classes at 1_0 pairs with
			// rule__Adventure__ClassesAssignment_1_0; unlike group names these carry no trailing
			// __0.
			builder.put(grammarAccess.getAdventureAccess().getClassesAssignment_1_0(), "rule__Adventure__ClassesAssignment_1_0");
			builder.put(grammarAccess.getAdventureAccess().getInstancesAssignment_1_1(), "rule__Adventure__InstancesAssignment_1_1");
			builder.put(grammarAccess.getAdventureAccess().getAdditionsAssignment_1_2(), "rule__Adventure__AdditionsAssignment_1_2");
			builder.put(grammarAccess.getAdventureAccess().getSynonymsAssignment_1_3(), "rule__Adventure__SynonymsAssignment_1_3");
			builder.put(grammarAccess.getAdventureAccess().getMessagesAssignment_1_4(), "rule__Adventure__MessagesAssignment_1_4");
			builder.put(grammarAccess.getAdventureAccess().getSyntaxesAssignment_1_5(), "rule__Adventure__SyntaxesAssignment_1_5");
			builder.put(grammarAccess.getAdventureAccess().getEventsAssignment_1_6(), "rule__Adventure__EventsAssignment_1_6");
			builder.put(grammarAccess.getAdventureAccess().getRulesAssignment_1_7(), "rule__Adventure__RulesAssignment_1_7");
			builder.put(grammarAccess.getAdventureAccess().getPromptsAssignment_1_8(), "rule__Adventure__PromptsAssignment_1_8");
			// Imports is at 1_10 while the other Adventure assignments run from 1_0 to 1_8; the
			// suffix is the element's position in the rule, so it has to match the accessor rather
			// than continue the count.
			builder.put(grammarAccess.getAdventureAccess().getImportsAssignment_1_10(), "rule__Adventure__ImportsAssignment_1_10");
			builder.put(grammarAccess.getImportAccess().getNameAssignment_1(), "rule__Import__NameAssignment_1");
			builder.put(grammarAccess.getClassAccess().getNameAssignment_1(), "rule__Class__NameAssignment_1");
			builder.put(grammarAccess.getClassAccess().getHeritageAssignment_2(), "rule__Class__HeritageAssignment_2");
			builder.put(grammarAccess.getAdditionAccess().getNameAssignment_3(), "rule__Addition__NameAssignment_3");
			builder.put(grammarAccess.getAdditionAccess().getHeritageAssignment_4(), "rule__Addition__HeritageAssignment_4");
			builder.put(grammarAccess.getInstanceAccess().getNameAssignment_1(), "rule__Instance__NameAssignment_1");
			builder.put(grammarAccess.getInstanceAccess().getHeritageAssignment_2(), "rule__Instance__HeritageAssignment_2");
			builder.put(grammarAccess.getHeritageAccess().getSuperclassAssignment_2(), "rule__Heritage__SuperclassAssignment_2");
			builder.put(grammarAccess.getEventAccess().getNameAssignment_1(), "rule__Event__NameAssignment_1");
		}
	}
	
	/**
	 * Supplied by field injection; getRuleName dereferences it directly, so an AlanParser made
	 * with new and never given setNameMappings throws NullPointerException on the first lookup.
	 */
	@Inject
	private NameMappings nameMappings;

	/**
	 * Read by createParser on every call, so each new parser gets whatever value the field holds
	 * at that moment.
	 */
	@Inject
	private AlanGrammarAccess grammarAccess;

	@Override
	protected InternalAlanParser createParser() {
		// The constructor gets null for its input, so the returned parser holds no tokens and
		// needs input set on it before it can parse; a new instance is made per call, so no parser
		// state carries over between calls.
		InternalAlanParser result = new InternalAlanParser(null);
		// Handing over grammarAccess lets the parser refer to the same grammar element objects
		// that NameMappings used as keys; if the field is still null, null is passed on here.
		result.setGrammarAccess(grammarAccess);
		return result;
	}

	@Override
	protected String getRuleName(AbstractElement element) {
		// Delegates to the shared table, returning null for any element that init did not
		// register.
		return nameMappings.getRuleName(element);
	}

	@Override
	protected String[] getInitialHiddenTokens() {
		// Names the token types treated as hidden during content-assist parsing: whitespace,
		// multi-line comments and single-line comments. A new array is built on each call, so a
		// caller that alters it does not affect later calls.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	/**
	 * Returns the same instance that createParser hands to each new parser.
	 */
	public AlanGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Affects only later createParser calls; parsers already created are not reached by this
	 * setter. It does not rebuild nameMappings, whose keys still come from the grammar access it
	 * was built with.
	 */
	public void setGrammarAccess(AlanGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
	/**
	 * Returns the injected singleton, or whatever setNameMappings last stored.
	 */
	public NameMappings getNameMappings() {
		return nameMappings;
	}
	
	/**
	 * Swaps the table that getRuleName consults; the new table's keys must be element objects from
	 * the grammar access the parser works with, or every lookup returns null.
	 */
	public void setNameMappings(NameMappings nameMappings) {
		this.nameMappings = nameMappings;
	}
}
