package com.lorlevik.ies.integrity.im;

import jakarta.jws.WebService;

import java.util.ArrayList;

/** Integrity's Generic web service, as the client calls it */
@WebService(targetNamespace = IntegrityGeneric.NAMESPACE)
public interface IntegrityGeneric {

	/**
	 * The client builds its service QName from this, so it must match the namespace the service is
	 * published under.
	 */
	String NAMESPACE = "http://integrity/generic";

	/**
	 * Credentials are sent with every call.
	 */
	ArrayList<String> getProjects(String username, String password);

}
