/*
 * Command that, when executed against a Workflow receiver, asks it to approve the procedure whose
 * id was given at construction and returns the receiver's metadata result unchanged.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.Workflow;
import com.melbevan.otx.services.soap.client.exception.WorkflowException;
import com.melbevan.webservices.workflow.WorkflowMetadataResult;

public class ApproveOtxProcedure extends AbstractCommand<Workflow, WorkflowMetadataResult, WorkflowException> {
    private final String id;

    public ApproveOtxProcedure(final String id) {
        this.id = id;
    }

    @Override
    public WorkflowMetadataResult execute(final Workflow receiver) throws WorkflowException {
        // Nothing is caught or wrapped here, so a WorkflowException from the receiver reaches the
        // caller as is.
        return receiver.approve(id);
    }
}
