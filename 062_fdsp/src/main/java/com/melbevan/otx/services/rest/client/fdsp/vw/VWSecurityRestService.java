/*
 * Sends VW security requests to the FDSP location resolved for FdspServiceType.VS and returns the
 * deserialized replies. Each public method follows the same steps: build a RestRequest with a
 * relative endpoint, body and content type; build a RestResponse describing how to read the reply;
 * build a RestContext; then pass all three to the inherited request method. createFaultException
 * turns a fault message into a VWException. The immobilizer, component protection, VKMS and ECU
 * token calls exchange XML, and the level 11 key call exchanges JSON. getRequestHeaders adds user
 * and application headers before delegating, and the ECU token call first fills missing fields of
 * the caller's request in place.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestContext;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.RESPONSEType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.AcknowledgeAliveTestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.BinaryObjectType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.CountryCodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.IdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.VehicleIdentifierType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.entity.ContentType;

public class VWSecurityRestService extends AbstractRestService<VWException> implements VWSecurityService {

    /**
     * Relative endpoint paths, one per public request method; every method in this class sends its
     * request with POST.
     */
    private static final String VW_IMMOBILIZER_ENDPOINT = "VWImmobilizerService/requestAction";
    private static final String VW_COMPONENT_PROTECTION_ENDPOINT = "VWComponentProtectionService/requestAction";
    private static final String VW_VKMS_ENDPOINT = "VWVKMSService/requestAction";
    private static final String VW_DIAG_ALIVE_PATH = "VWDiagnosticTokenService/processAliveTest";
    private static final String VW_ECU_TOKEN_PATH = "VWDiagnosticTokenService/processECUTokenRequest";
    private static final String VW_KEY_GENERATOR_PATH = "GetSecurityLevel11/KeyGenerator";

    /**
     * The XML serializer handles the immobilizer, component protection, VKMS, alive test and ECU
     * token calls, while the JSON one is used only by the level 11 key call.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public VWSecurityRestService(CommandInvoker commandInvoker,
                                 SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        // The flags passed here are (false, true), whereas VWSoftwareRestService asks the factory
        // with (false, false), so the two services do not use the same JSON settings.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    @Override
    protected String getServiceUrl() {
        // Looks the location up through the command invoker every time it is called instead of
        // caching it in a field.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
    }

    @Override
    protected VWException createFaultException(String faultMessage) {
        return new VWException(faultMessage);
    }

    /**
     * Sends an immobilizer request to the VW immobilizer service
     *
     * @param request the xml request
     * @return the response
     */
    @Override
    public RESPONSEType requestVWImmobilizerAction(MESSAGE.COMMAND.REQUEST request) throws VWException {
        // The body is the inner REQUEST element, but the reply below is read as the whole MESSAGE,
        // so the result has to be unwrapped before it is returned.
        RestRequest<MESSAGE.COMMAND.REQUEST> restRequest = new RestRequest.RestRequestBuilder<MESSAGE.COMMAND.REQUEST>()
                .targetEndpoint(VW_IMMOBILIZER_ENDPOINT)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, MESSAGE.COMMAND.REQUEST.class)
                .withMethod(HttpMethod.POST)
                .build();

        RestResponse<MESSAGE, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<MESSAGE, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_XML)
                .ifSuccess(MESSAGE.class, xmlSerializerDeserializer)
                .build();

        // All six request methods build this same context; only the last value varies, taken from
        // isLogOnError().
        RestContext restContext = new RestContext(false, true, isLogOnError());

        MESSAGE response = request(restRequest, restResponse, restContext);

        // Unwraps MESSAGE, then RESULT, then RESPONSE, so the caller receives only the response
        // element and not the envelope.
        return response.getRESULT().getRESPONSE();
    }

    /**
     * Sends a component protection request to the VW component protection service
     *
     * @param request the xml request
     * @return the response
     */
    @Override
    public com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.RESPONSEType requestVWComponentProtectionAction(
            com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST request)
            throws VWException {

        // Same flow as the immobilizer call; the component protection model classes share their
        // simple names with the imported immobilizer ones, so they are written fully qualified.
        RestRequest<com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST> restRequest =
                new RestRequest.RestRequestBuilder<
                        com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST>()
                .targetEndpoint(VW_COMPONENT_PROTECTION_ENDPOINT)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST.class)
                .withMethod(HttpMethod.POST)
                .build();

        RestResponse<com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE,
                FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder
                <com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_XML)
                .ifSuccess(com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.class,
                        xmlSerializerDeserializer)
                .build();

        RestContext restContext = new RestContext(false, true, isLogOnError());
        com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE response =
                request(restRequest, restResponse, restContext);

        return response.getRESULT().getRESPONSE();
    }

    /**
     * Sends a VKMS request to the VW VKMS service
     * @param request the xml request
     * @return the response
     */
    @Override
    public com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.RESPONSEType requestVWVKMSAction(
            com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST request) throws VWException {

        // Same flow as the immobilizer call, using the fully qualified VKMS model classes for both
        // body and reply.
        RestRequest<com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST > restRequest =
                new RestRequest.RestRequestBuilder<
                        com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST>()
                .targetEndpoint(VW_VKMS_ENDPOINT)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST.class)
                .withMethod(HttpMethod.POST)
                .build();

        RestResponse<com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE,
                FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder
                <com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_XML)
                .ifSuccess(com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.class, xmlSerializerDeserializer)
                .build();

        RestContext restContext = new RestContext(false, true, isLogOnError());
        com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE response =
                request(restRequest, restResponse, restContext);

        return response.getRESULT().getRESPONSE();
    }

    /**
     * Checks whether the VW diagnostic token service is alive
     * @return The response
     */
    @Override
    public AcknowledgeAliveTestType requestVWDiagnosticServiceIsAlive() throws VWException {

        // No body is set, so the form-urlencoded content type goes with a null serializer because
        // there is nothing to serialize.
        RestRequest<Void> restRequest = new RestRequest.RestRequestBuilder<Void>()
                .targetEndpoint(VW_DIAG_ALIVE_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, null)
                .build();

        // No accept type is set here, unlike the XML action calls, yet the reply is still read
        // with the XML serializer into AcknowledgeAliveTestType.
        RestResponse<AcknowledgeAliveTestType, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder
                <AcknowledgeAliveTestType, FdspErrorResponse>()
                .ifSuccess(AcknowledgeAliveTestType.class, xmlSerializerDeserializer)
                .build();

        RestContext restContext = new RestContext(false, true, isLogOnError());

        // The acknowledgement is returned as deserialized, with no envelope to unwrap.
        return request(restRequest, restResponse, restContext);
    }

    /**
     * Sends the ecu request data and returns the ECU token response
     *
     * @param tokenRequestType the token request
     * @return The response with ECU token data
     */
    @Override
    public ProcessECUTokenRequestResponseType requestVWECUTokenResponse(ProcessECUTokenRequestType tokenRequestType)
            throws VWException {

        // Must run before the request is built so the filled-in fields are serialized; it changes
        // the caller's object, so the caller afterwards sees the added values.
        setMissingEcuTokenData(tokenRequestType);

        RestRequest<ProcessECUTokenRequestType> restRequest = new RestRequest.RestRequestBuilder<ProcessECUTokenRequestType>()
                .targetEndpoint(VW_ECU_TOKEN_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(tokenRequestType, ProcessECUTokenRequestType.class)
                .build();

        // As with the alive test, no accept type is given and the reply is returned without
        // unwrapping.
        RestResponse<ProcessECUTokenRequestResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ProcessECUTokenRequestResponseType, FdspErrorResponse>()
                        .ifSuccess(ProcessECUTokenRequestResponseType.class, xmlSerializerDeserializer)
                        .build();

        RestContext restContext = new RestContext(false, true, isLogOnError());

        return request(restRequest, restResponse, restContext);
    }

    /*
     * (non-Javadoc)
     * @see com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService#requestKeyFromSeedLevel11(com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyRequest)
     */
    @Override
    public VwSecurityKeyResponse requestKeyFromSeedLevel11(VwSecurityKeyRequest request) throws VWException {

        RestRequest<VwSecurityKeyRequest> restRequest = new RestRequest.RestRequestBuilder<VwSecurityKeyRequest>()
                .targetEndpoint(VW_KEY_GENERATOR_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(request, VwSecurityKeyRequest.class)
                .build();

        // Error replies are parsed into VwSecurityKeyResponse as well, so the error type here is
        // that class rather than FdspErrorResponse as in every other call of this class.
        RestResponse<VwSecurityKeyResponse, VwSecurityKeyResponse> restResponse =
                new RestResponse.RestResponseBuilder<VwSecurityKeyResponse, VwSecurityKeyResponse>()
                .ifSuccess(VwSecurityKeyResponse.class, jsonSerializerDeserializer)
                .ifError(VwSecurityKeyResponse.class, jsonSerializerDeserializer)
                .build();

        RestContext restContext = new RestContext(false, true, isLogOnError());

        return request(restRequest, restResponse, restContext);
    }

    /*
     * (non-Javadoc)
     * @see com.melbevan.otx.services.rest.client.fdsp.AbstractRestService#getRequestHeaders(boolean)
     */
    @Override
    public Map<String, String> getRequestHeaders(boolean clear) {
        // The user is fetched once per call and supplies the dealerCode, userName and userType
        // headers.
        ViewUserData userData = commandInvoker.invoke(new GetUser());
        // audience is the name() of the application client constant returned by the command
        // invoker.
        super.addRequestHeader("audience", commandInvoker.invoke(new GetApplicationClient()).name());
        super.addRequestHeader("dealerCode", userData.getAccount());
        super.addRequestHeader("fdrsVersion", SystemProperties.getProperty(SystemPropertyType.FDRS_VERSION));
        super.addRequestHeader("userName", userData.getId());
        super.addRequestHeader("userType", userData.getUserType().toFdspType());
        // Headers are added again on every call from the current user, application and system
        // property before the base class returns them; the clear flag is only passed through.
        return super.getRequestHeaders(clear);
    }

    /**
     * Fills each of four fields only when it is unset, keeping any value the caller supplied; the
     * MIME code is a fixed string, and the other three come through the command invoker.
     */
    private void setMissingEcuTokenData(ProcessECUTokenRequestType tokenRequestType) {

        // Fill in MIME code, VIN, country and partner number when the caller left them unset.
        BinaryObjectType ecuRequestStructure = tokenRequestType.getECURequestStructure();
        // When the ECU request structure is null the method returns at once, so VIN, country and
        // partner number are then left unset as well.
        if (ecuRequestStructure == null) {
            return;
        }

        // StringUtils.isEmpty is true for both null and "", so either case gets the default MIME
        // code.
        if (StringUtils.isEmpty(ecuRequestStructure.getMimeCode())) {
            ecuRequestStructure.setMimeCode("application/octetstream");
        }
        // The vehicle reference is built only when it is null, so a reference that exists but
        // holds no VIN is left as it is.
        if (tokenRequestType.getVehicleRef() == null) {
            VehicleIdentifierType vehicleRef = new VehicleIdentifierType();
            IdentifierType vin = new IdentifierType();
            vin.setValue(commandInvoker.invoke(new GetCurrentVin()));
            vehicleRef.setVIN(vin);
            tokenRequestType.setVehicleRef(vehicleRef);
        }
        // The country is the two-character code of the regional settings, requested in
        // DEFAULT_TO_EN_US mode.
        if (tokenRequestType.getCountry() == null) {
            RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
            CountryCodeType country = new CountryCodeType();
            country.setValue(regionalSettings.getCountry().getTwoCharacterCode());
            tokenRequestType.setCountry(country);
        }
        // The partner number defaults to the user's account, the same value that getRequestHeaders
        // sends as dealerCode.
        if (tokenRequestType.getPartnerNumber() == null) {
            String userAccount = commandInvoker.invoke(new GetUser()).getAccount();
            IdentifierType partnerNumber = new IdentifierType();
            partnerNumber.setValue(userAccount);
            tokenRequestType.setPartnerNumber(partnerNumber);
        }
    }
}
