/*
 * Downloads queued assembly software, unpacks zips to disk and records where each part's file
 * landed, while driving a progress screen. addToQueue fills the queue. processDownloads then
 * requests each item as a resource through the command invoker, extracts zips beside the
 * downloaded file, stores the first path by part number and passes it to the wrapped in-memory
 * provider. Two sources write to the same screen references: download notifications arriving in
 * notify, and a scheduled task polling byte counts during extraction. Those references are created
 * in openScreen, so both sources depend on processDownloads having started.
 */
package com.melbevan.otx.vehicle.software.provider.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.InboundArgument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.StaticArgument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.etis.runtime.services.vehicle.software.provider.SoftwareUnavailableException;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleQueuedSoftwareProvider;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.download.DefaultSpeedTracker;
import com.melbevan.otx.resource.util.download.SpeedTracker;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DownloadNotification;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiskVehicleSoftwareProvider implements VehicleQueuedSoftwareProvider, PushNotificationListener<DownloadNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DiskVehicleSoftwareProvider.class);
    /**
     * Size assumed for an item whose software size is null when summing the expected download
     * total.
     */
    private static final long DEFAULT_FILE_SIZE = 100_000L;

    /**
     * Maps a part number to the path of its first extracted file, or to the downloaded file
     * itself; isAvailable and getSoftwareLocation read only this map.
     */
    private final ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();
    // in memory cache of assembly using part number as a key
    private final ConcurrentMap<String, AssemblySoftware> urlCache = new ConcurrentHashMap<>();
    /**
     * These three references are bound to the progress screen as inbound arguments, so setting a
     * value updates the display; each openScreen call replaces them.
     */
    private StringReference currentTask;
    private IntegerReference currentProgress;
    private StringReference remainingTime;
    /**
     * Zero means no download notification has arrived yet in the current run; notify uses the
     * first one only to record the start time.
     */
    private long trackingStartTimeMs;
    private SpeedTracker speedTracker;
    /**
     * Part number currently being processed, shown in the extraction messages of
     * extractFilesFromZip and of the status task.
     */
    private String partNumber;
    /**
     * Seconds before the first extraction status poll, and between later polls.
     */
    private static final byte TIME_INTERVAL = 2;
    /**
     * Single thread that runs the extraction status task; scheduleFuture holds the latest
     * scheduled task so that it can be cancelled.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private ScheduledFuture<?> scheduleFuture;
    /**
     * Declared size of the zip entry being extracted; together with currentPos it gives the
     * extraction percentage.
     */
    private long totalFileSize;
    private long currentPos;
    private final CommandInvoker commandInvoker;
    private final VehicleSoftwareProvider vehicleSoftwareProvider;
    private ScreenManagerService screenManagerService;
    /**
     * Id returned when registering for download notifications, passed back when deregistering at
     * the end of processDownloads.
     */
    private UUID listenerId;

    public DiskVehicleSoftwareProvider(CommandInvoker commandInvoker, VehicleSoftwareProvider vehicleSoftwareProvider) {
        this.commandInvoker = commandInvoker;
        this.vehicleSoftwareProvider = vehicleSoftwareProvider;
    }

    @Override
    public void addToQueue(List<AssemblySoftware> softwareList) {
        // Items are keyed by id; an id that is already queued keeps its first entry and the later
        // one is ignored.
        for (AssemblySoftware assemblySoftware : softwareList) {
            urlCache.putIfAbsent(assemblySoftware.getId(), assemblySoftware);
        }
    }

    @Override
    public boolean isAvailable(String swPartNo) {
        return cache.containsKey(swPartNo);
    }

    @Override
    public String getSoftwareLocation(String swPartNo) throws SoftwareUnavailableException {
        // A part number is only found here after processDownloads has stored a location for it.
        String fileName = cache.get(swPartNo);
        if (fileName != null) {
            return fileName;
        } else {
            throw new SoftwareUnavailableException("Could not load software " + swPartNo);
        }
    }

    @Override
    public Map<String, Boolean> processDownloads() {
        Map<String, Boolean> results = new HashMap<>();
        long totalSize = 0;

        // Sums expected sizes for the speed tracker; for example, two items of 5000 bytes and null
        // give 5000 + 100000 = 105000. Every queued item is cast to EU5AssemblySoftwareImpl.
        for (AssemblySoftware software : urlCache.values()) {
            EU5AssemblySoftwareImpl softwareImpl = (EU5AssemblySoftwareImpl) software;
            totalSize += softwareImpl.getSoftwareSize() == null ? DEFAULT_FILE_SIZE : softwareImpl.getSoftwareSize();
        }

        speedTracker = new DefaultSpeedTracker(totalSize);
        // Reset so that the next download notification restarts timing for this run.
        trackingStartTimeMs = 0;

        // Registration happens before any download starts, so notify can receive progress from the
        // first request.
        registerForDownloadNotifications();

        // Open progress
        Screen screen = openScreen();

        // Each entry is removed once handled, whether it succeeded or failed, so handled items
        // leave the queue.
        Iterator<Map.Entry<String, AssemblySoftware>> iterator = urlCache.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, AssemblySoftware> entry = iterator.next();
            String swPartNo = entry.getKey();
            AssemblySoftware software = entry.getValue();

            currentTask.setValue(getMessage("downloads.downloading.part") + " " + swPartNo);

            partNumber = swPartNo;
            try {
                // A failure to obtain the file is recorded as false; an empty extraction result
                // leaves no entry at all for this part number.
                processFiles(results, swPartNo, software);
            } catch (SoftwareUnavailableException e) {
                LOG.error("Cannot retrieve software for {}", software.getId(), e);
                results.put(swPartNo, false);
            }
            iterator.remove();
        }

        currentTask.setValue(getMessage("downloads.finished"));

        unregisterDownloadNotificationListener();

        // Close progress
        closeScreen(screen);

        return results;
    }

    private void registerForDownloadNotifications() {
        try {
            // If this fails, listenerId keeps its previous value, which
            // unregisterDownloadNotificationListener then passes on.
            listenerId = commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DOWNLOAD, this));
        } catch (NotifierException e) {
            LOG.error("Unable to register for download notifications.", e);
        }
    }

    private void unregisterDownloadNotificationListener() {
        try {
            commandInvoker.invoke(new DeregisterPushNotificationListener(listenerId));
        } catch (NotifierException e) {
            LOG.error("Unable to deregister download notification listener.", e);
        }
    }

    private void processFiles(Map<String, Boolean> results, String swPartNo, AssemblySoftware software) throws SoftwareUnavailableException {
        // Blocks on the resource request in getSoftwareURI; a failure there propagates out as
        // SoftwareUnavailableException.
        File localFile = getSoftwareFile(software);
        // Extract all the files from the zip, return the path of the individual files
        // Put the list of files extracted into a list to keep track of where files need to be loaded from
        List<String> files = software.getUrl().toLowerCase(Locale.ENGLISH).endsWith(".vbf")
                ? Collections.singletonList(localFile.getPath())
                : extractFilesFromZip(localFile);

        // A URL ending in .vbf, in any letter case, is used as downloaded; anything else goes
        // through zip extraction. Only the first path is stored, and the delegate cache is filled
        // only when exactly one file resulted.
        if (!files.isEmpty()) {
            cache.putIfAbsent(swPartNo, files.get(0));
            results.put(swPartNo, true);

            // Cache in InMemoryVehicleSoftwareProvider
            if (files.size() == 1) {
                // True when the download itself is the file, as for a .vbf or a non-zip fallback,
                // so the same File object is passed on.
                if (localFile.getPath().equals(files.get(0))) {
                    vehicleSoftwareProvider.addToCache(swPartNo, localFile);
                } else {
                    vehicleSoftwareProvider.addToCache(swPartNo, new File(files.get(0)));
                }
            }
        }
    }

	private Screen openScreen() {
    	// The references are created before the screen lookup so that processDownloads can set
    	// them even when no screen opens.
    	currentTask = new StringReference();
    	currentProgress = new IntegerReference();
    	remainingTime = new StringReference();

		try {
			ScreenManagerService service = getScreenManagerService();
			// A null screen makes closeScreen do nothing later.
			if (service == null) {
				return null;
			}
			return service.openScreen("SimpleProgress",
                new StaticArgument(new StringLiteral("PROGRESS_TITLE").getValue(), new StringLiteral(getMessage("downloads.title"))),
                new StaticArgument(new StringLiteral("PROGRESS_MESSAGE").getValue(), new StringLiteral(getMessage("downloads.message"))),
                new InboundArgument(new StringLiteral("PROGRESS_TASK").getValue(), currentTask),
                new InboundArgument(new StringLiteral("PROGRESS_VALUE").getValue(), currentProgress),
                new InboundArgument(new StringLiteral("REMAINING_TIME").getValue(), remainingTime)
			);
		} catch (ScreenNotAvailableException e) {
			LOG.error("Could not open a screen", e);
			return null;
		}
	}

	private void closeScreen(Screen screen) {
		if (screen != null) getScreenManagerService().closeScreen(screen);
	}

	private ScreenManagerService getScreenManagerService() {
		if (screenManagerService == null) {
			try {
				// The service is looked up lazily and kept; after a failure the field stays null
				// and the next call tries again.
				screenManagerService = commandInvoker.invoke(new GetService<>(ScreenManagerService.class));
			} catch (ServiceNotAvailableException e) {
				LOG.error("ScreenManagerService is not available", e);
			}
		}
		return screenManagerService;
	}

    private File getSoftwareFile(AssemblySoftware software) throws SoftwareUnavailableException {
        URI softwareURI = getSoftwareURI(software);
        // File(URI) needs an absolute file URI, so the resource must resolve to a local file.
        return new File(softwareURI);
    }

    private URI getSoftwareURI(AssemblySoftware software) throws SoftwareUnavailableException {
        try {
            ResourceMetadata resourceMetadata = new ResourceMetadata(new VehicleSoftwareResourceKey(software));

            // Set current size of software
            EU5AssemblySoftwareImpl softwareImpl = (EU5AssemblySoftwareImpl) software;
            // The cast means only EU5AssemblySoftwareImpl items are accepted here.
            resourceMetadata.setSize(softwareImpl.getSoftwareSize());

            // Request resource
            return commandInvoker.invoke(new RequestResource(resourceMetadata));
        } catch (ResourceException | URISyntaxException e) {
            // Both lookup failures reach callers as the single SoftwareUnavailableException type.
            throw new SoftwareUnavailableException(e);
        }
    }

    private List<String> extractFilesFromZip(File inputFile) {
        List<String> extractedFiles = new ArrayList<>();

        if (null == inputFile) {
            // Null input gives an empty list, which processFiles treats as nothing to store.
            return extractedFiles;
        }

        ZipFile zf = null;
        try {
            // First open the ZIP file
            zf = new ZipFile(inputFile);

            // Reset the status
            currentTask.setValue(getMessage("downloads.extracting") + " " + partNumber);
            currentProgress.setValue(0);

            for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements();) {
                // Get the entry we are currently on
                ZipEntry entry = e.nextElement();
                totalFileSize = entry.getSize();

                // Extract the file with the same name as the zip entry
                File extractedFile = new File(inputFile.getParentFile(), entry.getName());

                // Never write outside the directory of the zip file
                File targetDir = inputFile.getAbsoluteFile().getParentFile();
                // Appending the separator stops a sibling such as dir2 from matching a directory
                // named dir by prefix alone.
                if (targetDir != null && !extractedFile.getCanonicalPath()
                        .startsWith(targetDir.getCanonicalPath() + File.separator)) {
                    LOG.warn("Skipping zip entry {} outside of the target directory", entry.getName());
                    continue;
                }

                // An existing file of equal length is reused without writing and without starting
                // a status task.
                if (extractedFile.exists() && extractedFile.length() == totalFileSize) {
                    // If the file exists and is the same size, don't re-extract
                } else {
                    provideStatus(); // Start the status checker only once the extraction has actually started

                    // The file is different to the one that exists so re-extract
                    saveZipEntryToFile(zf, entry, extractedFile);
                }

                // Add the file to our list
                if (!entry.isDirectory()) {
                    // Directory entries are created on disk but not listed, so the listed paths
                    // are files.
                    extractedFiles.add(extractedFile.getPath());
                }
            }

            LOG.info("Extracted {} from {}", extractedFiles.size(), inputFile.getName());
        } catch (ZipException ze) {
            // Might be a single file, let the uploader attempt anyway
            LOG.warn("Invalid zip file {}, returning input file: {}", inputFile, ze.getMessage());
            // The downloaded file is returned on its own so that it can still be used as a single
            // file.
            extractedFiles.add(inputFile.getPath());
            return extractedFiles;
        } catch (IOException e) {
            LOG.error("Couldn't read file {}", inputFile, e);
            // Clearing drops paths gathered before the failure, so no location is stored for this
            // part.
            extractedFiles.clear();
            return extractedFiles;
        } finally {
            // Make sure to stop checking status
            close();
            // Runs after both success and failure: the status task is cancelled first, then the
            // zip is closed.
            IOUtils.closeQuietly(zf);
        }

        return extractedFiles;
    }

    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void saveZipEntryToFile(ZipFile zipFile, ZipEntry zipEntry, File extracted) throws IOException {
        // If this is a directory, create it
        if (zipEntry.isDirectory()) {
            // The results of mkdirs are not checked here.
            extracted.mkdirs();
        } else if (!extracted.getParentFile().exists()) {
            // Make sure directory structure exists
            extracted.getParentFile().mkdirs();
        }

        // Write the file
        if (!extracted.isDirectory()) {
            BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(zipEntry));
            BufferedOutputStream out = new BufferedOutputStream(Files.newOutputStream(extracted.toPath()));

            // Reset for each entry because the status task divides it by this entry's size.
            currentPos = 0;

            try {
                byte[] buffer = new byte[4096];

                // Actual write loop
                for (int read = in.read(buffer, 0, buffer.length); read > -1; read = in.read(buffer, 0, buffer.length)) {
                    out.write(buffer, 0, read);
                    // Updated after each chunk of up to 4096 bytes, and read from the scheduler
                    // thread by the status task.
                    currentPos += read;
                }

                out.flush();
            } finally {
                IOUtils.closeQuietly(in);
                IOUtils.closeQuietly(out);
            }
        }
    }

    private void provideStatus() {
        Runnable statusCheck = new Runnable() {
            @Override
            public void run() {
                // For example, 2048 of 8192 bytes gives 25; any value above 100 is shown as 0.
                int percentComplete = getPercentComplete();
                if (percentComplete > 100) {
                    percentComplete = 0;
                } // Just in case there is an invalid percentage

                // Update UI
                currentTask.setValue(getMessage("downloads.extracting") + " " + partNumber + " - "
                                + ((totalFileSize == 0)? "" :  " " + percentComplete + "%"));
                currentProgress.setValue(percentComplete);
            }
        };

        // Stop a status checker started for a previous entry
        close();
        // The first poll comes two seconds after extraction starts, then two seconds after each
        // poll finishes, until close cancels it.
        scheduleFuture = scheduler.scheduleWithFixedDelay(statusCheck, TIME_INTERVAL, TIME_INTERVAL, TimeUnit.SECONDS);
    }

    public int getPercentComplete() {
        // Rounds the ratio to a whole percent; for example, 1000 of 3000 bytes gives 33.33, which
        // rounds to 33.
        return (int) Math.round(((double) currentPos / (double) totalFileSize) * 100);
    }

    @Override
    public Set<String> getQueuedSoftwareIds() {
        // Returns the live key view of the concurrent map, so it shrinks as processDownloads
        // removes handled items.
        return urlCache.keySet();
    }

    @Override
    public Collection<AssemblySoftware> getQueuedSoftware() {
        return urlCache.values();
    }

    private void close() {
        if (scheduleFuture != null) {
            // Cancelling with true interrupts a poll that is running.
            scheduleFuture.cancel(true);
        }
    }

    @Override
    public void clearCache() {
        // Clears the queue, the stored locations and the delegate's cache together.
        urlCache.clear();
        cache.clear();
        vehicleSoftwareProvider.clearCache();
    }

	private String getMessage(String messageId) {
        try {
            Map<TranslationKey, String> translations = commandInvoker.invoke(
                new RequestTranslations(new MessageTranslationKey(messageId))
            );

            // Takes the first translation; an empty map throws NoSuchElementException, which the
            // catch turns into an empty string.
            return translations.values().iterator().next();
        } catch (RuntimeException e) {
            LOG.error("Unable to request translation", e);
            return "";
        }
	}

    @Override
    public void notify(DownloadNotification downloadNotification) {
        // Writes through the screen references, so it relies on openScreen having run in the
        // current processDownloads call.
        currentProgress.setValue(downloadNotification.getPercentage());
        currentTask.setValue(getMessage("downloads.downloading.part")
                + " " + downloadNotification.getResourceId()
                + " " + downloadNotification.getPercentage() + "%");

        // The first notification only starts the clock, so it never feeds the speed tracker.
        if (trackingStartTimeMs == 0) {
            trackingStartTimeMs = System.currentTimeMillis();
            return;
        }

        // Notifications with zero file progress are skipped before tracking.
        if (downloadNotification.getFileProgress() == 0) {
            return;
        }

        speedTracker.trackProgress(downloadNotification.getResourceId(), downloadNotification.getFileProgress(), System.currentTimeMillis() - trackingStartTimeMs);

        long secondsRemaining = speedTracker.getSecondsRemaining();

        // The message format receives minutes and seconds; for example, 125 seconds are passed as
        // 2 and 5.
        remainingTime.setValue(String.format(getMessage("vcmii.update.remaining"), secondsRemaining / 60, secondsRemaining % 60));
    }
}
