/*
 * Declares the lookup that maps a VIN, an indicted component id and an application id, in a
 * language and country, to a component id.
 */
package com.melbevan.otx.services.vehicle.dflt.client;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.vehicle.exception.LinkBaseServiceException;

public interface LinkBaseClient {
    public String getComponentId(final String vin, final String indictedComponentId, final String applicationId, final LanguageCode language, final CountryCode country) throws LinkBaseServiceException;
}
