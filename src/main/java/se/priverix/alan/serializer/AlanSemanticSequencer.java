/*
 * Turns Alan model objects into serialization sequences. sequence switches on the object's EClass
 * and calls one method per type. Event, Import and Heritage each hold one feature. Each of these
 * is checked with the transient value service and then fed straight to the grammar element that
 * carries it. Every other listed type is left to the generic sequencer. An object from another
 * package, or of a classifier with no case, is reported as an invalid context or type.
 */
package se.priverix.alan.serializer;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

import se.priverix.alan.alan.Addition;
import se.priverix.alan.alan.Adventure;
import se.priverix.alan.alan.AlanPackage;
import se.priverix.alan.alan.Event;
import se.priverix.alan.alan.Heritage;
import se.priverix.alan.alan.Import;
import se.priverix.alan.alan.Instance;
import se.priverix.alan.alan.Messages;
import se.priverix.alan.alan.Prompt;
import se.priverix.alan.alan.Rule;
import se.priverix.alan.alan.Synonyms;
import se.priverix.alan.alan.Syntax;
import se.priverix.alan.services.AlanGrammarAccess;

public class AlanSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the grammar elements that the feeders below accept values against.
	 */
	@Inject
	private AlanGrammarAccess grammarAccess;
	
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Only classes of the Alan package go through the switch. Objects from any other package
		// skip straight to the error report.
		EPackage epackage = semanticObject.eClass().getEPackage();
		if (epackage == AlanPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case AlanPackage.ADDITION:
				sequence_Addition(context, (Addition) semanticObject); 
				return; 
			case AlanPackage.ADVENTURE:
				sequence_Adventure(context, (Adventure) semanticObject); 
				return; 
			case AlanPackage.CLASS:
				// Fully qualified because a bare Class here would mean java.lang.Class.
				sequence_Class(context, (se.priverix.alan.alan.Class) semanticObject); 
				return; 
			case AlanPackage.EVENT:
				sequence_Event(context, (Event) semanticObject); 
				return; 
			case AlanPackage.HERITAGE:
				sequence_Heritage(context, (Heritage) semanticObject); 
				return; 
			case AlanPackage.IMPORT:
				sequence_Import(context, (Import) semanticObject); 
				return; 
			case AlanPackage.INSTANCE:
				sequence_Instance(context, (Instance) semanticObject); 
				return; 
			case AlanPackage.MESSAGES:
				sequence_Messages(context, (Messages) semanticObject); 
				return; 
			case AlanPackage.PROMPT:
				sequence_Prompt(context, (Prompt) semanticObject); 
				return; 
			case AlanPackage.RULE:
				sequence_Rule(context, (Rule) semanticObject); 
				return; 
			case AlanPackage.SYNONYMS:
				sequence_Synonyms(context, (Synonyms) semanticObject); 
				return; 
			case AlanPackage.SYNTAX:
				sequence_Syntax(context, (Syntax) semanticObject); 
				return; 
			}
		// Reached only when no case returned. Without an error acceptor the object is skipped with
		// no report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * The generic sequencer works out this object's token sequence from the grammar for the given
	 * context.
	 */
	protected void sequence_Addition(ISerializationContext context, Addition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Adventure(ISerializationContext context, Adventure semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Class(ISerializationContext context, se.priverix.alan.alan.Class semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Event(ISerializationContext context, Event semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing, but the feeder below still runs with
			// whatever getName returns.
			if (transientValues.isValueTransient(semanticObject, AlanPackage.Literals.EVENT__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, AlanPackage.Literals.EVENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is written through the AlanId rule call from which the Event rule assigns it.
		feeder.accept(grammarAccess.getEventAccess().getNameAlanIdParserRuleCall_1_0(), semanticObject.getName());
		// Ends the sequence for this object once its only value has been accepted.
		feeder.finish();
	}
	
	
	protected void sequence_Heritage(ISerializationContext context, Heritage semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, AlanPackage.Literals.HERITAGE__SUPERCLASS) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, AlanPackage.Literals.HERITAGE__SUPERCLASS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false passes the superclass reference as it is, so a proxy is
		// handed to the feeder without being resolved first.
		feeder.accept(grammarAccess.getHeritageAccess().getSuperclassClassAlanIdParserRuleCall_2_0_1(), semanticObject.eGet(AlanPackage.Literals.HERITAGE__SUPERCLASS, false));
		feeder.finish();
	}
	
	
	protected void sequence_Import(ISerializationContext context, Import semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, AlanPackage.Literals.IMPORT__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, AlanPackage.Literals.IMPORT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Import is sequenced like Event: only its name, through the AlanId rule call.
		feeder.accept(grammarAccess.getImportAccess().getNameAlanIdParserRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Instance has no single-feature shortcut and is sequenced entirely by the grammar.
	 */
	protected void sequence_Instance(ISerializationContext context, Instance semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Messages(ISerializationContext context, Messages semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Prompt(ISerializationContext context, Prompt semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Rule(ISerializationContext context, Rule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Synonyms(ISerializationContext context, Synonyms semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Like the other types with several features, Syntax is left to the generic sequencer.
	 */
	protected void sequence_Syntax(ISerializationContext context, Syntax semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
}
