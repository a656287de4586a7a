/*
 * Model type with no features; Adventure keeps a list of them.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EObject;

public interface Rule extends EObject {
}
