/*
 * Immutable pair of web-service WorkflowMetadata and a vehicle-support flag, both set once in the
 * constructor and then only read.
 */
package com.melbevan.otx.services.soap.client.workflow;

import com.melbevan.webservices.workflow.WorkflowMetadata;

public class WorkflowMetadataWrapper
{
	private final WorkflowMetadata workflowMetadata;
	private final boolean supportedByVehicle;

	/**
	 * Keeps the metadata reference as given, with no copy or null check, so later changes to it
	 * show through the getter.
	 */
	public WorkflowMetadataWrapper(WorkflowMetadata workflowMetadata, boolean supportedByVehicle)
	{
		this.workflowMetadata = workflowMetadata;
		this.supportedByVehicle = supportedByVehicle;
	}

	/** True if this workflow metadata is supported by the associated vehicle */
	public boolean isSupportedByVehicle()
	{
		return this.supportedByVehicle;
	}

	public WorkflowMetadata getWorkflowMetadata()
	{
		return workflowMetadata;
	}
}
