/*
 * Implements VehicleSecurity as a REST client on AbstractRestService. Each public method builds a
 * RestRequest (endpoint, HTTP method, content type and body serializer) and a RestResponse
 * (success and error types), then hands both to the inherited request method, whose result comes
 * back as the success type. The three serializers are fetched once in the constructor and shared
 * by every call, and error bodies are always read as JSON FdspErrorResponse. getServiceUrl
 * supplies the base location, and createFaultException supplies the exception type the base class
 * is parameterized with. Only getSecurityCode first adds key token headers, choosing SERMI or PATS
 * from running apps, token claims, configuration and the current user.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.JMCSecurityKeyRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.requestData.RequestData;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelResponse;
import com.melbevan.otx.services.soap.client.exception.VehicleSecurityException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetDecodedToken;
import com.melbevan.otx.services.token.command.GetPATSKeyToken;
import com.melbevan.otx.services.token.command.GetSERMICountries;
import com.melbevan.otx.services.token.command.GetSERMIToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

public class VehicleSecurityRestService extends
		AbstractRestService<VehicleSecurityClientException> implements
		VehicleSecurity {
	private final SerializerDeserializer jsonSerializerDeserializer;
	private final SerializerDeserializer xmlSerializerDeserializer;
	private final SerializerDeserializer formSerializerDeserializer;

	private static final String REST_PATH = "/FdspServiceProviderWeb/rest/";

	/**
	 * Paths built on this constant resolve to values such as
	 * /VehicleSecurityServiceV1/getSecurityCode, without the REST_PATH prefix that the TRID, RDU
	 * and key code paths carry.
	 */
	private static final String REST_PATH_VEHICLE_SECURITY = "/VehicleSecurityServiceV1";
	private static final String REST_PATH_GET_SECURITY_CODE = REST_PATH_VEHICLE_SECURITY + "/getSecurityCode";
    private static final String DEINHIBIT_VEHICLE_PATH = REST_PATH_VEHICLE_SECURITY + "/manualdeinhibit/vehiclestatus";
    private static final String GET_SECURITY_LEVEL = REST_PATH_VEHICLE_SECURITY+"/getSecurityLevel";

    private static final String JMC_VS_PATH = "JMCSecurity/getKey";
	private static final String TRID_VS_PATH = REST_PATH + "VehicleTridServiceRequest";
	private static final String RDU_VS_PATH = REST_PATH + "RduServiceRequest";
	/**
	 * getKeyCode fills the two %s slots, mapping type first and then serial number.
	 */
	private static final String KEY_CODE_MAPPING_SERVICE = REST_PATH + "KeyCodeMappingService/%s/%s";

	public VehicleSecurityRestService(CommandInvoker commandInvoker,
                                      SerializerDeserializerFactory serializerDeserializerFactory) {
		super(commandInvoker);
		this.jsonSerializerDeserializer = serializerDeserializerFactory
				.getJsonSerializerDeserializer(false, true);
		this.xmlSerializerDeserializer = serializerDeserializerFactory
				.getXmlSerializerDeserializer();
		this.formSerializerDeserializer = serializerDeserializerFactory
				.getFormSerializerDeserializer();
	}

	/**
	 * Sends seed and fixedBytes as a form-encoded POST and returns the success body as a String.
	 * No deserializer is given for success, while errors are read as JSON.
	 */
	@Override
	public String getJMCVehicleSecurityKey(String seed, String fixedBytes)
			throws VehicleSecurityClientException {
		JMCSecurityKeyRequest jmcSecurityKeyRequest = new JMCSecurityKeyRequest(
				seed, fixedBytes);
		RestRequest<JMCSecurityKeyRequest> request = new RestRequest.RestRequestBuilder<JMCSecurityKeyRequest>()
				.targetEndpoint(JMC_VS_PATH)
				.withMethod(HttpMethod.POST)
				.withContentType(ContentType.APPLICATION_FORM_URLENCODED,
						formSerializerDeserializer)
				.withBody(jmcSecurityKeyRequest,
						JMCSecurityKeyRequest.class).build();

		RestResponse<String, FdspErrorResponse> response
                = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
                .ifSuccess(String.class, null)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

		return request(request, response);
	}

	/**
	 * TRID and RDU share the private XML helper below and differ only in endpoint.
	 */
	@Override
	public String getTRIDResponse(String requestData) {
		return request(TRID_VS_PATH, requestData);
	}

    @Override
    public String getRDUResponse(String requestData) {
        return request(RDU_VS_PATH, requestData);
    }


    /**
     * Example: type "ABC" and serial "123" give GET
     * /FdspServiceProviderWeb/rest/KeyCodeMappingService/ABC/123. String.format inserts both
     * values exactly as given, and the success body is read through the XML serializer as a
     * String.
     */
    @Override
	public String getKeyCode(String mappingCodeTypeFdspName, String serialNumber) {
		String path = String.format(KEY_CODE_MAPPING_SERVICE,
				mappingCodeTypeFdspName, serialNumber);
		RestRequest<Object> request = new RestRequest.RestRequestBuilder<Object>()
				.targetEndpoint(path).withMethod(HttpMethod.GET).build();
		RestResponse<String, FdspErrorResponse> response = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
				.ifSuccess(String.class, xmlSerializerDeserializer).ifError(
						FdspErrorResponse.class, jsonSerializerDeserializer)
				.build();
		return request(request, response);
	}

	/**
	 * Asks the command invoker for the VS service location each time it is called, so the base
	 * address follows whatever GetFdspServiceLocation returns.
	 */
	@Override
	protected String getServiceUrl() {
		return commandInvoker.invoke(new GetFdspServiceLocation(
				FdspServiceType.VS));
	}

	@Override
	protected VehicleSecurityClientException createFaultException(String faultMessage) {
		return new VehicleSecurityClientException(faultMessage);
	}

	/**
	 * Wraps the raw string in RequestData so it travels as an XML body, and reads the XML success
	 * body back as a String. Example: getRDUResponse("abc") posts RequestData with value "abc" to
	 * /FdspServiceProviderWeb/rest/RduServiceRequest.
	 */
	private String request(String restEndpoint, String requestData) {
		RequestData request = new RequestData();
		request.setValue(requestData);

		RestRequest<RequestData> restRequest = new RestRequest.RestRequestBuilder<RequestData>()
				.targetEndpoint(restEndpoint)
				.withMethod(HttpMethod.POST)
				.withContentType(ContentType.APPLICATION_XML,
						xmlSerializerDeserializer)
				.withBody(request, RequestData.class)
				.build();
		RestResponse<String, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
				.ifSuccess(String.class, xmlSerializerDeserializer)
				.ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
				.build();
		return request(restRequest, restResponse);
	}

	/**
	 * This is the only call that sets an Accept type and uses JSON for both the request and the
	 * success body.
	 */
	@Override
	public GetDeinhibitStatusResponse getDeinhibitStatus(GetDeinhibitStatusRequest getDeinhibitStatusRequest) throws VehicleSecurityClientException {

        RestRequest<GetDeinhibitStatusRequest> restRequest = new RestRequest.RestRequestBuilder<GetDeinhibitStatusRequest>()
                    .targetEndpoint(DEINHIBIT_VEHICLE_PATH)
                    .withMethod(HttpMethod.POST)
                    .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                    .withBody(getDeinhibitStatusRequest, GetDeinhibitStatusRequest.class).build();

        RestResponse<GetDeinhibitStatusResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<GetDeinhibitStatusResponse, FdspErrorResponse>()
                    .accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(GetDeinhibitStatusResponse.class, jsonSerializerDeserializer)
                    .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                    .build();

        return request(restRequest, restResponse);
    }

	/**
	 * Sends and receives XML. It is the only method that adds key token headers before sending.
	 */
	@Override
	public GetSecurityCodeResponse getSecurityCode(GetSecurityCodeRequest getSecurityCodeRequest) throws VehicleSecurityClientException {

        RestRequest<GetSecurityCodeRequest> restRequest = new RestRequest.RestRequestBuilder<GetSecurityCodeRequest>()
                .targetEndpoint(REST_PATH_GET_SECURITY_CODE)
                .withMethod(HttpMethod.POST)
                .withBody(getSecurityCodeRequest, GetSecurityCodeRequest.class)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer).build();

        RestResponse<GetSecurityCodeResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<GetSecurityCodeResponse, FdspErrorResponse>()
                .ifSuccess(GetSecurityCodeResponse.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        // Runs before request so any token headers are already set when this call goes out. The
        // checks behind it are repeated on every getSecurityCode call.
        addSecuredHeaders();
        return request(restRequest, restResponse);
    }

   /**
    * Uses the same XML exchange as getSecurityCode, but this method calls no addSecuredHeaders, so
    * it adds no key token header itself.
    */
   @Override
    public GetSecurityLevelResponse getSecurityLevel(GetSecurityLevelRequest getSecurityLevelRequest) throws VehicleSecurityClientException {

        RestRequest<GetSecurityLevelRequest> restRequest = new RestRequest.RestRequestBuilder<GetSecurityLevelRequest>()
               .targetEndpoint(GET_SECURITY_LEVEL)
               .withMethod(HttpMethod.POST)
               .withBody(getSecurityLevelRequest, GetSecurityLevelRequest.class)
               .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer).build();


        RestResponse<GetSecurityLevelResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<GetSecurityLevelResponse, FdspErrorResponse>()
                .ifSuccess(GetSecurityLevelResponse.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    // Adds the key token headers (SERMI or PATS) for secure apps not configured by token
    private void addSecuredHeaders() {
        // Because && short-circuits, token claims are read only when a secure app is running.
        // SERMI is tested before PATS, so when both would apply only SERMI headers are set and
        // isPATSRequired is never evaluated.
        if (isSecureApp() && !isSecureAppConfiguredByToken()) {
            if (isSERMIRequired()) {
                // The SERMI branch sets two headers, the token and USE_SERMI with "true", while
                // the PATS branch sets only KEY_TOKEN. If neither branch applies, no header is
                // added.
                this.addRequestHeader("KEY_TOKEN", getKeyToken(true));
                this.addRequestHeader("USE_SERMI", "true");
            } else if (isPATSRequired()) {
                this.addRequestHeader("KEY_TOKEN", getKeyToken(false));
            }
        }
    }

    /**
     * Any non-null isSecure claim counts as configured, whatever its value, including false. A
     * RuntimeException from decoding, or a null claims map failing on get, makes this return
     * false.
     */
    private boolean isSecureAppConfiguredByToken() {
        try {
            Map<String, Object> claims = commandInvoker.invoke(new GetDecodedToken());
            Object isSecure = claims.get("isSecure");
            return isSecure != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns true at the first running application for which both isOtx and isSecureApp hold. An
     * empty list gives false.
     */
    private boolean isSecureApp() {
        List<Application> apps = commandInvoker.invoke(new GetRunningApplications());
        for (Application app : apps) {
            if (app.isOtx() && app.isSecureApp()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When SERMI_ENABLED is false, && short-circuits, so neither the SERMI country list nor the
     * user is fetched.
     */
    private boolean isSERMIRequired() {
        return SystemProperties.getBoolean(SystemPropertyType.SERMI_ENABLED) && isAftermarketAndSERMICountry();
    }

    /**
     * Requires a non-dealer user whose dealer market appears in the SERMI country list. Failures
     * of either lookup become ApplicationServiceException. isSERMIRequired and addSecuredHeaders
     * do not catch it, so it ends the getSecurityCode call.
     */
    private boolean isAftermarketAndSERMICountry() throws ApplicationServiceException {
        try {
            List<CountryCode> sermiCountries = commandInvoker.invoke(new GetSERMICountries());
            ViewUserData user = commandInvoker.invoke(new GetUser());
            return user.getUserType().isNonDealer() && sermiCountries.contains(user.getDealerMarket());
        } catch (UserServiceException e) {
            throw new ApplicationServiceException("Failed to get user", e);
        } catch (FdrsRuntimeException e) {
            throw new ApplicationServiceException("Failed to get SERMI countries", e);
        }
    }

    /**
     * Boolean.getBoolean reads the JVM system property enable.pats.aftermarket and is true only
     * for the text "true" in any letter case. The SERMI flag, by contrast, comes from
     * SystemProperties.
     */
    private boolean isPATSRequired() {
        return Boolean.getBoolean("enable.pats.aftermarket") && isAftermarket();
    }

    /**
     * Unlike the SERMI path, a failed user lookup is logged and treated as not aftermarket. PATS
     * is then skipped instead of the call failing.
     */
    private boolean isAftermarket() {
        try {
            final ViewUserData user = commandInvoker.invoke(new GetUser());
            return user.getUserType().isNonDealer();
        } catch (UserServiceException e) {
            LOG.error("Failed to get user type", e);
            return false;
        }
    }

    /**
     * true selects the SERMI token and false the PATS key token. TokenManagementException is
     * rethrown as VehicleSecurityException, which must be unchecked because addSecuredHeaders
     * declares no exceptions.
     */
    private String getKeyToken(boolean useSERMI) throws VehicleSecurityException {
        try {
            if (useSERMI) {
                return commandInvoker.invoke(new GetSERMIToken());
            } else {
                return commandInvoker.invoke(new GetPATSKeyToken());
            }
        } catch (TokenManagementException e) {
            throw new VehicleSecurityException("Unable to get the key token", e);
        }
    }
}
