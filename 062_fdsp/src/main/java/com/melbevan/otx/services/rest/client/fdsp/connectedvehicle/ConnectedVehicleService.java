package com.melbevan.otx.services.rest.client.fdsp.connectedvehicle;

import com.melbevan.otx.services.rest.client.fdsp.exception.CVServiceException;

import java.util.Date;

/**
 * Each method returns the raw response body as text, JSON or XML as requested, unparsed.
 */
public interface ConnectedVehicleService {
  /**
   * This API returns range of VHA data between given dates.
   * @param vin - vin number
   * @param startDate - start date
   * @param endDate - end date
   * @param expectsJson - expected json for the return of <code>data</code>; false is XML
   * @param paCode - purchase & assembly code, of country the vehicle was bought
   * @param countryCode - country code of current location
   * @param isDetailed - detailed data
   * @param dealerCheckRequired - dealer check
   * @return String
   * @throws CVServiceException - if problem getting the CV data
   */
  String getCVData(String vin, Date startDate, Date endDate, boolean expectsJson, String paCode,
      String countryCode, boolean isDetailed, boolean dealerCheckRequired)
      throws CVServiceException;

  /**
   * This API returns latest VHA data.
   *
   * @param vin - vin number
   * @param paCode - purchase & assembly code, of country the vehicle was bought
   * @param countryCode - country code of current location
   * @return String
   * @throws CVServiceException - if problem getting the CV data
   */
  String getLatestCVData(String vin, String paCode, String countryCode) throws CVServiceException;

  /**
   * This API returns OTA data.
   *
   * @param vin - vin number
   * @param countryCode - country code of current location
   * @return String
   * @throws CVServiceException - if problem getting the CV data
   */
  String getOTAData(String vin, String countryCode) throws CVServiceException;
}
