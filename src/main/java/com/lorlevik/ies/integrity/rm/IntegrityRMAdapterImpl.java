/*
 * Builds the RM adapter's client from system properties named after the class alias: a WSDL URL, a
 * generic WSDL URL, a username and a password. It also sets the package prefix used for RM
 * webjects.
 */
package com.lorlevik.ies.integrity.rm;

import com.infoengine.log.LogWriter;
import com.lorlevik.ies.integrity.AbstractIntegrityAdapter;
import com.lorlevik.ies.integrity.im.IntegrityIMClient;

public class IntegrityRMAdapterImpl extends AbstractIntegrityAdapter {

	@Override
	public void initialize(String classAlias,LogWriter log) {
		//connection properties
		String RMWsdlUrl = System.getProperty(classAlias+".wsdlUrl");
		String RMWsdlUrlGeneric = System.getProperty(classAlias+".wsdlUrlGeneric");
		String username = System.getProperty(classAlias+".username");
		String password = System.getProperty(classAlias+".password");
		
		// Any property that is not set reaches the client as null.
		mIntegrityClient = new IntegrityIMClient(RMWsdlUrl, RMWsdlUrlGeneric, username, password);
		// The prefix ends in a dot so that it works as a package prefix.
		mWebjectPath = "com.lorlevik.ies.integrity.rm.webject.";
	}

}
