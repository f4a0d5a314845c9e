package com.melbevan.otx.services.rest.client.fdsp.nodetomdx;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxMappingType;

/**
 * Client view of the node-to-MDX mapping lookup and of clearing the FDSP cache for one VIN.
 */
public interface NodeToMdxService {

  /**
   * Provide a Node to MDX Mapping based on the locale and region for the provided VIN.
   *
   * @param vin            The vehicle VIN indicating what files will be provided for the country/language.
   * @param userLanguage   Desired languages locale for the text e.g. en, fr, etc.
   * @param country        The requested country.
   *
   * @return mdxMappingType {@link NodeToMdxMappingType}
   *
   * @throws NodeToMdxServiceException when the request fails.
   */
  NodeToMdxMappingType getNodesToMdxMapping(String vin, LanguageCode userLanguage, CountryCode country)
      throws NodeToMdxServiceException;

  /**
   * Clears the cached data for the given VIN.
   *
   * @param vin vin
   */
  void clearCache(String vin);
}
