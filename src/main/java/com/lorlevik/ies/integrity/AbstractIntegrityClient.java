package com.lorlevik.ies.integrity;

import java.util.ArrayList;

/** Client that the webjects and their tasks use to reach Integrity */
public abstract class AbstractIntegrityClient {

	public abstract boolean isAvailable();

	/**
	 * This may throw; GetProjectsListTask passes the exception on to its caller.
	 */
	public abstract ArrayList<String> getProjects() throws Exception;

}
