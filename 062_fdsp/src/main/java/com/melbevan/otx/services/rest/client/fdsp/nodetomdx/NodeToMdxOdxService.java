package com.melbevan.otx.services.rest.client.fdsp.nodetomdx;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxOdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType;

/**
 * The service to access to NodeToMdxOdx service.
 */
public interface NodeToMdxOdxService {

  /**
   * Provide a NodeToMdxOdx Mapping based on the specified locale and region for the provided VIN.
   *
   * @param vin            The vehicle vin indicating what files will be provided for the country/language.
   * @param userLanguage   Desired languages locale for the text e.g. en, fr, etc.
   * @param country        The requested country.
   *
   * @return nodeToMdxOdxMappingType {@link NodeToMdxOdxMappingType}
   *
   * @throws NodeToMdxOdxServiceException when the request fails.
   */
  NodeToMdxOdxMappingType getNodesToMdxOdxMapping(String vin, LanguageCode userLanguage, CountryCode country)
      throws NodeToMdxOdxServiceException;
}
