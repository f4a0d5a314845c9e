/*
 * Pushes settings to the Download Manager over REST: a token with strategy headers taken from user
 * preferences, a download strategy with its hour window, an FDRS state and an enabled flag. Every
 * public method first calls isDownloadManagerResponding. That probe returns false when
 * connectivity is OFFLINE or when a HEAD request to the health endpoint fails. In that case the
 * method returns without sending or throwing. Bodies and error replies go through the raw
 * serializer, the base URL comes from GetDownloadManagerLocation, and faults become
 * DownloadManagerException.
 */
package com.melbevan.otx.services.rest.client.fdsp.downloadmanager;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetDownloadManagerLocation;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpHead;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.DownloadManagerPreferences;
import com.melbevan.otx.services.user.config.DownloadStrategy;
import com.melbevan.utils.io.SerializerDeserializer;

import java.net.URISyntaxException;

import org.apache.http.entity.ContentType;

public class DownloadManagerRestServiceImpl extends AbstractRestService<DownloadManagerException> implements DownloadManagerRestService {

    /**
     * The raw serializer from the factory encodes the text/plain bodies and decodes
     * FdspErrorResponse on failure; no JSON serializer is held here.
     */
    private final SerializerDeserializer rawSerializerDeserializer;

    public DownloadManagerRestServiceImpl(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    public void sendToken(String token) throws DownloadManagerException {
        // When the manager is offline or unreachable, the token is dropped and the caller sees a
        // normal return, not an exception.
        if (!isDownloadManagerResponding()) {
            return;
        }

        // Preferences are read fresh for each token, so the headers reflect the current user
        // settings.
        DownloadManagerPreferences prefs = getDownloadManagerPreferences();
        DownloadStrategy downloadStrategy = prefs.getDownloadStrategy();

        // Headers are added through the inherited addRequestHeader before the request is built,
        // and the strategy enum is passed as the value.
        addRequestHeader("strategy", downloadStrategy);
        // Start and end headers are added only for ON_TIME_SLOT; for example, hours 22 and 6 add
        // start 22 and end 6, while any other strategy adds just the strategy header.
        if (downloadStrategy.equals(DownloadStrategy.ON_TIME_SLOT)) {
            addRequestHeader("start", prefs.getStartHour());
            addRequestHeader("end", prefs.getEndHour());
        }

        // The token goes out as a text/plain body encoded by the raw serializer.
        RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint("token")
                .withContentType(ContentType.TEXT_PLAIN, rawSerializerDeserializer)
                .withBody(token, String.class)
                .build();

        // A successful reply yields no value; an error reply is decoded as FdspErrorResponse by
        // the raw serializer.
        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, rawSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    @Override
    public void sendDownloadStrategy(DownloadStrategy downloadStrategy, int startHour, int endHour) throws DownloadManagerException {
        // This uses the same reachability guard as sendToken and returns quietly when the probe
        // fails.
        if (!isDownloadManagerResponding()) {
            return;
        }

        // The hours are sent as request parameters and the strategy as the text body. For example,
        // (ON_TIME_SLOT, 22, 6) sends startHour=22, endHour=6 and String.valueOf(downloadStrategy)
        // as the body. The hours are sent for every strategy with no range check here, and a null
        // strategy becomes the text "null".
        RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint("downloadStrategy")
                .addParam("startHour", String.valueOf(startHour))
                .addParam("endHour", String.valueOf(endHour))
                .withContentType(ContentType.TEXT_PLAIN, rawSerializerDeserializer)
                .withBody(String.valueOf(downloadStrategy), String.class)
                .build();

        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, rawSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    @Override
    public void sendFdrsState(String state) throws DownloadManagerException {
        if (!isDownloadManagerResponding()) {
            return;
        }

        // The state travels only as the "state" parameter; no content type or body is set.
        RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint("downloadStrategy/state")
                .addParam("state", state)
                .build();

        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, rawSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    @Override
    public void sendEnabledStatus(boolean enabled) throws DownloadManagerException {
        if (!isDownloadManagerResponding()) {
            return;
        }

        // The flag becomes the string "true" or "false" in the "enabled" parameter, with no body.
        RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint("downloadStrategy/enabled")
                .addParam("enabled", String.valueOf(enabled))
                .build();

        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, rawSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // The location is resolved through the command invoker on each call; the health probe also
        // builds its URL from it, so the probe and the requests share one location source.
        return commandInvoker.invoke(new GetDownloadManagerLocation());
    }

    @Override
    protected DownloadManagerException createFaultException(String message) {
        return new DownloadManagerException(message);
    }

    private DownloadManagerPreferences getDownloadManagerPreferences() {
        // Fetches the full user preferences through a command and returns the Download Manager
        // section; sendToken calls it once per token.
        return commandInvoker.invoke(new GetUserPreferences()).getDownloadManagerPreferences();
    }

    // Probes the health endpoint; any 2xx or 3xx status counts as reachable.
    private synchronized boolean isDownloadManagerResponding() {
        // The method is synchronized, so concurrent sends probe one at a time. OFFLINE mode
        // returns false before any network call, which makes each public send a no-op.
        if (ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
            return false;
        }

        // The health path is appended to a freshly resolved service URL; a location L gives
        // L/actuator/health.
        String url = getServiceUrl() + "/actuator/health";
        boolean isConnected;

        // A HEAD request returns only the status and headers, and try-with-resources closes the
        // response once the status has been checked.
        try (
                HttpResponse response = commandInvoker.invoke(new MakeHttpRequest(new HttpHead(url), false)))
        {
            int responseCode = response.getStatusCode();
            // The bounds are inclusive: 200 and 399 pass while 199 and 400 fail, so 302 counts as
            // connected and 404 or 503 do not.
            isConnected = (true == (200 <= responseCode)) && (true == (responseCode <= 399));

            if (isConnected) {
                LOG.debug("Connected to {}. \n Response Code {}", url, responseCode);
            } else {
                // A reply with an unacceptable status logs at warn, while the exceptions below log
                // only at debug.
                LOG.warn("Could not connect to {}. \n Response Code: {}", url, responseCode);
            }
        } catch (HttpServiceException | URISyntaxException e) {
            // HTTP service and URI syntax failures are caught here and reported as not responding,
            // so the public methods return instead of throwing.
            LOG.debug("Problem connecting to {}.", url, e);
            isConnected = false;
        }

        return isConnected;
    }
}
