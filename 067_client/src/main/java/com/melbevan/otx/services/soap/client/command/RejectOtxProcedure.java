package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.Workflow;
import com.melbevan.otx.services.soap.client.exception.WorkflowException;
import com.melbevan.webservices.workflow.WorkflowMetadataResult;

/**
 * Command that rejects one workflow item by its id.
 */
public class RejectOtxProcedure extends AbstractCommand<Workflow, WorkflowMetadataResult, WorkflowException> {
    private final String id;

    public RejectOtxProcedure(final String uid) {
        id = uid;
    }

    @Override
    public WorkflowMetadataResult execute(final Workflow receiver) throws WorkflowException {
        return receiver.reject(id);
    }
}
