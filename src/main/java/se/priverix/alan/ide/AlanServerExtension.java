/*
 * Holds the access object the server passes to initialize; the protected field stays null until
 * that call, so code added here must not use it earlier.
 */
package se.priverix.alan.ide;

import org.eclipse.xtext.ide.server.ILanguageServerAccess;
import org.eclipse.xtext.ide.server.ILanguageServerExtension;

/**
 * The Alan extension of the language server. The server hands it its access to documents,
 * resources and build events when it starts; custom server requests belong in this class.
 */
public class AlanServerExtension implements ILanguageServerExtension {

	protected ILanguageServerAccess access;

	@Override
	public void initialize(ILanguageServerAccess access) {
		this.access = access;
	}
}
