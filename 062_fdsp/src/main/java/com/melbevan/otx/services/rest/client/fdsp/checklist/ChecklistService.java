/*
 * Contract for fetching the checklist data of one vehicle by vin, reporting failures as
 * ChecklistServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist;

import com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest.ChecklistDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.ChecklistServiceException;

public interface ChecklistService {

    ChecklistDataResponse getChecklistData(String vin) throws ChecklistServiceException;

}
