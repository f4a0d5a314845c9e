/*
 * Implements ISoftwareList over HTTP. Each of the four operations builds a RestRequest that names
 * an endpoint and encodes its body as form-urlencoded data. It pairs that with a RestResponse that
 * reads a success body as XML into the operation's result type and an error body as JSON into
 * FdspErrorResponse, then hands both to the inherited request method. The two protected overrides
 * supply the base class with the service URL, looked up through the command invoker, and with a
 * factory for SoftwareListFaultMsg.
 */
package com.melbevan.otx.services.rest.client.fdsp.softwarelist;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.command.RequestSoftwareAndComplexToolList;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.software.list.SoftwareListFaultMsg;
import com.melbevan.webservices.software.list.SoftwareListFaultType;

import org.apache.http.entity.ContentType;

public class SoftwareListRestService extends AbstractRestService<SoftwareListFaultMsg> implements ISoftwareList {

    /**
     * Appended to the looked-up service location to form the base URL.
     */
    private static final String SWL_PATH = "/SoftwareListServiceV1";

    /**
     * Encodes every outgoing request body.
     */
    private final SerializerDeserializer formSerializerDeserializer;
    /**
     * Used only to parse error bodies into FdspErrorResponse.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Parses every success body, even though requests go out form-encoded.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;

    public SoftwareListRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.formSerializerDeserializer = serializerDeserializerFactory.getFormSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    @Override
    public GetSoftwareListResponseType getSoftwareList(GetSoftwareListRequestType getSoftwareListRequestType) throws SoftwareListFaultMsg {

        RestRequest<GetSoftwareListRequestType> restRequest = new RestRequest.RestRequestBuilder<GetSoftwareListRequestType>()
                .targetEndpoint("getSoftwareList")
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(getSoftwareListRequestType, GetSoftwareListRequestType.class).build();

        RestResponse<GetSoftwareListResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetSoftwareListResponseType, FdspErrorResponse>()
                        .ifSuccess(GetSoftwareListResponseType.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        // The inherited request method performs the exchange with the two descriptions built
        // above; its declared fault type comes from the class's type parameter.
        return request(restRequest, restResponse);
    }

    @Override
    public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(
            GetSoftwareAndComplexToolListRequestType getSoftwareAndComplexToolListRequestType)
            throws SoftwareListFaultMsg {

        // Unlike the other three operations, this builder is constructed with
        // RequestSoftwareAndComplexToolList.class; the body is still form-encoded like the others.
        RestRequest<GetSoftwareAndComplexToolListRequestType> restRequest = new RestRequest.RestRequestBuilder<GetSoftwareAndComplexToolListRequestType>(RequestSoftwareAndComplexToolList.class)
                .targetEndpoint("getSoftwareAndComplexToolList")
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(getSoftwareAndComplexToolListRequestType, GetSoftwareAndComplexToolListRequestType.class).build();

        // Same success and error split as getSoftwareList; only the success type differs.
        RestResponse<GetSoftwareAndComplexToolListResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetSoftwareAndComplexToolListResponseType, FdspErrorResponse>()
                        .ifSuccess(GetSoftwareAndComplexToolListResponseType.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public GetValidationSoftwareListResponseType getValidationSoftwareList(
            GetValidationSoftwareListRequestType getValidationSoftwareListRequestType)
            throws SoftwareListFaultMsg {

        RestRequest<GetValidationSoftwareListRequestType> restRequest = new RestRequest.RestRequestBuilder<GetValidationSoftwareListRequestType>()
                .targetEndpoint("getValidationSoftwareList")
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(getValidationSoftwareListRequestType, GetValidationSoftwareListRequestType.class).build();

        RestResponse<GetValidationSoftwareListResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetValidationSoftwareListResponseType, FdspErrorResponse>()
                        .ifSuccess(GetValidationSoftwareListResponseType.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public ComplexToolsType getComplexToolListRequest(String vin, String languageCode, String countryCode) throws SoftwareListFaultMsg {
        // The interface passes VIN, language and country as separate strings, so they are packed
        // into one GetComplexToolListRequestType to give the form serializer a single body object.
        GetComplexToolListRequestType getComplexToolListRequestType = new GetComplexToolListRequestType();
        getComplexToolListRequestType.setVIN(vin);
        getComplexToolListRequestType.setLanguageCode(languageCode);
        getComplexToolListRequestType.setCountryCode(countryCode);

        RestRequest<GetComplexToolListRequestType> restRequest =
                new RestRequest.RestRequestBuilder<GetComplexToolListRequestType>()
                        .targetEndpoint("getComplexToolListRequest")
                        .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                        .withBody(getComplexToolListRequestType, GetComplexToolListRequestType.class).build();

        // Success decodes directly into ComplexToolsType rather than into a response wrapper type.
        RestResponse<ComplexToolsType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ComplexToolsType, FdspErrorResponse>()
                        .ifSuccess(ComplexToolsType.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // The location command runs on every call, so no URL is kept between calls; with a
        // returned location L the result is L followed by /SoftwareListServiceV1.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.SWL)) + SWL_PATH;
    }

    @Override
    protected SoftwareListFaultMsg createFaultException(String message) {
        // Each fault gets a new, empty SoftwareListFaultType, so only the message carries detail.
        return new SoftwareListFaultMsg(message, new SoftwareListFaultType());
    }

}
