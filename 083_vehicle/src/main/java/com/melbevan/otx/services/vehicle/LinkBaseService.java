package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.vehicle.exception.LinkBaseServiceException;

/**
 * An interface for accessing the LinkBase service API for data
 *
 */
public interface LinkBaseService {

    /**
     * <p>Gets the component ID for provided item</p>
     *
     * @param partNumber part number for which to look up
     * @param hardwareRevision hardware revision for which to look up
     * @param softwareRevision software revision for which to look up
     * @param languageCode language code for which to look up
     * @param countryCode country code for which to look up
     * @return the linkbase identifier
     * @throws LinkBaseServiceException when call fails
     */
    String getComponentId(String partNumber, String hardwareRevision, String softwareRevision,
                          LanguageCode languageCode, CountryCode countryCode) throws LinkBaseServiceException;

}
