/*
 * Provides the code-generation hook for Alan resources; doGenerate is empty, so generating touches
 * neither the resource nor the file system and writes no files.
 */
package se.priverix.alan.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;

/**
 * Generator for model files; it produces no output.
 */
public class AlanGenerator extends AbstractGenerator {
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess2 fsa, IGeneratorContext context) {
	}
}
