// Stand-in for Info*Engine's webject parameter annotation.
package com.infoengine.object.factory;

public @interface ParameterDef {
	String name();

	int minValues();

	String description();
}
