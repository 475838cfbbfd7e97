// Stand-in for Info*Engine's IEException.
package com.infoengine.util;

public class IEException extends Exception {

	public IEException(String message) {
		super(message);
	}
}
