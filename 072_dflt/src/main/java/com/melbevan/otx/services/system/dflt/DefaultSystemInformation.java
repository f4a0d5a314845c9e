/*
 * Reports system information for a Windows client: it tracks online/offline mode and network
 * reachability, resolves service URLs, describes hardware, operating system and Wi-Fi, and exposes
 * installation, log and version settings. Reachability is a rate-limited HTTP HEAD health check
 * sent through a lazily obtained command invoker. The same invoker carries push notifications,
 * event storage, translation lookups and resource downloads, and each of those steps is skipped
 * when no invoker can be found. Hardware data comes from OSHI when it knows the value, otherwise
 * from a PowerShell WMI query with a registry query as fallback. Several results are cached in
 * instance fields after the first call, and resolved service URLs stay cached until a
 * proxy-settings notification clears them.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpHead;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ConnectivityModeChangeNotification;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.system.ClientUpdate;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemData;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.SystemRequirements;
import com.melbevan.otx.services.system.UsbDriveDetails;
import com.melbevan.otx.services.system.dflt.event.ConnectivityStatusEvent;
import com.melbevan.otx.services.system.exception.SystemException;
import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import oshi.SystemInfo;
import oshi.hardware.HWDiskStore;

/**
 * Default implementation of the {@link SystemInformation} service.
 */
