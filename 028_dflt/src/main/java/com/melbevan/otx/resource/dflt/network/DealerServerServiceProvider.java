/*
 * Tracks where the dealer server can be reached and announces its availability as DEALER_SERVER
 * push notifications. getLocation reads the user's preferences, or a system-property override, and
 * takes one of two paths. For a manual URL it checks the host with a ping and an HTTP HEAD health
 * request. Otherwise it starts an SSDP discovery client over broadcast or multicast, whose
 * listener updates currentConfig and status as answers arrive. Connectivity-mode and dealer server
 * notifications come back in through notify, and a scheduled task repeats getLocation every
 * reconnect interval. The fields mode, currentConfig, status and client are read and written from
 * the caller's thread, the scheduler thread and the discovery listener.
 */
package com.melbevan.otx.resource.dflt.network;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.network.NetworkDiscoveryClient;
import com.melbevan.otx.resource.network.NetworkService;
import com.melbevan.otx.resource.network.NetworkServiceListener;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.http.client.methods.HttpHead;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.notifier.DefaultNotificationRequestOriginator;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ConnectivityModeChangeNotification;
import com.melbevan.otx.services.notifier.notifications.DealerServerNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNetworkServiceConfigs;
import com.melbevan.otx.services.rest.client.fdsp.exception.NetworkConfigServiceException;
import com.melbevan.otx.services.rest.client.fdsp.network.model.NetworkServiceConfig;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.log.LogMarker;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.DealerServerConfig;
import com.melbevan.otx.services.user.config.DealerServerPreferences;
import com.melbevan.otx.services.user.config.DiscoveryMode;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides Dealer Server service discovery location and push notifications using {@link PushNotification} API.
 *
 */
public class DealerServerServiceProvider<T> implements NetworkServiceProvider, PushNotificationListener<T> {
    private static final Logger LOG = LoggerFactory.getLogger(DealerServerServiceProvider.class);
    /**
     * The SSDP search target sent in M-SEARCH requests; the listener also compares the ids of
     * incoming answers against it.
     */
    private static final URI DEALER_SERVER_SERVICE = URI.create("urn:ford-com:device:DealerServer:1");

    /**
     * A single thread that runs the periodic getLocation call, which the constructor schedules.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Read once, at construction, and used as both the initial delay and the delay between runs,
     * in minutes.
     */
    private final long reconnectInterval = SystemProperties.getLong(SystemPropertyType.FDRS_SERVER_RECONNECT_INTERVAL);

    private final CommandInvoker commandInvoker;
    /**
     * Stays null until getConfigurations first runs; after that, getConfiguration searches this
     * list before it builds a custom config.
     */
    private List<DealerServerConfig> remoteConfigs;
    private DealerServerConfig currentConfig;
    /**
     * The discovery mode applied by the last getLocation call; comparing against it lets repeated
     * calls skip restarting discovery.
     */
    private DiscoveryMode mode;
    private NetworkDiscoveryClient client;
    /**
     * The last known service status; it stays null until the listener or a notification sets it.
     */
    private NetworkService.Status status;

    /**
     * Constructor.
     *
     * @param commandInvoker {@link CommandInvoker} to access {@link UserPreferences}
     */
    public DealerServerServiceProvider(CommandInvoker commandInvoker) {
        // Starting from the empty config means currentConfig.getLocation() can be called before
        // any location is known.
        this.currentConfig = DealerServerConfig.getEmpty();
        this.commandInvoker = commandInvoker;
        // Because scheduling happens here, the first periodic getLocation runs one reconnect
        // interval after construction.
        reconnectSchedulerThread();
    }

