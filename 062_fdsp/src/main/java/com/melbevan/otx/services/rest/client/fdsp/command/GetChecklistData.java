/*
 * Command that asks a ChecklistService for the checklist of the vehicle named by the stored vin
 * and returns only the data part of the response that getChecklistData wraps.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.checklist.ChecklistService;
import com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest.ChecklistData;
import com.melbevan.otx.services.rest.client.fdsp.exception.ChecklistServiceException;

/**
 * Gets the checklist data
 */
public class GetChecklistData extends
        AbstractCommand<ChecklistService, ChecklistData, ChecklistServiceException> {
    private final String vin;

    public GetChecklistData(final String vin) {
        this.vin = vin;
    }

    @Override
    public ChecklistData execute(ChecklistService checklistService) throws ChecklistServiceException {
        // If the service returns null, the getData() call throws NullPointerException, which is
        // not a ChecklistServiceException.
        return checklistService.getChecklistData(vin).getData();
    }
}
