/*
 * Declares lookups that take no vehicle argument: the application used to get the VIN, a hook-up
 * screen title for a given language and country, the id from getOdbMdxId, a deliverable URI, and a
 * search of an application's attributes. All of them throw VehicleServiceException except the
 * attribute search, which throws VehicleApplicationServiceException.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.net.URI;

public interface VehicleNeutralHelper {
    Application retrieveGetVinApplication() throws VehicleServiceException;

    String getHookUpScreenTitle(String string, LanguageCode currentLanguage, CountryCode currentCountry)
        throws VehicleServiceException;

    String getOdbMdxId() throws VehicleServiceException;

    URI getVehicleNeutralDeliverableUri() throws VehicleServiceException;

    String searchApplicationsForAttributeValue
        (String procUid, String targetName, String targetValue) throws VehicleApplicationServiceException;
}
