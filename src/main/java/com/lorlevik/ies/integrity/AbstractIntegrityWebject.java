/*
 * process reads the output group name from the task's GROUP_OUT parameter, then hands the task and
 * client to the subclass's invoke. The helpers build response groups under that stored name, so
 * they name the group correctly only once process has run for the current task.
 */
package com.lorlevik.ies.integrity;

import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.util.IEException;

import java.util.Map;
import java.util.ResourceBundle;

/** Template for Integrity Webjects. Builds the output group named by GROUP_OUT */
public abstract class AbstractIntegrityWebject {

	protected static class Constants {

		public static final String PARAM_GROUP_OUT = "GROUP_OUT";

	}

	private String mGroupOut;

	public Task process(Task t, AbstractIntegrityClient client) throws IEException {
		mGroupOut = t.getParam(Constants.PARAM_GROUP_OUT);
		return invoke(t, client);
	}

	public abstract Task invoke(Task t, AbstractIntegrityClient client) throws IEException;

	protected String getMessage(String key) {
		// The bundle is looked up on every call, and a key that is absent makes getString throw
		// MissingResourceException.
		return ResourceBundle.getBundle("com.lorlevik.ies.integrity.messages").getString(key);
	}

	protected Group getOutGroupFromResponse(Task response, String message) {
		Group group = new Group(mGroupOut);
		group.setMessage(message);
		// Every group built here gets status 1, whatever the message.
		group.setStatus(1);
		return group;
	}

	protected Task getErrorResponse(String message) {
		Task response = new Task();
		response.addVdb(getOutGroupFromResponse(response, message));
		return response;
	}

	protected Group addElementToGroup(Group group, String name, Object value) {
		// Map.of makes a one-entry immutable map and throws NullPointerException if the name or
		// the value is null.
		group.addElement(Map.of(name, value));
		return group;
	}

}
