/*
 * Fetches over-the-air update information for the current vehicle from a remote REST service,
 * turns it into estimations or update data, and keeps two cached results that push notifications
 * reset. getOTAResponse is the single path to the server: it reads the current VIN, posts to a v1
 * or v2 endpoint and deserializes the reply, and both getOTAEstimation and getSoftwareUpdateData
 * build on it. The softwareUpdateData and otaEnabled fields are lazy caches filled on first use
 * and cleared by the handle*Notification methods. Those handlers only run after
 * registerNotificationListeners has wired the three nested listener classes to the notifier.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestContext;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.OTAServiceException;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAEnabledResponse;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAEstimation;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAMessageCode;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTARequest;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAResponse;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.SoftwareUpdateData;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Map;

import org.apache.http.entity.ContentType;

public class OTARestService extends AbstractRestService<OTAServiceException> implements OTAService {
    /**
     * Cached server flag: null means not fetched yet. isOTAEnabled fills it, and a user login sets
     * it back to null.
     */
    private Boolean otaEnabled;

    private static final String OTA_PATH = "/OTA/easy-button";
    private static final String ESTIMATION_PATH_V1 = "/v1/vehicles/";
    private static final String ESTIMATION_PATH_V2 = "/v2/sessions/vehicles/";
    private static final String ENABLED_PATH = "/v2/isOtaEnabled";

    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Cache for getSoftwareUpdateData. It is cleared when the vehicle changes or when a
     * programming run finishes on a module outside the cached update.
     */
    private SoftwareUpdateData softwareUpdateData;
    /**
     * Vehicle feature codes checked by isSoftwareUpdatePathSupported; one match is enough.
     */
    private static final String[] SOFTWARE_UPDATE_PATH_MFCS = new String[] { "IEPAN", "IEPAT" };

    public OTARestService(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    /**
     * Sends a new POST on every call and caches nothing. Callers that need caching go through
     * getSoftwareUpdateData.
     */
    public OTAResponse getOTAResponse(final OTARequest otaRequest) throws OTAServiceException {
        String vin = commandInvoker.invoke(new GetCurrentVin());

        // a 400 status is treated as a successful response
        RestContext otaContext = new RestContext(false);
        otaContext.addSuccessfulResponseStatus(400);

        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        // For VIN ABC the endpoint is "/v2/sessions/vehicles/ABC" when it is set and
        // "/v1/vehicles/ABC/sessions" otherwise. The three request flags are sent as parameters.
        RestRequest<Void> getOTAAvailabilityRequest = new RestRequest.RestRequestBuilder<Void>()
                .targetEndpoint(Boolean.getBoolean("enable.ota.v2") ? ESTIMATION_PATH_V2 + vin : ESTIMATION_PATH_V1 + vin + "/sessions")
                .addParam("ignoreVisUpdate", String.valueOf(otaRequest.isIgnoreVisUpdate()))
                .addParam("audience", otaRequest.getAudience())
                .addParam("ignoreEligibility", String.valueOf(otaRequest.isIgnoreEligibility()))
                .withMethod(HttpMethod.POST)
                .build();

        RestResponse<OTAResponse, FdspErrorResponse> getOTAAvailabilityResponse =
                new RestResponse.RestResponseBuilder<OTAResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(OTAResponse.class, jsonSerializerDeserializer)
                        .build();

        // request() is inherited, and this context carries the extra 400 success status. The base
        // URL comes from getServiceUrl.
        return request(getOTAAvailabilityRequest, getOTAAvailabilityResponse, otaContext);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OTAEstimation getOTAEstimation(final OTARequest otaRequest) throws OTAServiceException {
        // Always asks the server again; the softwareUpdateData cache is neither read nor filled
        // here.
        OTAResponse otaResponse = getOTAResponse(otaRequest);

        // A known message code is shown as a translated text. With no code, or UNKNOWN, the
        // server's own message is passed through. If the translation map lacks the key, get
        // returns null, so the estimation carries a null message.
        if (otaResponse.getOtaMessageCode() != null && otaResponse.getOtaMessageCode() != OTAMessageCode.UNKNOWN) {
            MessageTranslationKey messageTranslationKey = new MessageTranslationKey(otaResponse.getOtaMessageCode().getTranslationKey());
            Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(new TranslationKey[] { messageTranslationKey }));

            return new OTAEstimation(otaResponse, translations.get(messageTranslationKey));
        } else {
            return new OTAEstimation(otaResponse, otaResponse.getMessage());
        }
    }

    @Override
    public SoftwareUpdateData getSoftwareUpdateData(OTARequest otaRequest) throws OTAServiceException {
        // The request flags only matter on the first call after a reset. Later calls return the
        // cached data even if otaRequest differs.
        if (softwareUpdateData == null) {
            softwareUpdateData = new SoftwareUpdateData(getOTAResponse(otaRequest));
        }
        return softwareUpdateData;
    }

    @Override
    public boolean isSoftwareUpdatePathSupported() {
        // Returns false when no vehicle is loaded or none of the feature codes is present.
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());

        if (vehicleData.getVehicle() != null) {
            for (String feature : SOFTWARE_UPDATE_PATH_MFCS) {
                if (vehicleData.getVehicle().hasFeature(feature)) {
                    return true;
                }
            }
        }
        return false;
    }

    private OTAEnabledResponse getOtaEnabledResponse() throws OTAServiceException {
        RestRequest<Void> getOTAEnabledRequest = new RestRequest.RestRequestBuilder<Void>()
                .targetEndpoint(ENABLED_PATH)
                .withMethod(HttpMethod.GET)
                .build();

        RestResponse<OTAEnabledResponse, FdspErrorResponse> getOTAEnabledResponse =
                new RestResponse.RestResponseBuilder<OTAEnabledResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(OTAEnabledResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(getOTAEnabledRequest, getOTAEnabledResponse);
    }

    @Override
    public boolean isOTAEnabled() {
        // The flag is set to false before the call. A failed request or a reply without data
        // therefore caches false, and the server is not asked again until the next login resets
        // the field.
        if (otaEnabled == null) {
            otaEnabled = false;
            try {
                OTAEnabledResponse response = getOtaEnabledResponse();

                if (response.getData() != null) {
                    // The primitive boolean is autoboxed into the Boolean field.
                    otaEnabled = response.getData().getIsOtaEnabled();
                }
            } catch (OTAServiceException e) {
                LOG.error("Could not get OTA enabled response", e);
            }
        }
        return otaEnabled;
    }

    @Override
    protected String getServiceUrl() {
        // Resolves the FDSP location for ALL services on each call and appends "/OTA/easy-button".
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + OTA_PATH;
    }

    @Override
    protected OTAServiceException createFaultException(String message) {
        return new OTAServiceException(message);
    }

    /**
     * Each listener wraps this instance. A NotifierException is logged and swallowed, so it does
     * not reach the caller. If an earlier registration fails, the later ones are skipped.
     */
    public void registerNotificationListeners() throws NotifierException {
        try {
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE, new OTARestService.VehicleListener(this)));
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.APPLICATION, new OTARestService.ApplicationListener(this)));
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER, new OTARestService.UserListener(this)));
        } catch (NotifierException e) {
            LOG.error("Failed to register notification listeners", e);
        }
    }

    /**
     * Selecting or updating a vehicle invalidates the cached update data, so the next
     * getSoftwareUpdateData call queries the server again.
     */
    public void handleVehicleNotification(VehicleNotification notification) {
        if (VehicleNotification.EventType.VEHICLE_UPDATED.equals(notification.getEventType())
                || VehicleNotification.EventType.VEHICLE_SELECTED.equals(notification.getEventType())) {
            softwareUpdateData = null;
        }
    }

    public void handleApplicationNotification(ApplicationNotification notification) {
        // Acts only when data is cached, the event is POST_OTX_PROCESSING_FINISH and the finished
        // application is of type PROGRAMMING.
        if (softwareUpdateData != null
                && notification.getEventType().equals(ApplicationNotification.EventType.POST_OTX_PROCESSING_FINISH)
                && notification.getApplication().getApplicationType().equals(OTXApplicationType.PROGRAMMING)) {

            VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            // The vehicle module is found by the application's proc UID. A null result also clears
            // the cache below.
            Module module = vehicleData.getApplicationModule(notification.getApplication().getProcUid());

            // if module is not part of update, clear the cache
            if (module == null || !softwareUpdateData.getModules().contains(module.getAcronym())) {
                softwareUpdateData = null;
            }
        }
    }

    public void handleUserNotification(UserNotification notification) {
        // A login forces the next isOTAEnabled call to query the server again.
        if (notification.isLoggedIn()) {
            otaEnabled = null;
        }
    }

    /**
     * Each of the three listener classes forwards its notification type to the matching handle
     * method on the service it was built with.
     */
    private static class VehicleListener implements PushNotificationListener<VehicleNotification> {
        private final OTARestService otaRestService;

        public VehicleListener(OTARestService otaRestService) {
            this.otaRestService = otaRestService;
        }

        @Override
        public void notify(VehicleNotification notification) {
            otaRestService.handleVehicleNotification(notification);
        }
    }

    private static class ApplicationListener implements PushNotificationListener<ApplicationNotification> {
        private final OTARestService otaRestService;

        public ApplicationListener(OTARestService otaRestService) {
            this.otaRestService = otaRestService;
        }

        @Override
        public void notify(ApplicationNotification notification) {
            otaRestService.handleApplicationNotification(notification);
        }
    }

    private static class UserListener implements PushNotificationListener<UserNotification> {
        private final OTARestService otaRestService;

        public UserListener(OTARestService otaRestService) {
            this.otaRestService = otaRestService;
        }

        @Override
        public void notify(UserNotification notification) {
            otaRestService.handleUserNotification(notification);
        }
    }

}
