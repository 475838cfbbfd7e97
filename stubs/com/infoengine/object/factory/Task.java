// Stand-in for Info*Engine's Task: its parameters and its VDB of groups.
package com.infoengine.object.factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Task {

	private final Map<String, String> params = new HashMap<>();
	private final List<Group> vdb = new ArrayList<>();

	public void addParam(String name, String value) {
		params.put(name, value);
	}

	public String getParam(String name) {
		return params.get(name);
	}

	public void addVdb(Group group) {
		vdb.add(group);
	}

	@Override
	public String toString() {
		return vdb.toString();
	}
}
