/*
 * Fetches workflow procedure metadata from a Workflow receiver, either for a chosen set of
 * applications or, when none are given, through the receiver's no-argument variant.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.soap.client.Workflow;
import com.melbevan.otx.services.soap.client.exception.WorkflowException;
import com.melbevan.otx.services.soap.client.workflow.WorkflowMetadataWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class RequestOtxProcedureMetadata extends AbstractCommand<Workflow, List<WorkflowMetadataWrapper>, WorkflowException> {
    private final List<Application> applications;

    /**
     * Leaves applications null, which execute treats the same as an empty list.
     */
    public RequestOtxProcedureMetadata() {
        applications = null;
    }

    public RequestOtxProcedureMetadata(final List<Application> applications) {
        this.applications = applications;
    }

    @Override
    public List<WorkflowMetadataWrapper> execute(final Workflow receiver) throws WorkflowException {
        // isNotEmpty is false for both a null and an empty list, so either case falls through to
        // the unfiltered call.
        if (CollectionUtils.isNotEmpty(applications)) {
            List<String> procuids = new ArrayList<String>();
            // Proc UIDs are collected in list order, and duplicate or null UIDs are passed on
            // unchanged.
            for (Application a : applications) {
                procuids.add(a.getProcUid());
            }
            return receiver.getOtxProcedureMetadata(procuids);
        }

        return receiver.getOtxProcedureMetadata();
    }

}
