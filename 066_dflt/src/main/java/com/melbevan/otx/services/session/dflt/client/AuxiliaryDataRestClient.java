/*
 * Implements AuxiliaryDataClient over REST on top of AbstractRestService, which performs each call
 * through request. Each method builds a RestRequest for one endpoint under the event auxiliary
 * service path, plus a RestResponse saying how to decode success and error bodies; error bodies
 * are always read as JSON FdspErrorResponse. Uploads are multipart POSTs, downloads are GETs
 * returning raw bytes, and deletes are DELETEs, with type and id as path parameters for the last
 * two. Failures raised by the base class are built through createFaultException.
 */
package com.melbevan.otx.services.session.dflt.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.UploadStatisticsProcessor;
import com.melbevan.otx.services.rest.client.fdsp.serialization.MultipartSerializerDeserializer;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.command.DeleteAuxiliaryData;
import com.melbevan.otx.services.session.command.DownloadAuxiliaryData;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AuxiliaryDataRestClient extends AbstractRestService<AuxiliaryDataClientException>
                                     implements AuxiliaryDataClient {

    private static final String AUXDATA_PATH = "FdspServiceProviderWeb/rest/EventAuxiliaryService/";

    /**
     * Upload uses the v2 endpoint, while download and delete use the unversioned paths.
     */
    private static final String STORE_AUXDATA_PATH = AUXDATA_PATH + "v2/UploadAuxiliaryData";

    private static final String DOWNLOAD_AUXDATA_PATH = AUXDATA_PATH + "DownloadAuxiliaryData";

    private static final String DELETE_AUXDATA_PATH = AUXDATA_PATH + "DeleteAuxiliaryData";

    /**
     * Compared as a raw string in overrideIfNecessary, alongside the BATTERY_HEALTH enum name.
     */
    private static final String USER_PREFERENCES = "USER_PREFERENCES";

    private final SerializerDeserializer rawSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public AuxiliaryDataRestClient(
        CommandInvoker commandInvoker,
        SerializerDeserializerFactory serializerDeserializerFactory
    ) {
        super(commandInvoker);

        // The raw serializer passes response bytes through unchanged for downloads. The JSON one
        // decodes error bodies for every call.
        rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(
            false, true
        );
    }

    @Override
    public void sendAuxiliaryData(String type, String id, InputStream inStream) {
        overrideIfNecessary(type);

        final HttpEntity body = MultipartEntityBuilder.create()
                                                      .setBoundary(
                                                          MultipartSerializerDeserializer.BOUNDARY)
                                                      .addTextBody("id", id)
                                                      .addTextBody("type", type)
                                                      .addBinaryBody(
                                                          "file",
                                                          inStream,
                                                          ContentType.APPLICATION_OCTET_STREAM,
                                                          id)
                                                      .build();

        final RestRequest<HttpEntity> restRequest = new RestRequest.RestRequestBuilder()
            .targetEndpoint(STORE_AUXDATA_PATH)
            .withMethod(HttpMethod.POST)
            .withContentType(ContentType.MULTIPART_FORM_DATA, null)
            .withBody(body, HttpEntity.class)
            .build();

        // No success type is registered, so any success body is ignored. UploadStatisticsProcessor
        // receives the invoker and the SM service URL, which is looked up at this point.
        final RestResponse<Object, FdspErrorResponse> restResponse =
            new RestResponse.RestResponseBuilder<Object, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .process(
                    new UploadStatisticsProcessor(this.commandInvoker, this.getServiceUrl())
                )
                .build();

        request(restRequest, restResponse);
    }

    @Override
    public byte[] downloadAuxiliaryData(String type, String id) {
        // Type and id travel as path parameters, so this GET carries no body.
        RestRequest<File> restRequest = new RestRequest.RestRequestBuilder<File>(DownloadAuxiliaryData.class)
                .targetEndpoint(DOWNLOAD_AUXDATA_PATH)
                .addPathParam("type", type)
                .addPathParam("id", id)
                .withMethod(HttpMethod.GET)
                .build();

        final RestResponse<byte[], FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<byte[], FdspErrorResponse>()
                        .ifSuccess(byte[].class, rawSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public void deleteAuxiliaryData(String type, String id) throws AuxiliaryDataClientException{
        RestRequest<Object> restRequest = new RestRequest.RestRequestBuilder<>(DeleteAuxiliaryData.class)
                .targetEndpoint(DELETE_AUXDATA_PATH)
                .addPathParam("type", type)
                .addPathParam("id", id)
                .withMethod(HttpMethod.DELETE)
                .build();

        final RestResponse<Object,FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<Object,FdspErrorResponse>()
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        request(restRequest, restResponse);
    }

    /**
     * Resolves the SM service location through the command invoker on every call rather than
     * caching it.
     */
    protected String getServiceUrl() {
        return commandInvoker.invoke(
            new GetFdspServiceLocation(FdspServiceType.SM)
        );
    }

    @Override
    protected AuxiliaryDataClientException createFaultException(String message) {
        return new AuxiliaryDataClientException(message);
    }

    /**
     * Adds the override header for battery health and user preference data.
     *
     * @param type This is needed to see if we need to send the override header
     */
    private void overrideIfNecessary(String type) {
        // Only USER_PREFERENCES and BATTERY_HEALTH uploads get the override header set to true.
        // For example, a type string of BATTERY_HEALTH matches the enum name and adds the header,
        // while any other string adds nothing.
        if (USER_PREFERENCES.equals(type) || AuxiliaryDataType.BATTERY_HEALTH.name().equals(type)) {
            addRequestHeader("override", "true");
        }
    }
}
