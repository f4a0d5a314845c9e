/*
 * Contract for looking up JMC transmission data and valve-body data by a string identifier, with
 * JmcServiceException declared for failures; JmcRestService implements it over REST.
 */
package com.melbevan.otx.services.rest.client.fdsp.jmc;

import com.melbevan.otx.services.rest.client.fdsp.exception.JmcServiceException;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcTransmissionDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcValveBodyDataResponse;

public interface JmcService {

    JmcValveBodyDataResponse getJmcValveBodyData(String transmissionPun)
            throws JmcServiceException;

    JmcTransmissionDataResponse getJmcTransmissionData(String transmissionId)
            throws JmcServiceException;

}
