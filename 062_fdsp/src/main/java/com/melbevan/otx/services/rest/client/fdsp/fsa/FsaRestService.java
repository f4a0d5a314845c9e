/*
 * Calls the FDSP REST endpoints for FSA verification, campaign numbers, the vehicle's FSA list and
 * FSA VIN data. Each call builds a RestRequest and a matching response descriptor with one shared
 * JSON serializer and hands both to request. The current VIN is fetched through the command
 * invoker on every call rather than stored. The FSA list is cached in fsaResponseList and guarded
 * by fsaListModified: vehicle selection notifications and updateFsaListForModule set the flag, and
 * a successful getFsaList clears it. getFsaVinData also records the campaign number it was last
 * asked for, which callers can read back or clear.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaData;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaVerificationData;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiListRequest;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiListResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaRequest;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaVinData;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaVinDataRequest;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.http.entity.ContentType;

/**
 * Access to FDSP REST web services that serve information about FSAs and services like obtaining specific information
 * about the selected vehicle.
 * <p>
 * It also holds cached value of vehicle service actions and updates it when vehicle was changed or update is
 * explicitly requested.
 */
public final class FsaRestService extends AbstractRestService<FsaServiceException>
        implements FsaService, PushNotificationListener<VehicleNotification> {

    public static final String FSA_VERIFICATION_PATH = "FdspServiceProviderWeb/rest/getFsaVerification";

    public static final String CAMPAIGN_NUMBERS_PATH = "VehicleCampaign/getCampaignNumbers";

    public static final String FSA_LIST_PATH = "GVMSFsa/getVehicleFsaDetails";
    public static final String FSA_VIN_DATA_PATH = "FdspServiceProviderWeb/rest/getFsaVinData";

    /**
     * Starts true so that the first getFsaList call always queries the service, even when useCache
     * is set.
     */
    private boolean fsaListModified = true;

    /**
     * Set by getFsaVinData before its request, so it holds the requested number even when that
     * request fails. It is null after clearLastVinDataCampaignNumber.
     */
    private String lastVinDataCampaignNumber;

    /**
     * Holds the last list fetched by getFsaList, and updateFsaListForModule searches it. It starts
     * empty, and an empty list counts as modified there.
     */
    private List<FsaResponse> fsaResponseList = new ArrayList<>();

    /**
     * A single JSON serializer used for every request body and every success response of this
     * service.
     */
    private final SerializerDeserializer serializerDeserializer;

    public FsaRestService(CommandInvoker commandInvoker,
                          SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.serializerDeserializer = serializerDeserializerFactory
                .getJsonSerializerDeserializer(false, false);
    }

    @Override
    protected String getServiceUrl() {
        // The service location is looked up again through the command invoker on each call instead
        // of being kept in a field.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));
    }

    @Override
    protected FsaServiceException createFaultException(String message) {
        return new FsaServiceException(message);
    }

    @Override
    public FsaApiResponse getFsaVerification(String fsaNumber, String warrantyDealerCode)
            throws FsaServiceException {
        // VIN of the currently selected vehicle; it goes into the JSON body together with the FSA
        // number and the dealer code.
        String vin = commandInvoker.invoke(new GetCurrentVin());
        RestRequest<FsaRequest> restRequest = new RestRequest.RestRequestBuilder<FsaRequest>()
                .targetEndpoint(FSA_VERIFICATION_PATH)
                .withContentType(ContentType.APPLICATION_JSON, serializerDeserializer)
                .withBody(new FsaRequest(fsaNumber, vin, warrantyDealerCode), FsaRequest.class)
                .build();

        RestResponse<FsaApiResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<
                FsaApiResponse, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(FsaApiResponse.class, serializerDeserializer)
                .build();


        return request(restRequest, restResponse);
    }

    @Override
    public FsaVerificationData getFsaVerificationData(FsaApiResponse fsaApiResponse) throws FsaServiceException {
        // Makes no service call; it only wraps the given response together with the command
        // invoker.
        return new FsaVerificationData(commandInvoker, fsaApiResponse);
    }

    @Override
    public String[] getCampaignNumbers() {
        try {
            String vin = commandInvoker.invoke(new GetCurrentVin());
            // Form-encoded request that sends the VIN as a parameter and has no body.
            RestRequest<FsaRequest> restRequest = new RestRequest.RestRequestBuilder<FsaRequest>()
                    .withContentType(ContentType.APPLICATION_FORM_URLENCODED, serializerDeserializer)
                    .targetEndpoint(CAMPAIGN_NUMBERS_PATH)
                    .addParam("vin", vin)
                    .build();

            // Uses FsaRestResponse instead of RestResponse so that an HTTP 204 reply yields an
            // empty array.
            FsaRestResponse<String[], FdspErrorResponse> restResponse = new FsaRestResponse.FsaRestResponseBuilder<
                    String[], FdspErrorResponse>()
                    .accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(String[].class, serializerDeserializer)
                    .build();

            return request(restRequest, restResponse);

        } catch (Exception e) {
            // Every failure, including a failed VIN lookup, is logged and turned into an empty
            // array, so callers cannot tell an error apart from a vehicle with no campaigns.
            LOG.error("Cannot get FSA numbers.", e);
            return new String[0];
        }
    }

    @Override
    public List<FsaResponse> getFsaList(boolean useCache) throws FsaServiceException {
        // The cache is used only when the caller asks for it and the list is not marked modified.
        // The same list instance is returned, not a copy.
        if (useCache && !fsaListModified) {
            return fsaResponseList;
        }

        String vin = commandInvoker.invoke(new GetCurrentVin());

        RestRequest<FsaApiListRequest> requestRestRequest = new RestRequest.RestRequestBuilder<FsaApiListRequest>()
                .targetEndpoint(FSA_LIST_PATH)
                .withContentType(ContentType.APPLICATION_JSON, serializerDeserializer)
                .withBody(new FsaApiListRequest(vin), FsaApiListRequest.class)
                .build();

        RestResponse<FsaApiListResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<
                FsaApiListResponse, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(FsaApiListResponse.class, serializerDeserializer)
                .build();

        // If request throws, neither field changes, so the previous list and the previous flag
        // stay in place.
        fsaResponseList = request(requestRestRequest, restResponse).getFsaListResponse();
        // Cleared only after a successful fetch. It stays clear until a vehicle selection or
        // updateFsaListForModule sets it again.
        fsaListModified = false;
        return fsaResponseList;
    }

    @Override
    public List<FsaData> getFsaDataList(List<FsaResponse> fsaList)
            throws FsaServiceException {
        // Null entries are dropped before wrapping, so the result can be shorter than the input. A
        // null list itself throws NullPointerException.
        return fsaList.stream()
                .filter(Objects::nonNull)
                .map(fsaResponse -> new FsaData(commandInvoker, fsaResponse))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean isFsaListModified() throws FsaServiceException {
        return fsaListModified;
    }

    /**
     * Marks the FSA list as modified when a vehicle is selected.
     *
     * @param notification listener notifications
     */
    @Override
    public void notify(VehicleNotification notification) {
        // Other event types leave the flag unchanged; only getFsaList ever clears it.
        if (VehicleNotification.EventType.VEHICLE_SELECTED.equals(notification.getEventType())) {
            fsaListModified = true;
        }
    }

    @Override
    public void updateFsaListForModule(String hexNodeAddress) throws FsaServiceException {
        // Example: the cache holds one FSA with node 7E0 and the flag is false. Passing 7E0 sets
        // the flag, while passing 7E1 leaves it false. Once the flag is true, short-circuiting
        // skips the later checks.
        try {
            // The list becomes modified when the cache is empty, when no node is given, or when a
            // cached FSA refers to the node. Otherwise an earlier modified mark is kept as it is.
            fsaListModified = fsaListModified
                    || fsaResponseList.isEmpty()
                    || hexNodeAddress == null
                    || fsaResponseListContains(hexNodeAddress);
        } catch (Exception e) {
            // Wraps any exception raised by the check in the service's own exception type.
            throw new FsaServiceException("Cannot update fsa list for given module.", e);
        }
    }

    @Override
    public FsaVinData[] getFsaVinData(String campaignNumber) throws FsaServiceException {
        // Recorded before the VIN lookup and the request, so it is kept even if either of them
        // fails.
        lastVinDataCampaignNumber = campaignNumber;
        String vin = commandInvoker.invoke(new GetCurrentVin());

        RestRequest<FsaVinDataRequest> restRequest = new RestRequest.RestRequestBuilder<FsaVinDataRequest>()
                .targetEndpoint(FSA_VIN_DATA_PATH)
                .withContentType(ContentType.APPLICATION_JSON, serializerDeserializer)
                .withBody(new FsaVinDataRequest(vin, campaignNumber), FsaVinDataRequest.class)
                .build();

        RestResponse<FsaVinData[], FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<FsaVinData[],
                FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(FsaVinData[].class, serializerDeserializer)
                .build();

        // Unlike getCampaignNumbers, this method does not catch errors from request, so they reach
        // the caller.
        return request(restRequest, restResponse);
    }

    /**
     * True if any cached FSA lists a node whose address equals the given one exactly. Null FSAs,
     * null node lists and null nodes are skipped, and Objects.equals makes the comparison
     * case-sensitive.
     */
    private boolean fsaResponseListContains(String hexNodeAddress) {
        return fsaResponseList.stream()
                .filter(Objects::nonNull)
                .flatMap(fsaResponse -> Optional.ofNullable(fsaResponse.getNodes()).map(Collection::stream).orElseGet(Stream::empty))
                .filter(Objects::nonNull)
                .anyMatch(node -> Objects.equals(hexNodeAddress, node.getNodeAddress()));
    }

    @Override
    public String getLastVinDataCampaignNumber() {
        return lastVinDataCampaignNumber;
    }

    @Override
    public void clearLastVinDataCampaignNumber() {
        // Only resets the stored number; within this class, nothing else reads it apart from its
        // getter.
        this.lastVinDataCampaignNumber = null;
    }
}