    @Override
    public String getLocation() {
        DealerServerPreferences preferences = commandInvoker.invoke(new GetUserPreferences()).getDealerServerPreferences();

        // A disabled preference returns null, changes no state and pushes no notification.
        if (!preferences.isEnabled()) {
            return null;
        }

        String location = String.format("http://%s:%d", preferences.getHost(), preferences.getPort());
        DiscoveryMode mode = preferences.getDiscoveryMode();

        // A non-empty FDRS_SERVER_LOCATION property overrides the preferred host and port, and
        // DiscoveryMode.get derives the mode from that string.
        if (StringUtils.isNotEmpty(SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_LOCATION))) {
            location = SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_LOCATION);
            mode = DiscoveryMode.get(location);
        }

        // Because && binds tighter than ||, there are two alternative early returns. The first is
        // a manual location that is already current and ALIVE; the second is a non-manual mode
        // unchanged since the last call. For example, two calls in a row in BROADCAST mode make
        // the second return currentConfig's location without restarting the client.
        if (mode == DiscoveryMode.MANUAL && location.equals(currentConfig.getLocation()) && status == NetworkService.Status.ALIVE
                || mode != DiscoveryMode.MANUAL && mode == this.mode) {
            return currentConfig.getLocation();
        }

        // The mode is recorded before acting, so the next call treats it as current even when
        // startClient stops early because the app is offline.
        this.mode = mode;

        // Manual mode closes any running discovery client and looks the URL up among the cloud
        // configs. It then pushes the result of a live availability check.
        if (mode == DiscoveryMode.MANUAL) {
            IOUtils.closeQuietly(this.client);
            currentConfig = getConfiguration(location);

            pushNotification(isAvailable(currentConfig));

            return location;
        } else {
            // Discovery answers arrive asynchronously through DealerServerListener, so no location
            // is known yet and null is returned.
            startClient();

            return null;
        }
    }

    @Override
    public void reconnect() {
        // Forcing BYEBYE defeats the manual early return in getLocation, so an unchanged manual
        // URL is checked again. In discovery modes, an unchanged mode still returns early.
        status = NetworkService.Status.BYEBYE;

        getLocation();
    }

    /**
     * Get all configurations from the cloud.
     *
     * @param refresh is refresh required
     * @return The list of Dealer Server configurations
     */
    public List<DealerServerConfig> getConfigurations(boolean refresh) {
        // Fetches from the cloud when refresh is set or on the first call; otherwise the cached
        // list is only re-sorted.
        if (refresh || remoteConfigs == null) {
            // The list is replaced before the fetch. A failed fetch therefore leaves an empty or
            // partial list instead of the old one, and remoteConfigs is no longer null afterwards.
            remoteConfigs = new ArrayList<>();

            String dealerCode = commandInvoker.invoke(new GetUser()).getAccount();

            try {
                for (NetworkServiceConfig serviceConfig : commandInvoker.invoke(new RequestNetworkServiceConfigs(dealerCode))) {
                    DealerServerConfig dealerServerConfig = new DealerServerConfig(serviceConfig.getUuid(),
                            serviceConfig.getName(), URI.create(serviceConfig.getLocation()));

                    // Each config is probed in turn, and each unreachable host can add up to one
                    // second for the ping.
                    dealerServerConfig.setIsAvailable(isAvailable(dealerServerConfig));

                    remoteConfigs.add(dealerServerConfig);
                }
            } catch (NetworkConfigServiceException | ClientException | OnlineModeRequiredException e) {
                // Service, client and offline errors are only logged, and any configs collected
                // before the failure are kept.
                LOG.warn("Could not get Dealer Server configurations: {}", e.getRootCause().getMessage());
            }
        }

        // Boolean ordering puts false before true, so unavailable configs come first, and each
        // group is sorted by server name.
        remoteConfigs.sort(Comparator.comparing(DealerServerConfig::isAvailable)
                .thenComparing(DealerServerConfig::getServerName));

        return remoteConfigs;
    }

    /**
     * Return the {@link DealerServerConfig} for the provided location or create a custom configuration if no configurations
     * have been retrieved or none match the provided location.
     *
     * @param location the location to search for
     * @return the {@link DealerServerConfig}
     */
    private DealerServerConfig getConfiguration(String location) {
        if (remoteConfigs != null) {
            for (DealerServerConfig config : remoteConfigs) {
                if (location.contains(config.getLocation())) {
                    return config;
                }
            }
        }

        // This fallback has no id and is not added to remoteConfigs, so any availability set on it
        // later is not kept anywhere.
        return new DealerServerConfig(null, "New Configuration", URI.create(location));
    }

    private void startClient() {
        // When offline, no client is started, the existing client is left as it is, and
        // unavailability is pushed.
        if (ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
            pushNotification(false);
            return;
        }

        // The previous client is closed before it is replaced, which releases its channel and
        // receiver thread.
        IOUtils.closeQuietly(this.client);
        // MULTICAST selects the multicast factory; any other mode that reaches this point,
        // BROADCAST included, uses broadcast.
        this.client = new DefaultNetworkDiscoveryClient(mode == DiscoveryMode.MULTICAST ? new MulticastSocketFactory(commandInvoker)
                : new BroadcastSocketFactory(commandInvoker), new DefaultNetworkServiceParser());
        // The listener is set before discover starts the receiver, so no answer arrives without a
        // listener.
        this.client.setListener(new DealerServerListener());
        this.client.discover(DEALER_SERVER_SERVICE);
    }

    @Override
    public void close() throws IOException {
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void notify(T notification) {
        // Notifications of any other type are ignored.
        if (notification instanceof DealerServerNotification) {
            handleDealerServerNotification((DealerServerNotification) notification);
        } else if (notification instanceof ConnectivityModeChangeNotification) {
            handleConnectivityModeChangedNotification((ConnectivityModeChangeNotification) notification);
        }
    }

    private void handleDealerServerNotification(DealerServerNotification notification) {
        // Copies the notified availability into status, into a system property, and onto the
        // config that getConfiguration finds.
        status = notification.isAvailable() ? NetworkService.Status.ALIVE : NetworkService.Status.BYEBYE;

        SystemProperties.setProperty(SystemPropertyType.FDRS_SERVER_AVAILABLE, String.valueOf(notification.isAvailable()));

        // If no cloud config matches, getConfiguration returns a fresh object, and this update is
        // lost with it.
        getConfiguration(notification.getLocation()).setIsAvailable(notification.isAvailable());

        LOG.info("Dealer Server Service: {}", notification);
    }

    private void handleConnectivityModeChangedNotification(ConnectivityModeChangeNotification notification) {
        // Going offline closes the client. Coming back online either restarts discovery or
        // re-checks the manual URL, depending on the last mode; with no mode set yet, nothing
        // happens.
        if (ConnectivityMode.OFFLINE.equals(notification.getConnectivityMode())) {
            IOUtils.closeQuietly(this.client);

            pushNotification(false);
        } else if (mode == DiscoveryMode.BROADCAST || mode == DiscoveryMode.MULTICAST) {
            startClient();
        } else if (mode == DiscoveryMode.MANUAL) {
            pushNotification(isAvailable(currentConfig));
        }
    }

    /**
     * The notification carries currentConfig's location, so currentConfig must be updated before
     * this is called. The push itself is sent asynchronously.
     */
    private void pushNotification(boolean available) {
        commandInvoker.invokeAsync(new PushNotification(PushNotificationType.DEALER_SERVER,
                new DealerServerNotification(available, currentConfig.getLocation(), null)),
                new DefaultNotificationRequestOriginator());
    }

    /**
     * Returns true only when the app is online, the host answers a ping within 1000 ms, and a HEAD
     * request to location plus "/actuator/health" returns OK. Any other status, or any caught
     * failure, gives false.
     */
    private boolean isAvailable(DealerServerConfig config) {
        try {
            if (!ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
                return false;
            } else if (InetAddress.getByName(config.getServerIp()).isReachable(1_000)) {
                HttpRequestBase httpRequest = new HttpHead(String.format("%s/actuator/health", config.getLocation()));
                LOG.info(LogMarker.IO, "{} Out: {}", "[REST]", httpRequest);
                // Try-with-resources closes the response whatever the status code is.
                try (HttpResponse response = commandInvoker.invoke(new MakeHttpRequest(httpRequest, true))) {
                    int responseCode = response.getStatusCode();
                    return responseCode == HttpStatus.OK;
                }
            }
        } catch (IOException | HttpServiceException | URISyntaxException e) {
            LOG.warn("Dealer Server failed availability check: {}", config);
        }

        return false;
    }

    private void reconnectSchedulerThread() {
        Runnable reconnectDealerServer = new Runnable() {
            @Override
            public void run() {
                getLocation();
            }
        };

        // A fixed delay counts from the end of each run. Under ScheduledExecutorService rules, an
        // exception thrown by getLocation stops all later runs.
        this.scheduler.scheduleWithFixedDelay(reconnectDealerServer, reconnectInterval, reconnectInterval, TimeUnit.MINUTES);
    }

    /**
     * FDRS server listener.
     */
    private class DealerServerListener implements NetworkServiceListener {

        @Override
        public void onServiceUpdate(NetworkService service) {
            // Only answers for the dealer server search target are handled.
            if (service.getId().equals(DEALER_SERVER_SERVICE)) {
                String receivedLocation = service.getLocation().toString();

                // A new location replaces currentConfig: an ALIVE answer uses the matching or a
                // new config, and any other status uses the empty config. A repeat of the current
                // location leaves the config alone but still updates status.
                if (!receivedLocation.equals(currentConfig.getLocation())) {
                    currentConfig = service.getStatus() == NetworkService.Status.ALIVE ? getConfiguration(receivedLocation)
                            : DealerServerConfig.getEmpty();

                    LOG.info("Dealer Server Service: {}", service);
                }

                pushStatus(service.getStatus());
            }
        }

        private void pushStatus(NetworkService.Status receivedStatus) {
            // Pushes only when the status changes, so repeated ALIVE answers from one server send
            // a single notification.
            if (receivedStatus != status) {
                pushNotification(receivedStatus == NetworkService.Status.ALIVE);
            }

            status = receivedStatus;
        }

    }
}
