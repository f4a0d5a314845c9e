package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.WorkflowException;
import com.melbevan.otx.services.soap.client.workflow.WorkflowMetadataWrapper;
import com.melbevan.webservices.workflow.WorkflowMetadataResult;

import java.util.List;

/**
 * SOAP Client for Workflow service (EndpointReference)
 */
public interface Workflow {

    /**
     * Approves wait point activity
     *
     * @param detailId Wait Point Id
     * @return Workflow Metadata Result
     * @throws WorkflowException Exception occurred during approving wait point activity in FDRS
     */
    WorkflowMetadataResult approve(String detailId) throws WorkflowException;

    /**
     * Rejects wait point activity
     *
     * @param detailId Wait Point Id
     * @return Workflow Metadata Result
     * @throws WorkflowException Exception occurred during rejecting wait point activity in FDRS
     */
    WorkflowMetadataResult reject(String detailId) throws WorkflowException;

    /**
     * Loads metadata of assigned workflow procedures
     *
     * @return List of Workflow Metadata
     * @throws WorkflowException Exception occurred during loading of the workflow metadata from FDRS
     */
    List<WorkflowMetadataWrapper> getOtxProcedureMetadata() throws WorkflowException;

    /**
     * Loads metadata of specified workflow procedures
     *
     * @param procedureDetailIds List of the Workflow Procedure Ids
     * @return List of Workflow Metadata
     * @throws WorkflowException Exception occurred during loading of the workflow metadata from FDRS
     */
    List<WorkflowMetadataWrapper> getOtxProcedureMetadata(List<String> procedureDetailIds) throws WorkflowException;

}
