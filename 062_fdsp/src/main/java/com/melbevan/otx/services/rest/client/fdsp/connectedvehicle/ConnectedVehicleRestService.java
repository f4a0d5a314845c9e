/*
 * Fetches connected-vehicle diagnostic history, the latest diagnostic data and the latest status
 * data as raw strings through the shared REST base class. A system property flag chooses between
 * two backends. When the flag is set, each request goes to a service location resolved by command,
 * uses the lowercase endpoint names and carries a command class. Otherwise each request goes to a
 * configured URL, uses the older endpoint names and adds a bearer token header. Each public method
 * builds a request, builds a response spec that returns the body as a string, adds the header if
 * needed, then calls request.
 */
package com.melbevan.otx.services.rest.client.fdsp.connectedvehicle;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.GetConnectedVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetLatestConnectedVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetOTAVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVServiceException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.http.entity.ContentType;

public class ConnectedVehicleRestService extends AbstractRestService<CVServiceException>
    implements ConnectedVehicleService {

  /**
   * Appended to the resolved service location, and used only when the flag is set.
   */
  private static final String CV_PATH = "/ConnectedVehicleService";
  /**
   * Endpoints come in pairs: the plain form is used when the flag is off, and the _FDSP form when
   * it is on.
   */
  private static final String VHA_DATA_RANGE_END_POINT = "VHA/DiagnosticHistory";
  private static final String VHA_DATA_RANGE_END_POINT_FDSP = "diagnostichistory";
  private static final String LATEST_VHA_DATA_END_POINT = "VHA/Diagnostic";
  private static final String LATEST_VHA_DATA_END_POINT_FDSP = "diagnostic";
  private static final String LATEST_STATUS_SIXTY_DATA = "Fuse/LatestStatusLastSixtyData";
  private static final String LATEST_STATUS_SIXTY_DATA_FDSP = "LatestStatusLastSixtyData";

  /**
   * The pattern has no time part, so the time of day in a given Date is dropped from the query
   * parameters.
   */
  private final DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

  /**
   * The flag is read once here for the base class, while the methods below reread it on every
   * call.
   */
  public ConnectedVehicleRestService(CommandInvoker commandInvoker) {
    super(commandInvoker, SystemProperties.getBoolean(SystemPropertyType.FORD_CV_FDSP_SUPPORT), false);
  }

  @Override
  public String getCVData(String vin, Date startDate, Date endDate, boolean expectJson,
      String paCode, String countryCode, boolean isDetailed, boolean dealerCheckRequired)
      throws CVServiceException {

    // The real command class is passed only when the flag is on; otherwise Void.class is passed.
    RestRequest<Object> restRequest =
        new RestRequest.RestRequestBuilder<>(
            isFDSPSupported() ? GetConnectedVehicleData.class : Void.class)
            .withMethod(HttpMethod.GET)
            .targetEndpoint(isFDSPSupported() ? VHA_DATA_RANGE_END_POINT_FDSP :
                VHA_DATA_RANGE_END_POINT)
            .addParam("vin", vin)
            .addParam("fromDate", startDate == null ? null : dateformat.format(startDate))
            .addParam("toDate", endDate == null ? null : dateformat.format(endDate))
            .addParam("pacode", paCode)
            .addParam("countryCode", countryCode)
            .addParam("isDetailed", Boolean.toString(isDetailed))
            .addParam("dealerCheckRequired", Boolean.toString(dealerCheckRequired))
            .addParam("includeAllEcu", "true")
            .build();

    // Only the accept type depends on expectJson; the success body is returned as a String with no
    // deserializer, and no error type is set.
    RestResponse<String, Void> restResponse =
        new RestResponse.RestResponseBuilder<String, Void>()
            .accept(expectJson ? ContentType.APPLICATION_JSON : ContentType.APPLICATION_XML)
            .ifSuccess(String.class, null)
            .build();

    // Adds the bearer header only when the flag is off; with the flag on, this call adds nothing.
    addAuthorizationHeader();

    return request(restRequest, restResponse);
  }

  @Override
  public String getLatestCVData(String vin, String paCode, String countryCode)
      throws CVServiceException {

    // Same pattern as getCVData, but only vin, pacode and countryCode are sent.
    RestRequest<Object> restRequest =
        new RestRequest.RestRequestBuilder<>(
            isFDSPSupported() ? GetLatestConnectedVehicleData.class : Void.class)
            .withMethod(HttpMethod.GET)
            .targetEndpoint(isFDSPSupported() ? LATEST_VHA_DATA_END_POINT_FDSP :
                LATEST_VHA_DATA_END_POINT)
            .addParam("vin", vin)
            .addParam("pacode", paCode)
            .addParam("countryCode", countryCode)
            .build();

    // Unlike getCVData, this always asks for JSON.
    RestResponse<String, Void> restResponse =
        new RestResponse.RestResponseBuilder<String, Void>()
            .accept(ContentType.APPLICATION_JSON)
            .ifSuccess(String.class, null)
            .build();

    addAuthorizationHeader();

    return request(restRequest, restResponse);
  }

  @Override
  public String getOTAData(String vin, String countryCode) throws CVServiceException {
    // Requests the latest status data with only vin and countryCode, and accepts JSON.
    RestRequest<Object> restRequest =
        new RestRequest.RestRequestBuilder<>(
            isFDSPSupported() ? GetOTAVehicleData.class : Void.class)
            .withMethod(HttpMethod.GET)
            .targetEndpoint(isFDSPSupported() ? LATEST_STATUS_SIXTY_DATA_FDSP :
                LATEST_STATUS_SIXTY_DATA)
            .addParam("vin", vin)
            .addParam("countryCode", countryCode)
            .build();

    RestResponse<String, Void> restResponse =
        new RestResponse.RestResponseBuilder<String, Void>()
            .accept(ContentType.APPLICATION_JSON)
            .ifSuccess(String.class, null)
            .build();

    addAuthorizationHeader();

    return request(restRequest, restResponse);
  }

  /**
   * On TokenManagementException the error is logged and null is returned instead of the exception
   * being passed on.
   */
  private String getAuthorizationToken() {
    try {
      return commandInvoker.invoke(new GetAuthorizationToken());
    } catch (TokenManagementException e) {
      LOG.error("Unable to obtain token", e);
    }

    return null;
  }

  @Override
  protected String getServiceUrl() {
    // The base URL is chosen again on each call: the resolved location plus CV_PATH, or the
    // configured VHA URL plus "/webAPI/api".
    if (isFDSPSupported()) {
      return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + CV_PATH;
    } else {
      return SystemProperties.getProperty(SystemPropertyType.FORD_CV_VHA_URL) + "/webAPI/api";
    }
  }

  @Override
  protected CVServiceException createFaultException(String message) {
    return new CVServiceException(message);
  }

  /**
   * Reads the system property on every call instead of caching it, so each request follows the
   * current setting.
   */
  private boolean isFDSPSupported() {
    return SystemProperties.getBoolean(SystemPropertyType.FORD_CV_FDSP_SUPPORT);
  }

  private void addAuthorizationHeader() {
    if (!isFDSPSupported()) {
      addRequestHeader("Authorization", "Bearer " + getAuthorizationToken());
    }
  }

}
