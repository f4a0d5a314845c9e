/*
 * Turns an indicted component ID into a component ID by asking a LinkBaseClient, after checking
 * that the ID is a link, meaning it starts with 'L'. When the client returns no component, the
 * indicted ID itself is returned, and client errors surface as LinkBaseServiceException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.vehicle.LinkBaseService;
import com.melbevan.otx.services.vehicle.dflt.client.LinkBaseClient;
import com.melbevan.otx.services.vehicle.dflt.client.LinkBaseClientException;
import com.melbevan.otx.services.vehicle.exception.LinkBaseServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspLinkBaseService implements LinkBaseService {

    private static final Logger LOG = LoggerFactory.getLogger(FdspLinkBaseService.class);

    private final LinkBaseClient linkBaseClient;

    public FdspLinkBaseService(LinkBaseClient linkBaseClient) {
        this.linkBaseClient = linkBaseClient;
    }

    public String getComponentId(String vin, String indictedComponentId, String applicationId,
                                 LanguageCode languageCode, CountryCode countryCode) throws LinkBaseServiceException {
        // A null ID or one not starting with 'L' is rejected before any remote call; an empty
        // string fails in charAt(0) with StringIndexOutOfBoundsException instead.
        if ((indictedComponentId == null) || (indictedComponentId.charAt(0) != 'L')) {
            throw new LinkBaseServiceException("Invalid component for linkbase resolving. Link " + indictedComponentId);
        }

        // Default result: if the client answers null, "L123" comes back unchanged as "L123".
        String result = indictedComponentId;

        try {
            LOG.info("Resolving component ID for indicted component: {}", indictedComponentId);
            String componentId = linkBaseClient.getComponentId(vin, indictedComponentId, applicationId, languageCode, countryCode);

            if (componentId != null) {
                result = componentId;
            }
            LOG.info("Resolved componentId: {} for indictedComponentId: {}", result, indictedComponentId);
        } catch (LinkBaseClientException e) {
            // The client exception is kept as the cause so the original failure stays visible to
            // callers.
            throw new LinkBaseServiceException("Unable to resolve link.", e);
        }

        return result;
    }

}
