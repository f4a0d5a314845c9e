/*
 * Measures network transfer speed and records transfer statistics. Download tests fetch a fixed
 * resource over HTTP and time the full read. Upload tests post the cached master module list to an
 * FDSP upload endpoint and use the time the request body spent writing. Both feed
 * storeTransferStatistics, which files a connectivity metric for large enough transfers and
 * forwards dealer server cached downloads to the dealer server. calculateNetworkSpeed turns bytes
 * and milliseconds into a formatted rate, and with a nonzero configured interval the constructor
 * starts a background thread that repeatedly compares dealer server and FDSP download speeds.
 */
package com.melbevan.otx.resource.dflt.manager;

import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.ReconnectDealerServer;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.http.client.FileRequestBody;
import com.melbevan.otx.services.http.client.methods.HttpGet;
import com.melbevan.otx.services.http.client.methods.HttpPost;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.notifier.DefaultNotificationRequestOriginator;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.DealerServerNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestSendDownloadStatistics;
import com.melbevan.otx.services.session.command.AddConnectivityMetric;
import com.melbevan.otx.services.session.feedback.ConnectivityDAOException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.DealerServerException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.IsSecureTokenExpired;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.UseDealerServer;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the resource logic that measures upload and download speeds and records transfer
 * statistics.
 */
