// Replacement for PTC Integrity's web services: publishes the Integrity and Generic services on loopback.
// Usage: IntegrityServer PORT PROJECT...
package integrity;

import com.lorlevik.ies.integrity.im.IntegrityGeneric;
import jakarta.jws.WebService;
import jakarta.xml.ws.Endpoint;

import java.util.ArrayList;
import java.util.Arrays;

@WebService(serviceName = "Generic", targetNamespace = IntegrityGeneric.NAMESPACE, endpointInterface = "com.lorlevik.ies.integrity.im.IntegrityGeneric")
public class IntegrityServer implements IntegrityGeneric {

	private final ArrayList<String> projects;

	public IntegrityServer(ArrayList<String> projects) {
		this.projects = projects;
	}

	@Override
	public ArrayList<String> getProjects(String username, String password) {
		// This stub ignores the credentials and gives any caller the list, whereas Integrity
		// itself checks the login.
		return projects;
	}

	public static void main(String[] args) {
		IntegrityServer server = new IntegrityServer(new ArrayList<>(Arrays.asList(args).subList(1, args.length)));
		Endpoint.publish("http://127.0.0.1:" + args[0] + "/Integrity", server);
		Endpoint.publish("http://127.0.0.1:" + args[0] + "/Generic", server);
	}
}
