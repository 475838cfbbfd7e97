/*
 * Implements the Get-AdapterStatus webject, which checks whether the adapter's client can reach
 * the server. invoke runs a GetAdapterStatusTask on the given client and passes the task's boolean
 * result to getResponse. getResponse builds one output group holding a status code, a message and
 * two elements. Any exception from the task becomes an error response built from the exception's
 * message instead.
 */
package com.lorlevik.ies.integrity.rm.webject;

import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.ParameterDef;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.WebjectDef;
import com.infoengine.util.IEException;
import com.lorlevik.ies.integrity.AbstractIntegrityClient;
import com.lorlevik.ies.integrity.im.tasks.GetAdapterStatusTask;

/**
 * Webject to test if adapter can talk to SI
 * 
 *
 */
@WebjectDef(name = "Get-AdapterStatus", type = "OBJ", description = "A Webject that checks the status of the SI adapter", parameters = {
		@ParameterDef(name = "INSTANCE", minValues = 1, description = "Adapter Service Name"),
		@ParameterDef(name = "GROUP_OUT", minValues = 1, description = "Output group name") })
public class IeGetAdapterStatus extends AbstractIntegrityRMWebject {

    @Override
    public Task invoke(Task t, AbstractIntegrityClient client) throws IEException {
		boolean result;
		Task response;
		GetAdapterStatusTask getStatusTask;
        
        try {
        		getStatusTask =new GetAdapterStatusTask(client);
        		getStatusTask.performTask();
        		result = getStatusTask.getResult();
				// The response is built only after performTask succeeds, so a failure inside the
				// task skips straight to the error response.
				response = getResponse(result);
			} catch (Exception e) {
					response = getErrorResponse(e.getLocalizedMessage());
					
		}
        
        return response;
    }

    private Task getResponse(boolean result) {
        // Follows the usual convention that 0 means success: true gives 0 and false gives 1.
        Integer status = result? 0 : 1;
        String message = result? getMessage("TASK_STATUS_SUCCESS") : getMessage("TASK_STATUS_FAILURE");
        String statusMessage =  result? getMessage("ADAPTER_STATUS_RUNNING") : getMessage("ADAPTER_STATUS_NOT_RESPONDING");
        Task response = new Task();
        // The empty message passed here is replaced by setMessage just below.
        Group outGroup = getOutGroupFromResponse(response, "");
        outGroup.setMessage(message);
        outGroup.setStatus(status);
        // The flag is stored as the text "true" or "false".
        outGroup = addElementToGroup(outGroup, RMConstants.KEY_ADAPTER_STATUS, String.valueOf(result));
        outGroup = addElementToGroup(outGroup, RMConstants.KEY_ADAPTER_STATUS_MESSAGE, statusMessage);
        response.addVdb(outGroup);
        return response;
    }
    

}