public class DefaultResourceHelper implements ResourceHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultResourceHelper.class);

    private final ResourceURIFactory resourceURIFactory;
    /**
     * Set by each getTestFileDownloadSpeed call and read by pushNotification for the server
     * authority, so a notification needs at least one download test before it.
     */
    private URI receivedURI;
    private final CommandInvoker commandInvoker;
    /**
     * A single thread, so scheduled speed tests never overlap one another.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public DefaultResourceHelper(ResourceURIFactory uriFactory, CommandInvoker commandInvoker) {
        this.resourceURIFactory = uriFactory;
        this.commandInvoker = commandInvoker;
        long testInterval = SystemProperties.getLong(SystemPropertyType.FDRS_SERVER_TEST_INTERVAL);
        // A zero interval disables the periodic test and nothing is scheduled.
        if (testInterval != 0L) {
            downloadTestSchedulerThread(testInterval);
        }
    }

    // Schedules the download speed test to run repeatedly, the interval given in minutes
    private void downloadTestSchedulerThread(long testInterval) {
        Runnable runDownloadSpeedTest = new Runnable() {
            @Override
            public void run() {

                // Exceptions are caught inside the task because a scheduled task that throws is
                // not run again by the executor.
                try {
                    runDownloadSpeedTest();
                } catch (Exception e) {
                    LOGGER.error("Error running download test scheduler thread: {}", e.getMessage());
                }
            }
        };
        // The first run waits one full interval, and each later run starts that many minutes after
        // the previous one finished; with 30, runs are spaced 30 minutes plus the test time apart.
        scheduler.scheduleWithFixedDelay(runDownloadSpeedTest, testInterval, testInterval, TimeUnit.MINUTES);
    }

    @Override
    public String getTestFileDownloadSpeed() throws ResourceException {
        try {
            // The download target is always the MASTER_DID_LIST2 resource, so the server the
            // factory picks for it decides what is being measured.
            receivedURI = resourceURIFactory.getURI(
                    new ResourceMetadata(new ResourceKey(ResourceType.RND_MASTER_DID_LIST2, "MASTER_DID_LIST2", null, null)));
            HttpRequestBase httpRequest = new HttpGet(receivedURI.toString());
            // The clock starts before the request is sent, so connection setup and header exchange
            // count toward the duration.
            long startTime = System.currentTimeMillis();
            try (HttpResponse response = commandInvoker.invoke(new MakeHttpRequest(httpRequest, true))) {
                if (!HttpStatus.isSuccessful(response.getStatusCode())) {
                    throw new ResourceException(
                            "Unable to download files. HTTP error status: " + response.getStatusCode());
                }

                // receive entire file
                IOUtils.toByteArray(response.getResponseContent());

                // The duration is taken only after the whole body has been read above, so it spans
                // the complete transfer. toIntExact throws ArithmeticException past
                // Integer.MAX_VALUE milliseconds.
                int duration = Math.toIntExact(System.currentTimeMillis() - startTime);

                // The byte count comes from the response's received-bytes counter, not from the
                // length of the array read above.
                TransferStatistics statistics = new TransferStatistics(TransferType.DOWN, response.getTargetUri(),
                        response.getResponseHeaders(), response.getReceivedBytesCount(), duration);

                storeTransferStatistics(statistics);

                return calculateNetworkSpeed(statistics.getBytesCount(), duration, "Mbps");

            }

        } catch (URISyntaxException | IOException | HttpServiceException | OnlineModeRequiredException e) {
            // Checked failures of the URI lookup, the transfer and the online-mode check are
            // wrapped here. A non-success status is thrown directly as ResourceException and is
            // not caught by this clause.
            throw new ResourceException("Unable to download files", e);
        }
    }

    @Override
    public String getTestFileUploadSpeed() throws ResourceException {
        try {
            ResourceKey testResourceKey = new ResourceKey(ResourceType.RND_MASTER_MODULE_LIST,
                    ResourceType.RND_MASTER_MODULE_LIST.getFilePrefix());
            // The upload payload is the cached master module list file, so this test needs that
            // resource in the cache; isFdspSpeedTestAvailable checks for it.
            Resource testResource = commandInvoker.invoke(new GetCachedResource(testResourceKey));
            File testFile = new File(testResource.getURI());
            // The endpoint is the location of the FDSP SM service with a fixed upload path
            // appended.
            String uri = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.SM))
                    + "/FdspServiceProviderWeb" + "/rest" + "/EventAuxiliaryService" + "/UploadAuxiliaryData"
                    + "/RECORDING" + "/TEST_UPLOAD_SPEED";

            HttpRequestBase httpRequest = new HttpPost(uri, new HashMap<>(), new HashMap<>(),
                    new FileRequestBody(testFile));

            try (HttpResponse response = commandInvoker.invoke(new MakeHttpRequest(httpRequest, true))) {
                if (!HttpStatus.isSuccessful(response.getStatusCode())) {
                    throw new ResourceException(
                            "Unable to upload files. HTTP error status: " + response.getStatusCode());
                }

                // Unlike the download test, the duration here is the time the request body took to
                // write, not the wall-clock time of the whole request.
                int duration = Math.toIntExact(httpRequest.getEntity().getWriteDuration());
                TransferStatistics statistics = new TransferStatistics(TransferType.UP, response.getTargetUri(),
                        response.getResponseHeaders(), response.getSentBytesCount(), duration);

                storeTransferStatistics(statistics);

                return calculateNetworkSpeed(statistics.getBytesCount(), duration, "Mbps");
            }
        } catch (URISyntaxException e) {
            // Only URISyntaxException is wrapped here; this method does not catch other failures
            // of the invoked commands.
            throw new ResourceException("Unable to upload test file", e);
        }
    }

    /**
     * Downloads a test file from Dealer Server and FDSP and logs the performance of both services
     *
     * @return String[] The download speeds for each service formatted in Mbps
     */

    @Override
    public String[] runDownloadSpeedTest() {
        boolean dealerServerMode;
        double dealerServerSpeed;
        double fdspSpeed;

        dealerServerMode = commandInvoker.invoke(new UseDealerServer());

        // Don't run test if we're in FDSP mode
        if (!dealerServerMode) {
            return new String[0];
        }

        try {
            // Parsing relies on the "<number> <unit>" format from calculateNetworkSpeed and reads
            // the number with the same DecimalFormat pattern and locale that produced it.
            dealerServerSpeed = parseSpeed(getTestFileDownloadSpeed());
            // Set the FDRS server available flag to false to force a download from FDSP
            SystemProperties.setProperty(SystemPropertyType.FDRS_SERVER_AVAILABLE, String.valueOf(false));
            // This second call measures FDSP because the property was just set to false. If this
            // download or its parsing throws, the restore on the next line is skipped and the
            // catch path runs instead.
            fdspSpeed = parseSpeed(getTestFileDownloadSpeed());
            SystemProperties.setProperty(SystemPropertyType.FDRS_SERVER_AVAILABLE, String.valueOf(true));
        } catch (ResourceException e) {
            // Any ResourceException from either download or parse, including a non-success HTTP
            // status, ends the test with ReconnectDealerServer and an empty result.
            commandInvoker.invoke(new ReconnectDealerServer());
            return new String[0];
        }

        LOGGER.info(String.format("Download Test results - FDSP: %s Mbps, Dealer Server: %s Mbps.", fdspSpeed,
                dealerServerSpeed));

        // isSlow is true when FDSP measured faster than the dealer server; for example, FDSP 12.5
        // against dealer server 8 reports the dealer server as slow.
        pushNotification(fdspSpeed > dealerServerSpeed);

        // This summary entry goes straight to the dealer server with no size threshold check,
        // unlike entries passed through storeTransferStatistics.
        TransferStatistics stats = new TransferStatistics("Download Test", new Date(), true, "-",
                String.format("FDSP: %s Dealer Server: %s", fdspSpeed, dealerServerSpeed));
        sendFileStatisticsToDealerServer(stats);

        // FDSP comes first and dealer server second. The values are the parsed doubles, so 10.5
        // prints as "10.5 Mbps" and 8 as "8.0 Mbps".
        return new String[]{fdspSpeed + " Mbps", dealerServerSpeed + " Mbps"};
    }

    // Reads the number part of a speed string produced by calculateNetworkSpeed
    private double parseSpeed(String speed) throws ResourceException {
        try {
            // Takes the text before the first space; "1,234.5 Mbps" gives 1234.5, because the
            // grouping separator is parsed back by the same pattern.
            return new DecimalFormat("#,##0.##").parse(speed.split(" ")[0]).doubleValue();
        } catch (ParseException e) {
            throw new ResourceException("Unable to read download speed: " + speed, e);
        }
    }

    private void pushNotification(boolean isSlow) {
        // Sent asynchronously. After runDownloadSpeedTest, receivedURI holds the URI of the second
        // download, the one made with the flag set to false.
        commandInvoker.invokeAsync(new PushNotification(PushNotificationType.DEALER_SERVER,
                new DealerServerNotification(true, receivedURI.getAuthority(), isSlow)), new DefaultNotificationRequestOriginator());
    }

    @Override
    public void storeTransferStatistics(TransferStatistics entry) {
        // Nothing is recorded while the test server is enabled.
        if (SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED)) {
            return;
        }

        // Load the upload / download size threshold
        long sizeThreshold = SystemProperties
                .getLong(TransferType.DOWN == entry.getType()
                        ? SystemPropertyType.STATISTICS_DOWNLOAD_SIZE_THRESHOLD
                        : SystemPropertyType.STATISTICS_UPLOAD_SIZE_THRESHOLD);
        String currentVin = commandInvoker.invoke(new GetCurrentVin());

        // A transfer is recorded only with a non-blank current VIN, a nonzero threshold and more
        // bytes than the threshold times 1,000,000. A threshold of 5 skips 5,000,000 bytes and
        // records 5,000,001.
        if (!StringUtils.isNotBlank(currentVin) || sizeThreshold == 0L
                || sizeThreshold * 1000000L >= entry.getBytesCount()) {
            return;
        }

        try {
            String cachedInDealerServer = entry.getHeaders().get("cached");
            String serviceId = (cachedInDealerServer == null)
                    ? String.format("%s://%s", entry.getUri().getScheme(), entry.getUri().getHost()) : "FDS";
            String userId = commandInvoker.invoke(new GetUser()).getId();
            commandInvoker.invoke(new AddConnectivityMetric(new ConnectivityMetric(serviceId, userId, currentVin,
                    entry.getType().name(), entry.getDuration(), entry.getBytesCount())));

            // Only a header value of exactly "true" forwards the entry to the dealer server, after
            // the computed rate in Mbps is attached.
            if ("true".equals(cachedInDealerServer)) {

                entry.setDownloadSpeed(calculateNetworkSpeed(entry.getBytesCount(), entry.getDuration(), "Mbps"));

                sendFileStatisticsToDealerServer(entry);
            }
        } catch (ConnectivityDAOException e) {
            // Only metric storage failures are caught here; the dealer server send handles its own
            // errors.
            LOGGER.error("Failed to store HTTP transfer statistics", e);
        }
    }

    @Override
    public void sendFileStatisticsToDealerServer(TransferStatistics entry) {
        try {
            // Dealer server and client failures are logged and swallowed, so callers such as
            // runDownloadSpeedTest carry on.
            commandInvoker.invoke(new RequestSendDownloadStatistics(entry));
        } catch (DealerServerException | ClientException e) {
            LOGGER.error(String.format("Sending statistics to Dealer Server was unsuccessful: %s", e));
        }
    }

    // Converts a byte count and duration into a formatted rate, using binary (1024 based) units
    private String calculateNetworkSpeed(long fileSizeInBytes, long durationInMs, String unit) {

        DecimalFormat oneDecimal = new DecimalFormat("#,##0.##");
        // For example, 2,621,440 bytes in 2,000 ms is 20,971,520 bits over 2.0 s, or 10,485,760
        // bits per second, which divided by 1,048,576 gives "10 Mbps".
        long fileSizeInBits = fileSizeInBytes * 8L;
        double totaldownloadTime = durationInMs / 1000.0;
        double bitsPerSecond = fileSizeInBits / totaldownloadTime;

        // An unrecognised unit leaves the rate in bits per second, but it is still labelled with
        // the unit passed in.
        double result = bitsPerSecond;

        switch (unit) {
            case "Kbps":
                result = bitsPerSecond / 1024;
                break;
            case "Mbps":
                result = bitsPerSecond / (1024 * 1024);
                break;
            case "Gbps":
                result = bitsPerSecond / (1024 * 1024 * 1024);
        }

        // DecimalFormat uses the default locale and keeps at most two decimals, so 3.14159 becomes
        // "3.14" and 1234.5 becomes "1,234.5" in an English locale.
        return String.format("%s %s", oneDecimal.format(result), unit);

    }

    /**
     * Reports whether the upload test can run: the secure token must not be expired, and the
     * master module list, which is the upload payload, must be in the cache.
     */
    public boolean isFdspSpeedTestAvailable() {
        boolean isTokenExpired = commandInvoker.invoke(new IsSecureTokenExpired());
        ResourceKey mmlResourceKey = new ResourceKey(ResourceType.RND_MASTER_MODULE_LIST,
                ResourceType.RND_MASTER_MODULE_LIST.getFilePrefix());
        boolean isMmlInCache = commandInvoker.invoke(new VerifyResourceAvailability(mmlResourceKey));
        return !isTokenExpired && isMmlInCache;
    }

}
