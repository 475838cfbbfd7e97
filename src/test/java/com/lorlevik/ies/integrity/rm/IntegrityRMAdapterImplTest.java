/*
 * Starts the loopback Integrity server on a free port and points the RM adapter at it through
 * system properties. Each test then runs one webject and compares the string form of the returned
 * task, which lists each group's name, status, message and elements.
 */
package com.lorlevik.ies.integrity.rm;

import static org.junit.Assert.assertEquals;

import com.infoengine.log.LogWriter;
import com.infoengine.object.factory.Task;
import integrity.IntegrityServer;
import java.net.ServerSocket;
import org.junit.Test;

public class IntegrityRMAdapterImplTest {

	private static String run(int port, String webject) throws Exception {
		// The properties are set before initialize is called, and each call to run sets them again
		// for its own port.
		System.setProperty("rm.wsdlUrl", "http://127.0.0.1:" + port + "/Integrity?wsdl");
		System.setProperty("rm.wsdlUrlGeneric", "http://127.0.0.1:" + port + "/Generic?wsdl");
		IntegrityRMAdapterImpl adapter = new IntegrityRMAdapterImpl();
		adapter.initialize("rm", new LogWriter());
		Task t = new Task();
		// GROUP_OUT names the output group, which is why every expected string starts with "out".
		t.addParam("GROUP_OUT", "out");
		return adapter.processRequest(webject, t).toString();
	}

	private static int freePort() throws Exception {
		// Port 0 lets the system choose a free port. The socket is closed on return so the server
		// or the probe can use that port.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@Test
	public void answersWhileIntegrityRuns() throws Exception {
		int port = freePort();
		// main publishes both endpoints and returns; every argument after the port becomes a
		// project name, here Alpha and Beta.
		IntegrityServer.main(new String[] { String.valueOf(port), "Alpha", "Beta" });
		assertEquals("[out (status 0: Task succeeded.) [{PROJECT_NAME=[Alpha, Beta]}]]", run(port, "Get-Projects"));
		assertEquals("[out (status 0: Task succeeded.) [{Status=true}, {StatusMessage=Integrity is running.}]]", run(port, "Get-AdapterStatus"));
	}

	@Test
	public void statusIsFalseWhenIntegrityIsDown() throws Exception {
		// Nothing is published on this fresh port, so the WSDL probe fails and the status is
		// false.
		assertEquals("[out (status 1: Task failed.) [{Status=false}, {StatusMessage=Integrity is not responding.}]]", run(freePort(), "Get-AdapterStatus"));
	}
}
