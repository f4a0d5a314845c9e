/*
 * Copies vehicle software to a target directory, either straight from the local resource cache or
 * by first downloading it into a temporary directory, and either extracts it as a zip or copies it
 * as one file. transfer() picks the path and builds a TransferProgress with one step when cached
 * or two steps (download, then copy) otherwise. Progress comes from the copy and extract loops
 * and, while downloading, from DOWNLOAD push notifications delivered to notify(). transferProgress
 * and progressListener are fields replaced by each call to transfer, so reported progress always
 * belongs to the latest call.
 */
package com.melbevan.otx.external.service.provider.service.software;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.ResumableFileTransfer;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DownloadNotification;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of a {@link VehicleSoftwareTransferService}.
 */
@SuppressWarnings("PMD.GodClass")
public class DefaultVehicleSoftwareTransferService
        implements VehicleSoftwareTransferService, PushNotificationListener<DownloadNotification> {

    private static final Logger LOGGER
            = LoggerFactory.getLogger(DefaultVehicleSoftwareTransferService.class);
    private final CommandInvoker commandInvoker;
    /**
     * Handed to ResumableFileTransfer for each download.
     */
    private final int retryDelay;
    /**
     * Size of the byte buffer used by copyFile, read once from a system property.
     */
    private final int bufferSize;
    /**
     * Translated texts fetched once in the constructor; a key with no translation gives null,
     * which is then used as the message.
     */
    private final String downloadingText;
    private final String copyingText;
    private final String finishedText;
    private TransferProgress transferProgress;
    private UUID progressListener;

    /**
     * Creates a new instance of the service
     *
     * @param commandInvoker command invoker
     * @param retryDelay retry delay
     */
    public DefaultVehicleSoftwareTransferService(CommandInvoker commandInvoker, final int retryDelay) {
        this.commandInvoker = commandInvoker;
        this.retryDelay = retryDelay;
        // Integer.parseInt throws NumberFormatException if the property is missing or not a
        // number, so construction fails in that case.
        bufferSize = Integer.parseInt(SystemProperties.getProperty(
                SystemPropertyType.FILE_COPY_BUFFER_SIZE));
        final MessageTranslationKey downloadingKey = new MessageTranslationKey("fdt.downloading");
        final MessageTranslationKey copyingKey = new MessageTranslationKey("fdt.copying.to.usb");
        final MessageTranslationKey finishedKey = new MessageTranslationKey("downloads.finished");
        // One RequestTranslations call covers all three keys; the returned map is looked up by the
        // same key objects.
        final Map<TranslationKey, String> translations = commandInvoker.invoke(
                new RequestTranslations(downloadingKey, copyingKey, finishedKey)
        );
        downloadingText = translations.get(downloadingKey);
        copyingText = translations.get(copyingKey);
        finishedText = translations.get(finishedKey);
    }

    @Override
    @SuppressWarnings(
            {
                "PMD.AvoidCatchingGenericException", "PMD.PreserveStackTrace",
                "PMD.AvoidRethrowingException"
            }
    )
    public void transfer(VehicleSoftwareTransferRequest transferRequest)
            throws IOException, ResourceException {
        final Path destination = Paths.get(
                transferRequest.getTargetPath()).toAbsolutePath().normalize();

        Path tempDirectory = null;
        try {
            // The && short-circuit means availability is only checked when caching was requested;
            // if the cached copy is missing the method falls through to a fresh download.
            final boolean useCachedResource = transferRequest.isCached() && commandInvoker
                    .invoke(new VerifyResourceAvailability(transferRequest.getResourceMetadata()));
            // With one step the copy fills 0 to 100; with two, the download fills 0 to 50 and the
            // copy 50 to 100.
            transferProgress = new TransferProgress(
                    transferRequest.getProgressValue(),
                    transferRequest.getProgressMessage(),
                    useCachedResource ? 1 : 2
            );
            if (useCachedResource) {
                transferCachedResource(
                        transferRequest.getResourceMetadata(),
                        destination,
                        transferRequest.getFileOnTarget(),
                        transferRequest.isExtract()
                );
            } else {
                // Created only on the download path, which is why the finally block checks for
                // null.
                tempDirectory = Files.createTempDirectory("vehicle_software");
                final Path downloadedFile = download(
                        transferRequest.getResourceMetadata(), tempDirectory
                );
                // Pins the progress at exactly 50 before copying starts, whatever the last
                // download notification reported.
                transferProgress.completeStep();
                transferDownloadedResource(
                        downloadedFile,
                        destination,
                        transferRequest.getFileOnTarget(),
                        transferRequest.isExtract()
                );
                // Caching happens only after the copy to the target succeeded, and before the
                // finally block deletes the temporary directory, while the downloaded file still
                // exists at the URI passed on.
                if (transferRequest.isCached()) {
                    final List<Resource> resources = Collections
                            .singletonList(new Resource(
                                    downloadedFile.toUri(), transferRequest.getResourceMetadata()));
                    commandInvoker.invoke(new PutResources(resources));
                }
            }
            transferProgress.complete(finishedText);
        } finally {
            if (tempDirectory != null) {
                // deleteQuietly swallows deletion errors so they cannot hide an exception from the
                // transfer itself.
                FileUtils.deleteQuietly(tempDirectory.toFile());
            }
        }
    }

    /**
     * Registers this instance for download notifications for the duration of the download so
     * notify() can feed byte progress, and always deregisters in the finally block, even when the
     * download throws.
     */
    private Path download(ResourceMetadata resourceMetadata, Path downloadDirectory)
            throws ResourceException {
        transferProgress.setMessage(downloadingText);
        registerProgressWatcher();
        try {
            final ResumableFileTransfer transfer = new ResumableFileTransfer(
                    downloadDirectory.toFile(), retryDelay, commandInvoker
            );
            final File downloadedResource = transfer.downloadResource(resourceMetadata);
            return downloadedResource.toPath();
        } finally {
            unregisterProgressWatcher();
        }
    }

    /**
     * The Resource is closed by try-with-resources after extraction or copy. For extraction the
     * zip is opened once through the resource URI to count files and read again as a stream to
     * extract them, so the URI must map to a local file path via Paths.get.
     */
    private void transferCachedResource(
            final ResourceMetadata resourceMetadata,
            final Path destination,
            final String fileOnTarget,
            final boolean extract) throws IOException {
        try (Resource resource = commandInvoker.invoke(new GetResource(resourceMetadata))) {
            if (extract) {
                final int totalFiles = countZipFiles(Paths.get(resource.getURI()));
                extractZip(destination, resource.getInputStream(), totalFiles);
            } else {
                copyFile(
                        resource.getInputStream(),
                        destination.resolve(fileOnTarget),
                        getResourceSize(resource)
                );
            }
        }
    }

    /**
     * Reads the downloaded file twice when extracting: ZipFile counts entries first, then a
     * separate stream feeds extractZip. For a plain copy, Files.size gives the total used for
     * progress.
     */
    private void transferDownloadedResource(
            final Path downloadedFile,
            final Path destination,
            final String fileOnTarget,
            final boolean extract) throws IOException {
        if (extract) {
            final int totalFiles = countZipFiles(downloadedFile);
            try (InputStream inputStream = Files.newInputStream(downloadedFile)) {
                extractZip(destination, inputStream, totalFiles);
            }
        } else {
            try (InputStream inputStream = Files.newInputStream(downloadedFile)) {
                copyFile(
                        inputStream, destination.resolve(fileOnTarget), Files.size(downloadedFile));
            }
        }
    }

    /**
     * Writes the stream to the destination, creating missing parent directories.
     * Files.newOutputStream with no options creates the file or truncates an existing one.
     * Progress is pushed only when the whole-number percentage changes, so there are at most about
     * 101 updates regardless of buffer size. Example: total 1000 bytes and a 300-byte buffer read
     * 300, 300, 300, 100, giving 30, 60, 90 and 100 percent and four updates.
     */
    private void copyFile(
            final InputStream inputStream,
            final Path destination,
            final long totalBytes) throws IOException {
        transferProgress.setMessage(copyingText);
        final Path normalizedDestination = destination.toAbsolutePath().normalize();

        final Path parent = normalizedDestination.getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }

        try (OutputStream outputStream = Files.newOutputStream(normalizedDestination)) {
            long copiedBytes = 0L;
            // Starts at -1 so the first chunk always reports, even when it rounds to 0 percent.
            int lastPercentage = -1;
            final byte[] buffer = new byte[bufferSize];
            for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, read);
                copiedBytes += read;
                // A total of 0 (unknown size) skips all updates, leaving the message at
                // copyingText.
                if (totalBytes > 0) {
                    final int percentage = calculatePercentage(copiedBytes, totalBytes);
                    if (percentage != lastPercentage) {
                        transferProgress.updateBytes(
                                copyingText,
                                normalizedDestination.toString(),
                                copiedBytes,
                                totalBytes
                        );
                        lastPercentage = percentage;
                    }
                }
            }
        }
    }

    /**
     * Streams the zip entry by entry into destination, creating directories as needed and
     * overwriting existing files. Only file entries are counted, which matches countZipFiles, so
     * extractedFiles reaches totalFiles at the end.
     */
    private void extractZip(
            final Path destination,
            final InputStream inputStream,
            final int totalFiles) throws IOException {
        transferProgress.setMessage(copyingText);
        Files.createDirectories(destination);
        final Path normalizedRoot = destination.toAbsolutePath().normalize();
        int extractedFiles = 0;
        try (ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            while (zipEntry != null) {
                // Normalizing before the startsWith test collapses ".." segments. Example:
                // destination /usb with entry ../x gives /x, which is outside /usb, so an
                // IOException is thrown; files extracted before that entry stay on disk.
                final Path target = destination.resolve(zipEntry.getName()).toAbsolutePath().normalize();
                // reject entries that would be written outside the target directory
                if (!target.startsWith(normalizedRoot)) {
                    throw new IOException("Zip entry outside of target directory: " + zipEntry.getName());
                }
                if (zipEntry.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    final Path parent = target.getParent();
                    if (parent != null) {
                        Files.createDirectories(parent);
                    }
                    // Files.copy reads from the ZipInputStream only up to the end of the current
                    // entry.
                    Files.copy(zipInputStream, target, StandardCopyOption.REPLACE_EXISTING);
                    extractedFiles++;
                    transferProgress
                            .updateFiles(copyingText, zipEntry.getName(), extractedFiles, totalFiles);
                }
                // Closes the current entry so getNextEntry starts cleanly on the next one.
                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
            }
        }
    }

    /**
     * Counts only non-directory entries, taken from the zip's entry list without reading any entry
     * data. An archive holding only directories gives 0, and TransferProgress.update then leaves
     * the percentage unchanged.
     */
    private int countZipFiles(Path zipFile) throws IOException {
        int count = 0;
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            final Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                if (!entries.nextElement().isDirectory()) {
                    count++;
                }
            }
        }
        return count;
    }

    private long getResourceSize(Resource resource) {
        final ResourceMetadata metadata = resource.getResourceMetadata();
        if (metadata != null && metadata.getSize() != null) {
            return metadata.getSize();
        }
        return 0L;
    }

    /**
     * Called by the notifier for DOWNLOAD notifications while registered during download(). It
     * does not filter by resource, so the message shows whichever resource id the notification
     * carries.
     */
    @Override
    public void notify(DownloadNotification notification) {
        transferProgress.updateBytes(
                downloadingText,
                notification.getResourceId(),
                notification.getFileProgress(),
                notification.getFileTotalSize()
        );
    }

    /**
     * Integer division in long arithmetic, capped at 100. Example: 250 of 1000 gives 25, and 1200
     * of 1000 gives 100.
     */
    private int calculatePercentage(final long processed, final long total) {
        if (total <= 0L) {
            return 0;
        }
        return (int) Math.min(100, processed * 100 / total);
    }

    /**
     * On failure the error is only logged and progressListener stays null, so the download
     * proceeds without byte progress and unregisterProgressWatcher returns early.
     */
    private void registerProgressWatcher() {
        try {
            progressListener = commandInvoker.invoke(
                    new RegisterPushNotificationListener(PushNotificationType.DOWNLOAD, this));
        } catch (NotifierException e) {
            LOGGER.error("Unable to register vehicle software download notifications.", e);
        }
    }

    private void unregisterProgressWatcher() {
        if (progressListener == null) {
            return;
        }

        try {
            commandInvoker.invoke(new DeregisterPushNotificationListener(progressListener));
        } catch (NotifierException e) {
            LOGGER.error("Unable to deregister vehicle software download notifications.", e);
        } finally {
            // Cleared even when deregistration fails, so the next download registers fresh and a
            // failed id is never retried.
            progressListener = null;
        }
    }
}
