/*
 * Client for the vehicle security service's TRON endpoints and its manual de-inhibit endpoints.
 * Four calls, reportTronConfig, generateKeyUpdateAuthCmd, generateRestoreEgktCmd and decoupledEcu,
 * stamp fields onto the caller's request object. These fields are the current user's id, type and
 * role, the fixed system name, and cached language and country codes. The four calls then send the
 * object form-encoded by POST and read an XML reply or a JSON FdspErrorResponse. The two
 * de-inhibit calls use JSON in both directions and add no user or regional data. Every endpoint
 * sits under the VS location plus REST_PATH.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.UserTypeType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class TRONSecurityRestService extends AbstractRestService<TronSecurityServiceException> implements TRONSecurityService {

    /**
     * Each serializer has a fixed role. Form encodes the four TRON request bodies, and XML decodes
     * their replies. JSON handles every error body, plus both de-inhibit requests and replies.
     */
    private final  SerializerDeserializer xmlSerializerDeserializer;
    private final  SerializerDeserializer jsonSerializerDeserializer;
    private final  SerializerDeserializer formSerializerDeserializer;

    /**
     * Appended to the VS location, and each endpoint constant below is relative to the result.
     */
    private static final String REST_PATH = "/VehicleSecurityServiceV1";
    private static final String REPORT_TRON_CONFIG_PATH = "reportTronConfig";
    private static final String GENERATE_KEY_UPDATE_AUTH_CMD_PATH = "generateKeyUpdateAuthCmd";
    private static final String GENERATE_RESTORE_EGKT_CMD_PATH = "generateRestoreEgktCmd";
    private static final String DECOUPLE_ECU_PATH = "decoupleEcu";
    /**
     * Both de-inhibit routes share the manualdeinhibit prefix under the same base as the TRON
     * calls.
     */
    private static final String VEHICLE_STATUS_PATH = "manualdeinhibit/vehiclestatus";
    private static final String UPDATE_VEHICLE_STATUS_PATH = "manualdeinhibit/updatevehiclestatus";
    /**
     * Written into the system field of each form-encoded TRON request.
     */
    private static final String SYSTEM = "FDSP";

    /**
     * Cache filled by setLanguageAndCountryCode. Both fields are null until the first TRON call
     * and are then kept for the life of this instance, so later changes to the regional settings
     * are not seen here.
     */
    private String languageCode;
    private String countryCode;

    public TRONSecurityRestService(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.formSerializerDeserializer = serializerDeserializerFactory.getFormSerializerDeserializer();
    }

    @Override
    public ReportTronConfigResponse reportTronConfig(ReportTronConfigRequest restRequest) throws TronSecurityServiceException {
        // Must run before the fields are copied below. The first call fills languageCode and
        // countryCode, and later calls reuse them.
        setLanguageAndCountryCode();
        // getUser turns a UserServiceException into a TronSecurityServiceException, so a failure
        // ends the call before anything is sent.
        ViewUserData user = getUser();
        restRequest.setUserId(user.getId());
        // The same user type feeds two fields. userType goes through convertUserType, which throws
        // for values UserTypeType rejects. role gets the raw toFdspType string.
        restRequest.setUserType(convertUserType(user.getUserType()));
        restRequest.setRole(user.getUserType().toFdspType());
        // The current vehicle's VIN replaces whatever the caller set, and the caller's object is
        // changed in place.
        restRequest.setVin(commandInvoker.invoke(new GetCurrentVin()));
        restRequest.setSystem(SYSTEM);
        restRequest.setCountryCode(countryCode);
        restRequest.setLanguageCode(languageCode);

        // Form-encoded POST, and the body class is passed so the form serializer can write the
        // object.
        RestRequest<ReportTronConfigRequest> request = new RestRequest.RestRequestBuilder<ReportTronConfigRequest>()
            .targetEndpoint(REPORT_TRON_CONFIG_PATH)
            .withMethod(HttpMethod.POST)
            .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
            .withBody(restRequest, ReportTronConfigRequest.class)
            .build();

        // The reply format depends on the outcome: success is read as XML and errors as JSON.
        RestResponse<ReportTronConfigResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<ReportTronConfigResponse, FdspErrorResponse>()
                    .ifSuccess(ReportTronConfigResponse.class, xmlSerializerDeserializer)
                    .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                    .build();

        return request(request, response);
    }

    @Override
    public GenerateKeyUpdateAuthCmdResponse generateKeyUpdateAuthCmd(GenerateKeyUpdateAuthCmdRequest restRequest) throws TronSecurityServiceException {
        // Same preparation as reportTronConfig. Codes, user fields, VIN and system are stamped
        // onto the caller's request before the form POST.
        setLanguageAndCountryCode();
        ViewUserData user = getUser();
        restRequest.setUserId(user.getId());
        restRequest.setUserType(convertUserType(user.getUserType()));
        restRequest.setRole(user.getUserType().toFdspType());
        restRequest.setVin(commandInvoker.invoke(new GetCurrentVin()));
        restRequest.setSystem(SYSTEM);
        restRequest.setCountryCode(countryCode);
        restRequest.setLanguageCode(languageCode);

        RestRequest<GenerateKeyUpdateAuthCmdRequest> request = new RestRequest.RestRequestBuilder<GenerateKeyUpdateAuthCmdRequest>()
                .targetEndpoint(GENERATE_KEY_UPDATE_AUTH_CMD_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(restRequest, GenerateKeyUpdateAuthCmdRequest.class)
                .build();

        RestResponse<GenerateKeyUpdateAuthCmdResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<GenerateKeyUpdateAuthCmdResponse, FdspErrorResponse>()
                        .ifSuccess(GenerateKeyUpdateAuthCmdResponse.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(request, response);
    }

    @Override
    public GenerateRestoreEgktCmdResponse generateRestoreEgktCmd(GenerateRestoreEgktCmdRequest restRequest) throws TronSecurityServiceException {
        // Filled in exactly as reportTronConfig does before sending.
        setLanguageAndCountryCode();
        ViewUserData user = getUser();
        restRequest.setUserId(user.getId());
        restRequest.setUserType(convertUserType(user.getUserType()));
        restRequest.setRole(user.getUserType().toFdspType());
        restRequest.setVin(commandInvoker.invoke(new GetCurrentVin()));
        restRequest.setSystem(SYSTEM);
        restRequest.setCountryCode(countryCode);
        restRequest.setLanguageCode(languageCode);

        RestRequest<GenerateRestoreEgktCmdRequest> request = new RestRequest.RestRequestBuilder<GenerateRestoreEgktCmdRequest>()
                .targetEndpoint(GENERATE_RESTORE_EGKT_CMD_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(restRequest, GenerateRestoreEgktCmdRequest.class)
                .build();

        RestResponse<GenerateRestoreEgktCmdResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<GenerateRestoreEgktCmdResponse, FdspErrorResponse>()
                        .ifSuccess(GenerateRestoreEgktCmdResponse.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(request, response);
    }

    @Override
    public DecoupledEcuMappingResponse decoupledEcu(DecoupledEcuMappingRequest restRequest) throws TronSecurityServiceException {
        // Unlike the other three TRON calls, this one looks up and sets no VIN. Everything else is
        // stamped the same way.
        setLanguageAndCountryCode();
        ViewUserData user = getUser();
        restRequest.setUserId(user.getId());
        restRequest.setUserType(convertUserType(user.getUserType()));
        restRequest.setRole(user.getUserType().toFdspType());
        restRequest.setSystem(SYSTEM);
        restRequest.setCountryCode(countryCode);
        restRequest.setLanguageCode(languageCode);

        RestRequest<DecoupledEcuMappingRequest> request = new RestRequest.RestRequestBuilder<DecoupledEcuMappingRequest>()
                .targetEndpoint(DECOUPLE_ECU_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(restRequest, DecoupledEcuMappingRequest.class)
                .build();

        RestResponse<DecoupledEcuMappingResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<DecoupledEcuMappingResponse, FdspErrorResponse>()
                        .ifSuccess(DecoupledEcuMappingResponse.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(request, response);
    }

    @Override
    protected String getServiceUrl() {
            // Looked up on every call, with REST_PATH appended by plain concatenation.
            final String fdspServiceLocation = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
        return fdspServiceLocation + REST_PATH;
    }

    @Override
    protected TronSecurityServiceException createFaultException(String message) {
        return new TronSecurityServiceException(message);
    }

    /**
     * Wraps UserServiceException so callers see only this service's exception type, and the cause
     * is kept.
     */
    private ViewUserData getUser() {
        try {
            return commandInvoker.invoke(new GetUser());
        } catch (UserServiceException e) {
            throw new TronSecurityServiceException("Unable to obtain user.", e);
        }
    }

    /**
     * Parses the toFdspType string with UserTypeType.fromValue. An IllegalArgumentException for a
     * value it does not accept becomes a TronSecurityServiceException.
     */
    private UserTypeType convertUserType(UserType userType) throws TronSecurityServiceException {
        try {
            // Some UserTypes map directly to UserTypeType
            return UserTypeType.fromValue(userType.toFdspType());
        } catch (IllegalArgumentException e) {
            throw new TronSecurityServiceException("Unable to convert user type.", e);
        }
    }

    /**
     * Fetches settings only while either field is null, so after one pass both stay set. For
     * example, the first TRON call loads both codes and a second call skips the lookup entirely.
     */
    private void setLanguageAndCountryCode() {
        if (languageCode == null || countryCode == null) {
            RegionalSettings regionalSettings;
            try {
                regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
            } catch(UserServiceException ex) {
                // Built here when the lookup throws, so a settings failure never stops a TRON call
                // and yields English with US.
                regionalSettings = new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
            }
            // Both getters are dereferenced directly, so the settings must carry a language and a
            // country. The country is stored as its three-character code.
            languageCode = regionalSettings.getLanguage().getLanguageCode();
            countryCode = regionalSettings.getCountry().getThreeCharacterCode();
        }
    }


    /**
     * GET with the VIN as query parameter; the JSON status is read on success.
     */
    @Override
    public GetVehicleStatusResponse getVehicleStatus(String vin) throws TronSecurityServiceException {
        // No user, VIN lookup or regional data is involved, because the VIN is whatever the caller
        // passes.
        RestRequest<Void> request = new RestRequest.RestRequestBuilder<Void>()
            .targetEndpoint(VEHICLE_STATUS_PATH)
            .addParam("vin", vin)
            .withMethod(HttpMethod.GET)
            .build();

        // accept asks for JSON, and success and error bodies both go through the same JSON
        // serializer.
        RestResponse<GetVehicleStatusResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<GetVehicleStatusResponse, FdspErrorResponse>()
                    .accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(GetVehicleStatusResponse.class, jsonSerializerDeserializer)
                    .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                    .build();

        return request(request, response);
    }

    /**
     * Posts the new status as JSON and reads the JSON answer.
     */
    @Override
    public UpdateVehicleStatusResponse updateVehicleStatus(UpdateVehicleStatusRequest updateRequest) throws TronSecurityServiceException {
        // The caller's request is sent as given. Unlike the TRON calls, nothing is stamped onto
        // it.
        RestRequest<UpdateVehicleStatusRequest> request = new RestRequest.RestRequestBuilder<UpdateVehicleStatusRequest>()
            .targetEndpoint(UPDATE_VEHICLE_STATUS_PATH)
            .withMethod(HttpMethod.POST)
            .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
            .withBody(updateRequest, UpdateVehicleStatusRequest.class)
            .build();

        // Same JSON-only reply handling as getVehicleStatus.
        RestResponse<UpdateVehicleStatusResponse, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder<UpdateVehicleStatusResponse, FdspErrorResponse>()
                    .accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(UpdateVehicleStatusResponse.class, jsonSerializerDeserializer)
                    .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                    .build();

        return request(request, response);
    }
}
