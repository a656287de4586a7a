/*
 * Model element pairing a name with a Heritage that names its superclass.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EObject;

public interface Instance extends EObject {
	String getName();

	void setName(String value);

	Heritage getHeritage();

	void setHeritage(Heritage value);

}
