/*
 * Links an element to a Class through a settable superclass reference.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EObject;

public interface Heritage extends EObject {
	Class getSuperclass();

	void setSuperclass(Class value);

}
