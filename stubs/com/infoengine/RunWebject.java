// Stand-in for the Info*Engine server's part: loads an adapter, initializes it and runs one webject.
// Usage: RunWebject ADAPTER_CLASS ALIAS WEBJECT GROUP_OUT
package com.infoengine;

import com.infoengine.log.LogWriter;
import com.infoengine.object.factory.Task;
import com.lorlevik.ies.integrity.AbstractIntegrityAdapter;

public class RunWebject {

	public static void main(String[] args) throws Exception {
		AbstractIntegrityAdapter adapter = (AbstractIntegrityAdapter) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		adapter.initialize(args[1], new LogWriter());
		Task t = new Task();
		t.addParam("GROUP_OUT", args[3]);
		System.out.println(adapter.processRequest(args[2], t));
	}
}
