/*
 * Runs one availability check. performTask asks the client and stores the answer, and getResult
 * returns it, or false if performTask has not run.
 */
package com.lorlevik.ies.integrity.im.tasks;

import com.lorlevik.ies.integrity.AbstractIntegrityClient;

/** Checks whether Integrity answers */
public class GetAdapterStatusTask {

	private final AbstractIntegrityClient client;
	private boolean result;

	public GetAdapterStatusTask(AbstractIntegrityClient client) {
		this.client = client;
	}

	public void performTask() {
		result = client.isAvailable();
	}

	public boolean getResult() {
		return result;
	}

}
