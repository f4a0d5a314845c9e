/*
 * Fetches VW flash file data from the FDSP location resolved for FdspServiceType.RS. Each method
 * builds a RestRequest and a RestResponse and calls the inherited two-argument request, without
 * the RestContext that VWSecurityRestService passes. File names are formatted into the endpoint
 * path or query, or posted as a JSON list. Replies come back as plain text, raw bytes or a JSON
 * array of GcpDownloadUrl.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.GcpDownloadUrl;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;

import org.apache.http.entity.ContentType;

public class VWSoftwareRestService extends AbstractRestService<VWException> implements VWSoftwareService {

    /**
     * The %s placeholders are filled by String.format with the file names exactly as given.
     */
    private static final String GET_DOWNLOAD_URL_PATH = "VWFlashFileService/retrievePreSignedDownloadURL/%s";
    private static final String GET_FILES_URL_PATH = "VWFlashFileService/getFiles";
    private static final String GET_URL_LIST = "VWFlashFileService/retrieveGcpPreSignedDownloadURLs?flashFileNames=%s";

    /**
     * Used only to read the getFiles reply as raw bytes.
     */
    private final SerializerDeserializer rawSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;


    public VWSoftwareRestService(CommandInvoker commandInvoker,
                                 SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
    }

    @Override
    protected String getServiceUrl() {
        // Looks up the RS location through the command invoker each time, not the VS one used by
        // the security service.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS));
    }

    @Override
    protected VWException createFaultException(String faultMessage) {
        return new VWException(faultMessage);
    }

    @Override
    public String requestSoftwareDownloadURL(String filename) throws VWException {

        // GET with no body; filename "a.bin" gives the endpoint
        // VWFlashFileService/retrievePreSignedDownloadURL/a.bin.
        RestRequest<ProcessRepairHintType> restRequest = new RestRequest.RestRequestBuilder<ProcessRepairHintType>()
                .targetEndpoint(String.format(GET_DOWNLOAD_URL_PATH, filename))
                .withMethod(HttpMethod.GET)
                .build();

        // The URL arrives as plain text and is read straight into a String, so no serializer is
        // given.
        RestResponse<String, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
                .ifSuccess(String.class, null)
                .accept(ContentType.TEXT_PLAIN)
                .build();

        return request(restRequest, restResponse);
    }

    @Override
    public byte[] getFiles(List<String> fileNames) throws VWException {

        // The raw List type is needed because withBody takes a class token, and List.class cannot
        // carry the String element type.
        RestRequest<List> restRequest = new RestRequest.RestRequestBuilder<List>()
                .targetEndpoint(GET_FILES_URL_PATH)
                .withBody(fileNames, List.class)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withMethod(HttpMethod.POST)
                .build();

        // The reply bytes are returned as they arrive, not parsed.
        RestResponse<byte[], FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<byte[], FdspErrorResponse>()
                .ifSuccess(byte[].class, rawSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    @Override
    public GcpDownloadUrl[] requestUrlList(List<String> filenames) throws VWException {

        RestRequest<Void> restRequest = new RestRequest.RestRequestBuilder<Void>()
                .targetEndpoint(String.format(GET_URL_LIST, String.join(",", filenames)))
                .withMethod(HttpMethod.GET)
                .build();

        RestResponse<GcpDownloadUrl[], FdspErrorResponse> restResponse
                = new RestResponse.RestResponseBuilder<GcpDownloadUrl[], FdspErrorResponse>()
                .ifSuccess(GcpDownloadUrl[].class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }
}
