/*
 * Empty base that adds nothing to the delegating scope provider.
 */
package se.priverix.alan.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractAlanScopeProvider extends DelegatingScopeProvider {
}
