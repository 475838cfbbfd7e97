/*
 * Turns a webject name into a webject class by reflection and runs it against the adapter's
 * client. A subclass's initialize needs to set mWebjectPath and mIntegrityClient first, since
 * processRequest reads both.
 */
package com.lorlevik.ies.integrity;

import com.infoengine.log.LogWriter;
import com.infoengine.object.factory.Task;
import com.infoengine.util.IEException;

/** Template for Integrity adapters. Hands each webject to its class in mWebjectPath */
public abstract class AbstractIntegrityAdapter {

	protected AbstractIntegrityClient mIntegrityClient;
	protected String mWebjectPath;

	public abstract void initialize(String classAlias, LogWriter log);

	public Task processRequest(String webjectName, Task t) throws IEException {
		AbstractIntegrityWebject webject;
		try {
			// The name loses its hyphens and gets "Ie" in front, so "Get-Projects" with a path of
			// "a.b." loads "a.b.IeGetProjects"; the path must carry its own trailing dot.
			webject = (AbstractIntegrityWebject) Class.forName(mWebjectPath + "Ie" + webjectName.replace("-", ""))
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or one without a no-argument
			// constructor, is reported as this one message without its cause.
			throw new IEException("Unknown webject: " + webjectName);
		}
		return webject.process(t, mIntegrityClient);
	}

}
