/*
 * Holds two WSDL addresses and a login fixed at construction. isAvailable only probes the first
 * address. getProjects calls the Generic service at the second address with the stored username
 * and password.
 */
package com.lorlevik.ies.integrity.im;

import com.lorlevik.ies.integrity.AbstractIntegrityClient;
import jakarta.xml.ws.Service;

import java.net.URL;
import java.util.ArrayList;
import javax.xml.namespace.QName;

/** Integrity IM client over Integrity's SOAP web services */
public class IntegrityIMClient extends AbstractIntegrityClient {

	private final String wsdlUrl;
	private final String wsdlUrlGeneric;
	private final String username;
	private final String password;

	public IntegrityIMClient(String wsdlUrl, String wsdlUrlGeneric, String username, String password) {
		this.wsdlUrl = wsdlUrl;
		this.wsdlUrlGeneric = wsdlUrlGeneric;
		this.username = username;
		this.password = password;
	}

	@Override
	public boolean isAvailable() {
		try {
			// Availability means the WSDL document can be opened. A malformed URL, a refused
			// connection or an HTTP error all end in the catch below and give false.
			new URL(wsdlUrl).openStream().close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public ArrayList<String> getProjects() throws Exception {
		// A new Service and port are built on every call from the Generic WSDL, using service name
		// "Generic" in the interface's namespace; any failure propagates to the caller.
		return Service.create(new URL(wsdlUrlGeneric), new QName(IntegrityGeneric.NAMESPACE, "Generic"))
				.getPort(IntegrityGeneric.class).getProjects(username, password);
	}

}
