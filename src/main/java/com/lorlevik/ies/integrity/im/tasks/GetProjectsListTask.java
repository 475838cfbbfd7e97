/*
 * performTask fetches the project names from the client and keeps them. getResult gives null
 * before the first fetch, and a failed fetch throws and leaves any earlier list in place.
 */
package com.lorlevik.ies.integrity.im.tasks;

import com.lorlevik.ies.integrity.AbstractIntegrityClient;

import java.util.ArrayList;

/** Fetches the list of Integrity projects */
public class GetProjectsListTask {

	private final AbstractIntegrityClient client;
	private ArrayList<String> result;

	public GetProjectsListTask(AbstractIntegrityClient client) {
		this.client = client;
	}

	public void performTask() throws Exception {
		result = client.getProjects();
	}

	public ArrayList<String> getResult() {
		return result;
	}

}
