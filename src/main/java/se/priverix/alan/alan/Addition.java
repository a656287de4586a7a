/*
 * Model element pairing a name with a settable Heritage reference.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EObject;

public interface Addition extends EObject {
	String getName();

	void setName(String value);

	Heritage getHeritage();

	void setHeritage(Heritage value);

}