public class DefaultSystemInformation implements SystemInformation, PushNotificationListener<ProxySettingsNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSystemInformation.class);
    /**
     * Boolean.getBoolean is true only when the JVM system property validation.client equals "true"
     * (case-insensitively), so the app folder name is picked once, when the class loads.
     */
    private static final String APP_SPECIFIC_DIR = Boolean.getBoolean("validation.client") ? "valclient" : "fdrs";
    /**
     * Built as user home, a fixed hidden folder, the app folder, and a trailing separator; used
     * only when no installation directory property is set.
     */
    private static final String DEFAULT_INSTALLATION_DIR = SystemProperties.getProperty(SystemPropertyType.USER_HOME) + File.separator +
            ".FordEtis" + File.separator + APP_SPECIFIC_DIR + File.separator;
    // System property for frequency of FDSP status updates in seconds
    private static final int FDSP_HEALTHCHECK_INTERVAL =
            Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.NETWORK_STATUS_UPDATE_INTERVAL)) * 1000;
    /**
     * Starts at 0, so the first isConnectedToNetwork call always runs a health check, because now
     * minus 0 exceeds any practical interval.
     */
    private long fdspHealthCheckLastCalledTime;
    private final BundleContext bundleContext;
    private final CommandLineExecutor cmdLineExecutor;
    private final SystemInfo systemInfo;
    /**
     * Built lazily by getSystemRequirements and kept for the life of the instance.
     */
    private SystemRequirements systemRequirements;
    /**
     * Symbolic name of the bundle whose version getVersionNumber reports when no version property
     * is set.
     */
    private static final String MAIN_BUNDLE = "com.melbevan.otx.equinox.runner";
    /**
     * Filled once by the static block; the getters below hand out this map or copies drawn from
     * it, never a new source of data.
     */
    private static final Map<LanguageCode, CountryCode[]> LANGUAGE_AND_COUNTRY = new HashMap<>();
    /**
     * Keys are WMI class-and-pipeline fragments that readWmi passes to Get-WmiObject; values are
     * the arguments for the matching reg query fallback, or null where no fallback exists.
     */
    private static final Map<String, String> SYSTEM_QUERIES;
    /**
     * PowerShell script that loads the WinRT connectivity type and prints the signal bars of the
     * current internet profile when it is a WLAN profile, or -1 otherwise (no profile, or a wired
     * one).
     */
    private static final String WIFI_SIGNAL_BARS_COMMAND = "-Command \"" +
            "[Windows.Networking.Connectivity.NetworkInformation," +
            "Windows.Networking.Connectivity,ContentType=WindowsRuntime] | Out-Null; " +
            "$profile = [Windows.Networking.Connectivity.NetworkInformation]::GetInternetConnectionProfile(); " +
            "if ($profile -and $profile.IsWlanConnectionProfile) { " +
            "$profile.GetSignalBars() } else { -1 }\"";

    /**
     * Fixed once in the constructor; it never exceeds half the health-check interval.
     */
    private final int fdspPingTimeout;
    /**
     * Text OSHI returns for values it cannot read; also the default login version.
     */
    private static final String UNKNOWN = "unknown";
    /**
     * Maps an FdspServiceType enum name to its resolved location before any test-server rewrite,
     * so the rewrite can differ per call.
     */
    private final Map<String, String> cachedUrls = new HashMap<>();
    /**
     * Null until the setup file is first read; after that it stays loaded, even if empty.
     */
    private Properties properties;
    /**
     * Cached once obtainVciSoftwareVersion has run; because it always carries the prefix it is
     * never blank afterwards, so lookup runs at most once per successful call.
     */
    private String vciSoftwareVersion;
    private static final String VCI_SOFTWARE = "VCI Software ";

    static {
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("ar"), new CountryCode[]{ CountryCode.get("AE") }); // Arabic/United Arab Emirates
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("zh"),
                new CountryCode[]{ CountryCode.get("CN"), CountryCode.get("TW") }); // Chinese/China, Taiwan
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("cs"), new CountryCode[]{ CountryCode.get("CZ") }); // Czech/Czech Republic
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("da"), new CountryCode[]{ CountryCode.get("DK") }); // Danish/Denmark
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("nl"), new CountryCode[]{ CountryCode.get("NL") }); // Dutch/Netherlands
        LANGUAGE_AND_COUNTRY.put(LanguageCode.ENGLISH, new CountryCode[]{ CountryCode.US }); // English/US
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("fi"), new CountryCode[]{ CountryCode.get("FI") }); // Finnish/Finland
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("fr"),
                new CountryCode[]{ CountryCode.get("FR"), CountryCode.get("CA") }); // French/France, Canada
        LANGUAGE_AND_COUNTRY.put(LanguageCode.GERMAN, new CountryCode[]{ CountryCode.GERMANY }); // German/Germany
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("el"), new CountryCode[]{ CountryCode.get("GR") }); // Greek/Greece
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("iw"), new CountryCode[]{ CountryCode.get("IL") }); // Hebrew/Israel
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("hu"), new CountryCode[]{ CountryCode.get("HU") }); // Hungarian/Hungary
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("it"), new CountryCode[]{ CountryCode.get("IT") }); // Italian/Italy
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("ko"), new CountryCode[]{ CountryCode.get("KR") }); // Korean/Korea
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("no"), new CountryCode[]{ CountryCode.get("NO") }); // Norwegian/Norway
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("pl"), new CountryCode[]{ CountryCode.get("PL") }); // Polish/Poland
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("pt"),
                new CountryCode[]{ CountryCode.get("PT"), CountryCode.get("BR") }); // Portuguese/Portugal, Brazil
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("ro"), new CountryCode[]{ CountryCode.get("RO") }); // Romanian/Romania
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("ru"), new CountryCode[]{ CountryCode.get("RU") }); // Russian/Russia
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("es"),
                new CountryCode[]{ CountryCode.get("ES"), CountryCode.get("MX") }); // Spanish/Spain, Mexico
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("sv"), new CountryCode[]{ CountryCode.get("SE") }); // Swedish/Sweden
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("th"), new CountryCode[]{ CountryCode.get("TH") }); // Thai/Thailand
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("tr"), new CountryCode[]{ CountryCode.get("TR") }); // Turkish/Turkey
        LANGUAGE_AND_COUNTRY.put(LanguageCode.get("vi"), new CountryCode[]{ CountryCode.get("VN") }); // Vietnamese/Vietnam
        // Each WMI key is the same text the getters pass to executeSystemQuery, so the registry
        // fallback is found by exact string match.
        SYSTEM_QUERIES = new HashMap<>();
        SYSTEM_QUERIES.put("Win32_ComputerSystemProduct | Select-Object -ExpandProperty UUID",
                "\"HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Cryptography\" /v MachineGuid /reg:64");
        SYSTEM_QUERIES.put("Win32_BIOS | Select-Object -ExpandProperty SerialNumber",
                "\"HKEY_LOCAL_MACHINE\\HARDWARE\\DESCRIPTION\\System\\BIOS\" /v SystemSerialNumber");
        SYSTEM_QUERIES.put("Win32_OperatingSystem | Select-Object -ExpandProperty Caption",
                "\"HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\" /v ProductName");
        SYSTEM_QUERIES.put("Win32_OperatingSystem | Select-Object -ExpandProperty Version",
                "\"HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\" /v CurrentVersion");
        SYSTEM_QUERIES.put("Win32_Processor | Select-Object -ExpandProperty Name",
                "\"HKEY_LOCAL_MACHINE\\HARDWARE\\DESCRIPTION\\System\\CentralProcessor\\0\" /v ProcessorNameString");
        // Total physical memory has no registry fallback, so a failed WMI read passes null to
        // readRegistry.
        SYSTEM_QUERIES.put("Win32_ComputerSystem | Select-Object -ExpandProperty TotalPhysicalMemory", null);
    }

    private String operatingSystem;
    private String operatingSystemVersion;
    private String cpuInformation;
    private String physicalMemoryCapacity;

    private static final String INTERNET_SPEED_TRANSLATION_KEY = "systemrequirements.internetspeed";
    private static final String RECOMMENDED_TRANSLATION_KEY = "systemrequirements.recommended";

    /**
     * Volatile so unsynchronised readers of getConnectivityMode see the latest mode; null means
     * never set and is reported as ONLINE.
     */
    private volatile ConnectivityMode connectivityMode;
    /**
     * Last health-check result; read and written only inside the synchronized
     * isConnectedToNetwork.
     */
    private boolean isConnected;

    /**
     * Lazily looked up by getCommandInvoker; stays null until a lookup succeeds.
     */
    private CommandInvoker commandInvoker;

    /**
     * Creates instance of {@link DefaultSystemInformation}.
     *
     * @param bundleContext the context to get bundle information
     * @param cmdLineExecutor the cmdLineExecutor
     * @param systemInfo the system information
     */
    public DefaultSystemInformation(BundleContext bundleContext, CommandLineExecutor cmdLineExecutor,
                                    SystemInfo systemInfo) {
        this.bundleContext = bundleContext;
        this.cmdLineExecutor = cmdLineExecutor;
        this.systemInfo = systemInfo;
        // The timeout is computed here rather than per request, so changing the properties later
        // has no effect on this instance.
        this.fdspPingTimeout = getPingTimeout();

        LOG.info("{} = {}", SystemPropertyType.FDSP_PING_TIMEOUT.getPropertyName(), fdspPingTimeout);
    }

    /**
     * Ping timeout is set from {@link SystemPropertyType#FDSP_PING_TIMEOUT},
     * but will be set to half {@link SystemPropertyType#NETWORK_STATUS_UPDATE_INTERVAL}
     * if the timeout is greater.
     *
     * @return the ping timeout
     */
    private int getPingTimeout() {
        int propertyFdspTimeout = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.FDSP_PING_TIMEOUT));
        // Example: an interval of 10 s gives 10000 ms, so a configured timeout of 8000 becomes
        // 5000 while 3000 is kept, which leaves each HEAD request room to finish before the next
        // check is due.
        if (propertyFdspTimeout > FDSP_HEALTHCHECK_INTERVAL / 2) {
            int newFdspPingTimeout = FDSP_HEALTHCHECK_INTERVAL / 2;
            LOG.info("{} = {} is greater than half of {} = {}, " +
                            "so setting ping timeout to: {}ms",
                    SystemPropertyType.FDSP_PING_TIMEOUT.getPropertyName(), propertyFdspTimeout,
                    SystemPropertyType.NETWORK_STATUS_UPDATE_INTERVAL.getPropertyName(),
                    FDSP_HEALTHCHECK_INTERVAL, newFdspPingTimeout);
            return newFdspPingTimeout;
        }
        return propertyFdspTimeout;
    }

    @Override
    public synchronized boolean isConnectedToNetwork(Boolean refresh) {
        if (ConnectivityMode.OFFLINE.equals(getConnectivityMode())) {
            LOG.debug("Offline mode is enabled.");
            return false;
        }
        long now = System.currentTimeMillis();
        // Example: with a 10000 ms interval and a last check at time 0, a call at 4000 without
        // refresh returns the cached isConnected, while a call at 10000 or later checks again.
        if (refresh || (now - fdspHealthCheckLastCalledTime) >= FDSP_HEALTHCHECK_INTERVAL) {
            LOG.debug("Updating connection status...");
            // The health-check URL is the FDSP base location plus a fixed path, switched to plain
            // http when the test server is enabled.
            String url = prepareEndpoint(
                    SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION) + "/#/web_monitor/HealthCheck", true);
            try (HttpResponse response = pingConnection(url)) {
                // A null response means no command invoker was available; the method then reports
                // connected without changing isConnected, though the finally block still records
                // the time.
                if (response == null) {
                    return true;
                }
                int responseCode = response.getStatusCode();
                // Any 2xx or 3xx status counts as reachable, e.g. 302 is connected and 404 is not.
                isConnected = 200 <= responseCode && responseCode <= 399;
                if (isConnected) {
                    LOG.debug("Connected to {}. \n Response Code {}", url, responseCode);
                } else {
                    LOG.warn("Could not connect to {}. \n Response Code: {}", url,  responseCode);
                }
            } catch (HttpServiceException | URISyntaxException e) {
                LOG.error("Problem connecting to {}.", url, e);
                isConnected = false;
            } finally {
                // Runs on success, failure and the early return alike, so a failing check is not
                // retried until the interval elapses again unless refresh is passed.
                fdspHealthCheckLastCalledTime = now;
            }
        }
        return isConnected;
    }

    private String prepareEndpoint(String url, boolean testServerSupported) {
        if (SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED) && testServerSupported) {
            return url.replaceFirst("^https://", "http://");
        }
        return url;
    }

    @Override
    public String getVersionNumber() {
        // A configured version property takes precedence over the bundle version; null is returned
        // when neither is found.
        String versionNumber = SystemProperties.getProperty(SystemPropertyType.FDRS_VERSION);
        if (versionNumber != null) {
            return versionNumber;
        }
        Bundle[] bundles = bundleContext.getBundles();
        for (Bundle bundle : bundles) {
            if (MAIN_BUNDLE.equals(bundle.getSymbolicName())) {
                return bundle.getVersion().toString();
            }
        }
        return null;
    }

    @Override
    public String getLoginVersionNumber() {
        // Falls back to the text unknown when the property is absent.
        return SystemProperties.getProperty(SystemPropertyType.FDRS_LOGIN_VERSION, UNKNOWN);
    }

    @Override
    public String getInstallationDirectory() {
        return SystemProperties.getProperty(SystemPropertyType.INSTALLATION_DIRECTORY, DEFAULT_INSTALLATION_DIR);
    }

    @Override
    public String getTraceRoute(String url) {
        File command = new File("tracert");
        String[] args = {url};
        // Runs the Windows tracert tool with the URL as its only argument; empty output is only
        // logged, and whatever came back, null included, is returned as is.
        String results = cmdLineExecutor.execute(command, args);
        if (results == null || results.isEmpty()) {
            LOG.info("No results from tracert call");
        }
        return results;
    }

    @Override
    public String getLogDirectory() {
        // When no log root is configured, the JVM working directory is used instead.
        String logRoot = SystemProperties.getProperty(SystemPropertyType.LOG_ROOT);
        if (logRoot == null) {
            logRoot = SystemProperties.getProperty(SystemPropertyType.USER_DIR);
        }
        return logRoot;
    }

    /**
     * Protected so a subclass can replace the network call; returns null when no invoker is
     * available, which isConnectedToNetwork treats as connected.
     */
    protected HttpResponse pingConnection(String url) throws HttpServiceException, URISyntaxException {
        CommandInvoker commandInvoker = getCommandInvoker();
        // Sends a HEAD request bounded by fdspPingTimeout; the response is closed by the caller's
        // try-with-resources.
        return commandInvoker == null ? null : commandInvoker.invoke(
                new MakeHttpRequest(new HttpHead(url, fdspPingTimeout), false));
    }

    @Override
    public Map<LanguageCode, CountryCode[]> getValidLanguageCountryCombination() {
        // Read-only view of the shared map, so callers cannot add or remove entries.
        return Collections.unmodifiableMap(LANGUAGE_AND_COUNTRY);
    }

    @Override
    public LanguageCode[] getLanguages() {
        Set<LanguageCode> languages = LANGUAGE_AND_COUNTRY.keySet();
        // Order follows HashMap iteration and is not stable across JVMs.
        return languages.toArray(new LanguageCode[0]);
    }

    @Override
    public CountryCode[] getCountries() {
        List<CountryCode> countryList = new ArrayList<>();
        // Flattens every language's countries into one array, in map iteration order, keeping
        // duplicates if two languages share a country.
        for (CountryCode[] codes : LANGUAGE_AND_COUNTRY.values()) {
            Collections.addAll(countryList, codes);
        }
        return countryList.toArray(new CountryCode[0]);
    }

    @Override
    public ConnectivityMode getConnectivityMode() {
        // An unset mode counts as ONLINE, so isConnectedToNetwork checks the network until offline
        // mode is chosen.
        return connectivityMode == null ? ConnectivityMode.ONLINE : connectivityMode;
    }

    @Override
    public void setConnectivityMode(ConnectivityMode connectivityMode, boolean storeEvent) {
        // Null is rejected before any event or notification, so the stored mode never becomes null
        // through this setter.
        if (connectivityMode == null) {
            LOG.error("Null connectivity mode");
            return;
        }
        if (storeEvent) {
            try {
                // The event captures the network state under the old mode, since the field is
                // updated afterwards; that call may itself run a health check if the interval has
                // elapsed.
                storeEvent(new ConnectivityStatusEvent(connectivityMode, isConnectedToNetwork(false)).createEvent());
            } catch (SessionException e) {
                LOG.error("Failed to create connectivity status event", e);
            }
        }
        // Enums compare by identity, so setting the same mode again stores the event when asked
        // but sends no change notification.
        if (connectivityMode != this.connectivityMode) {
            this.connectivityMode = connectivityMode;
            notifyConnectivityModeChanged();
        }
    }

    private void notifyConnectivityModeChanged()  {
        try {
            CommandInvoker commandInvoker = getCommandInvoker();
            if (commandInvoker != null) {
                // The notification reads the mode back through the getter, after the field has
                // been set.
                commandInvoker.invoke(new PushNotification(PushNotificationType.CONNECTIVITY_MODE_CHANGE,
                        new ConnectivityModeChangeNotification(getConnectivityMode())));
            }
        } catch (NotifierException exception) {
            LOG.error("Unable to notify connectivity mode change", exception);
        }
    }

    /**
     * Failures are logged, not thrown, so the connectivity change that triggered the event still
     * goes ahead.
     */
    private void storeEvent(Event event) {
        try {
            CommandInvoker commandInvoker = getCommandInvoker();
            if (commandInvoker != null) {
                commandInvoker.invoke(new StoreEvent(event));
            }
        } catch (SessionException e) {
            LOG.error("Failed to store event", e);
        }
    }

    /**
     * Not synchronized; a failed lookup leaves the field null so the next call tries again, and a
     * found invoker is kept for every later call.
     */
    private CommandInvoker getCommandInvoker() {
        if (commandInvoker == null) {
            try {
                commandInvoker = ServiceManagerFactory.getInstance().getServiceManager().getService(CommandInvoker.class);
            } catch (ServiceManagerNotFoundException | ServiceNotAvailableException e) {
                LOG.error("Failed to obtain command invoker", e);
            }
        }
        return commandInvoker;
    }

    @Override
    public List<NetworkInterface> getNetworkInterfaces() {
        Enumeration<NetworkInterface> networkInterfaces;
        try {
            // On a SocketException while listing interfaces the caller gets an empty list rather
            // than an error.
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            LOG.error("Error occurred when obtaining list of network interfaces", e);
            return Collections.emptyList();
        }

        List<NetworkInterface> list = new ArrayList<>();
        for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
            try {
                // Keeps only interfaces with a hardware (MAC) address that are not loopback; an
                // interface that fails to answer is logged and left out, and the loop goes on.
                if (networkInterface.getHardwareAddress() != null && !networkInterface.isLoopback()) {
                    list.add(networkInterface);
                }
            } catch (SocketException e) {
                LOG.error("Resolving the network interface {} failed", networkInterface, e);
            }
        }
        return list;
    }

    @Override
    public String getServiceLocation(FdspServiceType serviceType, boolean testServerSupported) {
        String service = serviceType.name();
        if (cachedUrls.containsKey(service)) {
            return prepareEndpoint(cachedUrls.get(service), testServerSupported);
        }
        // parseBoolean yields true only for the text true, ignoring case; anything else, including
        // an empty value, is false.
        boolean serviceSupport = Boolean.parseBoolean(serviceType.isSupported());
        boolean allServicesSupport = Boolean.parseBoolean(FdspServiceType.ALL.isSupported());
        String location;
        // Falls back to the shared base location unless the service opts in, or ALL opts in and
        // the service's value is not exactly false. Example: service empty and ALL true gives its
        // own URL, while service false and ALL true gives the base location.
        if (!serviceSupport && !(allServicesSupport && !serviceType.isSupported().equals("false"))) {
            location = SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);
        } else {
            String serviceSubdomain = serviceType.getName();
            String serviceDomain = serviceType.getLocation();
            location = "https://" + (serviceSubdomain.isEmpty() ? "" : serviceSubdomain + '.')
                    + (serviceDomain.isEmpty() ? FdspServiceType.ALL.getLocation() : serviceDomain);
        }
        LOG.debug("Resolving {} service to {}. {ALL.isSupported={}, {}.isSupported={}}",
                serviceType.name(), location, allServicesSupport, serviceType.name(), serviceSupport);
        // Cached before the rewrite, so the stored value is always the https form built above or
        // the configured base.
        cachedUrls.put(service, location);
        return prepareEndpoint(location, testServerSupported);
    }

    @Override
    public void notify(ProxySettingsNotification proxySettingsNotification) {
        // Proxy changes drop every cached location, so the next getServiceLocation resolves
        // afresh.
        cachedUrls.clear();
    }

    @Override
    public SystemRequirements getSystemRequirements() {
        // Built once on first call; the translated texts are fixed in the language active at that
        // moment.
        if (systemRequirements == null) {
            systemRequirements = new SystemRequirements();
            SystemData requirements = createSystemRequirements();
            systemRequirements.setRequirements(requirements);
            // The current machine's data is read at the same first call and not refreshed later.
            SystemData current = CurrentSystemDataProvider.getCurrentSystemData();
            systemRequirements.setCurrent(current);
        }
        return systemRequirements;
    }

    @Override
    public String getVciSoftwareVersion() {
        // After the first lookup the cached value always starts with the prefix, so it is
        // non-blank and later calls skip the registry reads.
        if (StringUtils.isNotBlank(vciSoftwareVersion)) {
            return vciSoftwareVersion;
        }
        return obtainVciSoftwareVersion();
    }

    @Override
    public ClientUpdate getClientUpdate(boolean download) {
        // The resource is keyed by the client-update type and the app folder name chosen at class
        // load; download sets whether the lookup may be remote.
        ResourceMetadata resourceMetadata = new ResourceMetadata(new ResourceKey(ResourceType.CLIENT_UPDATE,
                APP_SPECIFIC_DIR));
        resourceMetadata.setRemote(download);
        CommandInvoker commandInvoker = getCommandInvoker();
        if (commandInvoker != null) {
            // The resource is closed when the block ends, after only its URI and version have been
            // copied into the result.
            try (Resource update = commandInvoker.invoke(new GetResource(resourceMetadata))) {
                if (update != null) {
                    return new ClientUpdate(update.getURI(), update.getResourceMetadata().getVersion());
                }
            } catch (IOException | ResourceException e) {
                // IO and resource failures become an unchecked SystemException instead of an empty
                // result.
                throw new SystemException("Client update failed", e);
            }
        }
        // A ClientUpdate with both fields null means no invoker was available or no update
        // resource came back.
        return new ClientUpdate(null, null);
    }

    private String obtainVciSoftwareVersion() {
        extractInfoFromSetUpFile();
        // These keys come from the setup file; if the file was missing, all three are null and go
        // into the query text as the word null.
        String regLocation = properties.getProperty("FPG.vci.reg");
        String regLocation32 = properties.getProperty("FPG.vci.reg_32");
        String regKey = properties.getProperty("FPG.vci.key");
        // Tries the 64-bit registry location first and the 32-bit location only when the first
        // read returns blank.
        String vciVersion = readRegistry(String.format("\"%s\" /v %s", regLocation, regKey));
        if (StringUtils.isBlank(vciVersion)) {
            vciVersion = readRegistry(String.format("\"%s\" /v %s", regLocation32, regKey));
        }
        // The prefix is added even when both reads are blank, giving just the prefix with a
        // trailing space.
        vciSoftwareVersion = VCI_SOFTWARE + vciVersion;
        return vciSoftwareVersion;
    }

    private void extractInfoFromSetUpFile() {
        // Loads at most once per instance; a missing or unreadable file still leaves an empty,
        // non-null Properties, so it is not retried.
        if (properties != null) {
            return;
        }
        properties = new Properties();
        File location = getInstallationDir();
        File setupVersionFile;
        // Installation paths mentioning either marker use the validation client's setup file;
        // every other path uses the main client's, both under the Program Files folder taken from
        // the environment.
        if (location.getAbsolutePath().contains("valclient") || location.getAbsolutePath().contains("FDRSVC")) {
            setupVersionFile = new File(System.getenv("ProgramFiles") + "\\Ford Motor Company\\FDRSVC\\SetupVersions.ini");
        } else {
            setupVersionFile = new File(System.getenv("ProgramFiles") + "\\Ford Motor Company\\FDRS\\SetupVersions.ini");
        }
        if (setupVersionFile.exists()) {
            try (InputStream fileInputStream = Files.newInputStream(setupVersionFile.toPath())) {
                // Properties.load reads key=value lines, so INI section headers are not treated as
                // keys.
                properties.load(fileInputStream);
            } catch (FileNotFoundException e) {
                LOG.error("Configuration file not found", e);
            } catch (IOException e) {
                LOG.error("Could not open configuration file", e);
            }
        }
    }

    private File getInstallationDir() {
        String installationDirectoryString = getInstallationDirectory();
        try {
            // URL-decodes the path, e.g. %20 becomes a space; the decoder also turns + into a
            // space.
            String installationDirectoryUtf8 = URLDecoder.decode(installationDirectoryString, "UTF-8");
            return new File(installationDirectoryUtf8);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the JVM, so this wrap is only there to satisfy the
            // checked exception.
            throw new FdrsRuntimeException(e);
        }
    }

    /**
     * An empty WMI answer, including a failed PowerShell call, falls back to the registry using
     * the mapped query.
     */
    private String executeSystemQuery(final String query) {
        String wmiResult = readWmi(query);
        return wmiResult.isEmpty() ? readRegistry(SYSTEM_QUERIES.get(query)) : wmiResult;
    }

    @SuppressFBWarnings("DMI_HARDCODED_ABSOLUTE_FILENAME")
    private String readWmi(String wmiQuery) {
        try {
            // The query text already holds the pipeline, e.g. Win32_BIOS | Select-Object
            // -ExpandProperty SerialNumber, so PowerShell runs Get-WmiObject and then selects one
            // property.
            String psArgs = String.format("-Command \"Get-WmiObject -Class %s\"", wmiQuery);
            String result = cmdLineExecutor.execute(new File("powershell"), psArgs);
            // Trimmed because PowerShell output ends with a line break; a blank result then reads
            // as empty and triggers the registry fallback.
            return result.trim();
        } catch (CommandLineExecutorException e) {
            LOG.error("Failed to read WMI", e);
            return "";
        }
    }

    private String readRegistry(String regQuery) {
        try {
            // Runs reg query with the given arguments and reads all of its standard output one
            // byte at a time until end of stream.
            Process process = Runtime.getRuntime().exec("reg query " + regQuery);
            StringWriter sw = new StringWriter();
            InputStream is = process.getInputStream();
            for (int c = is.read(); c != -1; c = is.read()) {
                sw.write(c);
            }
            String result = sw.toString();
            String sContains = "REG_SZ";
            String contains = "REG_DWORD";
            is.close();
            sw.close();
            process.destroy();
            // Output without either value-type marker, such as an error or a missing value, is
            // treated as no value.
            if (!result.contains(sContains) && !result.contains(contains)) {
                return "";
            }
            int startIndex = 0;
            String parsed = "";
            // REG_SZ is checked first; the result is everything after the first marker, trimmed.
            // Example: a line ending in REG_SZ followed by spaces and Windows 10 Pro returns
            // Windows 10 Pro, and a DWORD value comes back in the hexadecimal text reg prints.
            if (result.contains(sContains)) {
                startIndex = result.indexOf(sContains);
                parsed = result.substring(startIndex + sContains.length());
            } else if (result.contains(contains)) {
                startIndex = result.indexOf(contains);
                parsed = result.substring(startIndex + contains.length());
            }
            return parsed.trim();
        } catch (IOException ex) {
            LOG.error("Failed to read registry", ex);
            return "";
        }
    }

    /**
     * OS and CPU requirements are fixed text; bandwidth and RAM use translated strings and stay
     * unset when no invoker is available.
     */
    private SystemData createSystemRequirements() {
        SystemData requirements = new SystemData();
        requirements.setOs("Windows 10");
        requirements.setCpu("Intel i5/i7 Dual Core\n@ 2.1GHz or greater");
        CommandInvoker commandInvoker = getCommandInvoker();
        if (commandInvoker != null) {
            Map<TranslationKey, String> translations = commandInvoker.invoke(
                    new RequestTranslations(new TranslationKey[] {
                            new MessageTranslationKey(INTERNET_SPEED_TRANSLATION_KEY),
                            new MessageTranslationKey(RECOMMENDED_TRANSLATION_KEY)
                    }));
            // Newlines in the translated bandwidth text are replaced with spaces so it reads as
            // one line.
            requirements.setInternetBandwidth(translations.get(new MessageTranslationKey(INTERNET_SPEED_TRANSLATION_KEY))
                    .replace('\n', ' '));
            // RAM is two lines, the minimum and then the recommended amount with the translated
            // label in parentheses.
            requirements.setRam("8 GB\n16 GB (" + translations.get(new MessageTranslationKey(RECOMMENDED_TRANSLATION_KEY)) + ")");
        }
        return requirements;
    }

    @Override
    public int getWiFiSignalBars() {
        try {
            String result = cmdLineExecutor.execute(new File("powershell"), WIFI_SIGNAL_BARS_COMMAND);
            // Both a non-WLAN connection (the script prints -1) and any failure to run or parse
            // return -1, so callers cannot tell them apart.
            return Integer.parseInt(result.trim());
        } catch (CommandLineExecutorException | NumberFormatException e) {
            LOG.error("Failed to read WiFi signal bars", e);
            return -1;
        }
    }

    @Override
    public String getDeviceUUID() {
        // OSHI is tried first; its unknown marker, or a null SystemInfo, sends the lookup to WMI
        // and then the registry.
        if (systemInfo != null) {
            String hardwareUUID = systemInfo.getHardware().getComputerSystem().getHardwareUUID();
            if (!UNKNOWN.equals(hardwareUUID)) {
                return hardwareUUID;
            }
        }
        return executeSystemQuery("Win32_ComputerSystemProduct | Select-Object -ExpandProperty UUID");
    }

    @Override
    public String getDeviceSerialNumber() {
        if (systemInfo != null) {
            String serialNumber = systemInfo.getHardware().getComputerSystem().getSerialNumber();
            if (!UNKNOWN.equals(serialNumber)) {
                return serialNumber;
            }
        }
        return executeSystemQuery("Win32_BIOS | Select-Object -ExpandProperty SerialNumber");
    }

    @Override
    public String getDiskSerialNumber() {
        // Without OSHI no disk can be inspected, so an empty string is returned.
        if (systemInfo == null) {
            return "";
        }
        // Picks the first disk with a partition mounted at C:\, compared case-insensitively, and
        // returns its serial, or an empty string when no disk matches.
        return systemInfo.getHardware().getDiskStores().stream()
                .filter(disk -> disk.getPartitions().stream().anyMatch(partition -> "C:\\".equalsIgnoreCase(partition.getMountPoint())))
                .findFirst()
                .map(HWDiskStore::getSerial)
                .orElse("");
    }

    @Override
    public String getOperatingSystem() {
        // Cached after the first query, including an empty result, so a failed lookup is not
        // retried.
        if (operatingSystem == null) {
            operatingSystem = executeSystemQuery("Win32_OperatingSystem | Select-Object -ExpandProperty Caption");
        }
        return operatingSystem;
    }

    @Override
    public String getOperatingSystemVersion() {
        // Same caching as getOperatingSystem: the first result, empty or not, is kept.
        if (operatingSystemVersion == null) {
            operatingSystemVersion = executeSystemQuery("Win32_OperatingSystem | Select-Object -ExpandProperty Version");
        }
        return operatingSystemVersion;
    }

    @Override
    public String getCpuInformation() {
        // Same caching: the processor name is queried only once per instance.
        if (cpuInformation == null) {
            cpuInformation = executeSystemQuery("Win32_Processor | Select-Object -ExpandProperty Name");
        }
        return cpuInformation;
    }

    @Override
    public String getTotalPhysicalMemory() {
        if (physicalMemoryCapacity == null) {
            String totalPhysicalMemory = executeSystemQuery("Win32_ComputerSystem | Select-Object -ExpandProperty TotalPhysicalMemory");
            // WMI reports bytes as a plain number; anything empty or not all digits is cached as
            // an empty string instead of being converted.
            if (!totalPhysicalMemory.isEmpty() && StringUtils.isNumeric(totalPhysicalMemory)) {
                physicalMemoryCapacity = CurrentSystemDataProvider.convertToGB(Long.parseLong(totalPhysicalMemory));
            } else {
                physicalMemoryCapacity = "";
            }
        }
        return physicalMemoryCapacity;
    }

    @Override
    public boolean isDevMode() {
        // Read from the system property on every call, so it is never cached.
        return SystemProperties.getBoolean(SystemPropertyType.DEV_MODE);
    }

    @Override
    public UsbDriveDetails getUsbDriveDetails(Path path) throws IOException {
        // A null path returns null instead of throwing; otherwise a fresh resolver is created for
        // each call and its IOException passes to the caller.
        if (path == null) {
            return null;
        }
        UsbDeviceResolver usbDeviceResolver = new UsbDeviceResolver();
        return usbDeviceResolver.resolveDeviceDetails(path);
    }
}
