/*
 * Produces indentation edits for a whole document or for a range. format walks each line of the
 * range, skips lines that begin inside a multi-line token, and asks depth for the line's level.
 * depth counts the construct spans that blocks gathers in one pre-order walk of the node model. A
 * line opening with end, else or elsif takes the level of the line where its construct began,
 * through a recursive depth call. An edit replaces the leading spaces and tabs only when they
 * differ from the computed indent.
 */
package se.priverix.alan.ide.formatting;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.lsp4j.FormattingOptions;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ide.server.Document;
import org.eclipse.xtext.ide.server.formatting.FormattingService;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;

/**
 * Indents Alan text by its block structure, read from the node model: a line gets one unit for
 * each construct that encloses it and began on an earlier line. Only leading whitespace changes.
 */
public class AlanFormattingService extends FormattingService {

	/**
	 * Rules whose node, from its first line on, is a construct: the bodies, the clauses and the
	 * sections.
	 */
	private static final Set<String> BLOCKS = Set.of(
		"Class", "Instance", "Addition", "Verb", "Event", "Exit", "Rule", "Start", "Prompt",
		"Message", "Description", "Does", "Check", "Entered", "Initialize", "Mentioned", "Article",
		"Form", "Limit", "OptionalHeader", "OptionalEmpty", "OptionalExtract", "Step",
		"OptionalElsePart", "DependCase", "RepetitionStatement", "OptionalOptions", "Synonyms",
		"Messages", "Syntax", "SyntaxItem", "SyntaxRestriction", "ContainerProperties",
		"OptionalLimits", "Script", "VerbAlternative");

	/**
	 * Keywords that put their line at the level of the line that opened their construct.
	 */
	private static final Set<String> CLOSERS = Set.of("end", "else", "elsif");

	/**
	 * Both formatting and range formatting end up here.
	 */
	@Override
	public List<TextEdit> format(XtextResource resource, Document document, int offset, int length,
			FormattingOptions options) {
		ICompositeNode root = resource.getParseResult().getRootNode();
		// With spaces the unit is tab-size spaces, so tab size 2 gives two spaces; with tabs it is
		// a single tab, whatever the tab size.
		String unit = options.isInsertSpaces() ? " ".repeat(options.getTabSize()) : "\t";
		// Spans come from the whole tree, not just the range, since a line's level depends on
		// constructs that began above it.
		List<int[]> blocks = blocks(root);
		String text = document.getContents();
		List<TextEdit> edits = new ArrayList<>();
		// The lines from the one holding the first character of the range to the one holding its
		// last, so a range that ends at the start of a line leaves that line out.
		int firstLine = document.getPosition(offset).getLine();
		// Math.max keeps a zero-length range on the line of its offset instead of the line before
		// it.
		int lastLine = document.getPosition(offset + Math.max(length - 1, 0)).getLine();
		int lineStart = document.getOffSet(new Position(firstLine, 0));
		for (int line = firstLine; line <= lastLine; line++) {
			int first = skipIndent(text, lineStart);
			// The whitespace leaf that ends the previous line also starts before lineStart, which
			// is why the check below ignores blank leaves.
			ILeafNode at = NodeModelUtils.findLeafNodeAtOffset(root, lineStart);
			// A line that begins inside a string or comment is part of that token's text.
			boolean inToken = at != null && at.getOffset() < lineStart && !at.getText().isBlank();
			if (!inToken) {
				// A line holding nothing but blanks, or the end of the text, gets an empty indent,
				// so blanks on such a line are removed.
				boolean blank = first == text.length() || text.charAt(first) == '\n' || text.charAt(first) == '\r';
				String indent = blank ? "" : unit.repeat(depth(root, blocks, text, lineStart));
				// Equal indents yield no edit, so already formatted text gives an empty list.
				if (!indent.equals(text.substring(lineStart, first))) {
					edits.add(toTextEdit(document, indent, lineStart, first - lineStart));
				}
			}
			// The next line starts after the '\n'; a line without one is the last line of the text
			// and so is lastLine, so the loop ends before the 0 that indexOf's -1 gives here is
			// used.
			lineStart = text.indexOf('\n', lineStart) + 1;
		}
		return edits;
	}

	/**
	 * Each construct as {offset of its first token, end offset of its last token}.
	 */
	private List<int[]> blocks(ICompositeNode root) {
		List<int[]> blocks = new ArrayList<>();
		// Offset of the latest if or elsif keyword; a then-part's Statements node comes after its
		// keyword in the walk, so it reads the right offset.
		int branch = 0;
		for (INode node : root.getAsTreeIterable()) {
			if (node.getGrammarElement() instanceof Keyword k && (k.getValue().equals("if") || k.getValue().equals("elsif"))) {
				branch = node.getOffset();
			}
			String rule = ruleName(node);
			String parent = ruleName(node.getParent());
			if (BLOCKS.contains(rule)) {
				blocks.add(new int[] {node.getOffset(), node.getEndOffset()});
			} else if (rule.equals("Statements") && (parent.equals("IfStatement") || parent.equals("ElsifList"))) {
				// A then-part or elsif-part has no node of its own. It runs from its keyword, the
				// last one met in this pre-order walk, to the end of its statements.
				blocks.add(new int[] {branch, node.getEndOffset()});
			}
		}
		return blocks;
	}

	private int depth(ICompositeNode root, List<int[]> blocks, String text, int lineStart) {
		int first = skipIndent(text, lineStart);
		ILeafNode leaf = NodeModelUtils.findLeafNodeAtOffset(root, first);
		if (leaf != null && leaf.getGrammarElement() instanceof Keyword k && CLOSERS.contains(k.getValue())) {
			// The construct is the nearest node around the keyword that began on an earlier line.
			// An exit's optional body begins below the Exit line, so it is passed over.
			INode opener = leaf.getParent();
			while (opener != null && (opener.getOffset() >= lineStart || "OptionalExitBody".equals(ruleName(opener)))) {
				opener = opener.getParent();
			}
			if (opener != null) {
				// The line of the opener's first token is found from the '\n' before it, or is 0
				// on the first line; it lies above this line, so the recursion ends.
				return depth(root, blocks, text, text.lastIndexOf('\n', opener.getOffset() - 1) + 1);
			}
		}
		int depth = 0;
		for (int[] block : blocks) {
			// Both tests are strict: a span that starts on this line, or ends at or before its
			// first character, does not count. For example, the line "  Description" counts its
			// class but not its own span, giving 1.
			if (block[0] < lineStart && first < block[1]) {
				depth++;
			}
		}
		return depth;
	}

	private static int skipIndent(String text, int offset) {
		while (offset < text.length() && (text.charAt(offset) == ' ' || text.charAt(offset) == '\t')) {
			offset++;
		}
		return offset;
	}

	private static String ruleName(INode node) {
		EObject element = node == null ? null : node.getGrammarElement();
		// A rule that begins with an action, such as {Rule}, has its node made by the action.
		if (element instanceof Action) {
			return GrammarUtil.containingRule(element).getName();
		}
		// Keywords, terminals and a null node give "", so callers compare names without null
		// checks.
		return element instanceof RuleCall call ? call.getRule().getName() : "";
	}
}
