/*
 * Builds the injector used when Alan runs as a language server, combining the runtime and IDE
 * modules.
 */
package se.priverix.alan.ide;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

import org.eclipse.xtext.util.Modules2;

import se.priverix.alan.AlanRuntimeModule;
import se.priverix.alan.AlanStandaloneSetup;

/**
 * Initialization support for running Xtext languages as language servers.
 */
public class AlanIdeSetup extends AlanStandaloneSetup {

	@Override
	public Injector createInjector() {
		// With Modules2.mixin, IDE bindings override runtime bindings of the same type; PRODUCTION
		// makes Guice create singletons eagerly.
		return Guice.createInjector(Stage.PRODUCTION, Modules2.mixin(new AlanRuntimeModule(), new AlanIdeModule()));
	}

}
