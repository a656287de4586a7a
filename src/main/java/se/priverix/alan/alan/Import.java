/*
 * Model element holding one name string, its only feature.
 */
package se.priverix.alan.alan;

import org.eclipse.emf.ecore.EObject;

public interface Import extends EObject {
	String getName();

	void setName(String value);

}
