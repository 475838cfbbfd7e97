// Stand-in for Info*Engine's webject description annotation.
package com.infoengine.object.factory;

public @interface WebjectDef {
	String name();

	String type();

	String description();

	ParameterDef[] parameters();
}
