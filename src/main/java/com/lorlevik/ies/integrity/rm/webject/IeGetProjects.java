/*
 * Implements the Get-Projects webject, which lists the project names available through the given
 * client. invoke runs a GetProjectsListTask and hands the resulting list of names to getResponse.
 * An exception anywhere in that chain produces an error response from its message instead.
 * getResponse starts the output group in a failure state and switches it to success only when the
 * list has entries.
 */
package com.lorlevik.ies.integrity.rm.webject;

import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.ParameterDef;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.WebjectDef;
import com.infoengine.util.IEException;
import com.lorlevik.ies.integrity.AbstractIntegrityClient;
import com.lorlevik.ies.integrity.im.tasks.GetProjectsListTask;

import java.util.ArrayList;

@WebjectDef(name = "Get-Projects", type = "OBJ", description = "A Webject that fetches available projects in IM adapter", parameters = {
		@ParameterDef(name = "INSTANCE", minValues = 1, description = "Adapter Service Name"),
		@ParameterDef(name = "GROUP_OUT", minValues = 1, description = "Output group name") })
public class IeGetProjects extends AbstractIntegrityRMWebject {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.lorlevik.ies.integrity.AbstractIntegrityWebject#invoke(com.infoengine.object
	 * .factory.Task, com.lorlevik.ies.integrity.AbstractIntegrityClient)
	 */
	@Override
	public Task invoke(Task t, AbstractIntegrityClient client) throws IEException {
		ArrayList<String> result = null;
		Task response;
		GetProjectsListTask getProjectsTask;

        try {
        		getProjectsTask =new GetProjectsListTask(client);
        		getProjectsTask.performTask();
        		result = getProjectsTask.getResult();
				response = getResponse(result);
			} catch (Exception e) {
					response = getErrorResponse(e.getLocalizedMessage());
					
		}
        
        return response;
    }

	private Task getResponse(ArrayList<String> result) {
		Task response;
		Group outElement ;
        response = new Task();
        	
        // Failure is the default. A null or empty list leaves the group with the failure message,
        // and no status is set on it here.
        outElement = getOutGroupFromResponse(response, getMessage("TASK_STATUS_FAILURE"));
       
        if(result!=null && !result.isEmpty()){
        		// The whole list is added under the single key PROJECT_NAME.
        		outElement = addElementToGroup(outElement, "PROJECT_NAME", result);
            outElement.setMessage(getMessage("TASK_STATUS_SUCCESS"));
            // Status 0 marks success, the same code the adapter status webject uses.
            outElement.setStatus(0);
        }
		
        response.addVdb(outElement);

        return response;
    }

}
