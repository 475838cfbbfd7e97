// Stand-in for Info*Engine's Group: a named set of elements with a status and a message.
package com.infoengine.object.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Group {

	private final String name;
	private int status;
	private String message;
	private final List<Map<String, Object>> elements = new ArrayList<>();

	public Group(String name) {
		this.name = name;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void addElement(Map<String, Object> element) {
		elements.add(element);
	}

	@Override
	public String toString() {
		return name + " (status " + status + ": " + message + ") " + elements;
	}
}
