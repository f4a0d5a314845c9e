/*
 * Base for providers that fetch software into a destination directory while reporting progress
 * through two shared variables. provide() checks the directory, registers this object for download
 * push notifications, runs the subclass's download, sets the bar to 100 on success, and always
 * deregisters. Subclasses write content through storeFile; its copy loop and notify() both feed
 * updateProgress. That method places the bar using progressStep and progressStepsCompleted, which
 * subclasses maintain, and totalBytesCount, which only checkSpaceAvailable sets.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.command.invoker.CommandInvoker;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractVehicleSoftwareProvider<T> implements VehicleSoftwareProvider<T>,
                                                                    PushNotificationListener<DownloadNotification> {

    protected static final Logger LOGGER = LoggerFactory.getLogger(AbstractVehicleSoftwareProvider.class);

    private final int bufferSize;
    protected final CommandInvoker commandInvoker;
    private final String downloadingText;
    private final String copyingText;
    private final String startingText;
    private final String finishedText;
    private final IntegerVariable progressValue;
    private final StringVariable progressMessage;
    /**
     * Percentage points each step is worth. For example, with step 50 and one step completed, the
     * bar moves between 50 and 100.
     */
    protected int progressStep;
    protected int progressStepsCompleted;
    /**
     * Id returned by registration and needed to deregister the listener.
     */
    private UUID progressListener;
    /**
     * Copy progress works against this total, which only checkSpaceAvailable sets.
     * copiedBytesCount adds up across every storeFile call in one provide.
     */
    private long totalBytesCount;
    private long copiedBytesCount;

    /**
     * Fetches all four texts in one RequestTranslations call; a key missing from the returned map
     * leaves its text null. Integer.parseInt throws NumberFormatException if the buffer-size
     * property is not a number.
     */
    public AbstractVehicleSoftwareProvider(CommandInvoker commandInvoker, IntegerVariable progressValue,
        StringVariable progressMessage) {
        this.commandInvoker = commandInvoker;
        this.progressValue = progressValue;
        this.progressMessage = progressMessage;

        MessageTranslationKey downloadingKey = new MessageTranslationKey("fdt.downloading");
        MessageTranslationKey copyingKey = new MessageTranslationKey("fdt.copying.to.usb");
        MessageTranslationKey startingKey = new MessageTranslationKey("otx.downloading.vehicle.software");
        MessageTranslationKey finishedKey = new MessageTranslationKey("downloads.finished");
        Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(
            downloadingKey, copyingKey, startingKey, finishedKey));

        downloadingText = translations.get(downloadingKey);
        copyingText = translations.get(copyingKey);
        startingText = translations.get(startingKey);
        finishedText = translations.get(finishedKey);

        bufferSize = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.FILE_COPY_BUFFER_SIZE));
    }

    @Override
    public void provide(T softwareId, Path destinationDir)
            throws OtxServiceFileProviderException {
        // The check runs before the listener is registered, so a rejected destination needs no
        // deregistration.
        OtxServiceFileProviderException destinationCheckResult = checkDestination(softwareId, destinationDir);
        if (destinationCheckResult != null) {
            throw destinationCheckResult;
        }

        toggleProgressWatcher(true);
        try {
            download(softwareId, destinationDir);
            // Runs only on success. An IOException is wrapped with cause UNKNOWN, a provider
            // exception passes through unchanged, and neither path resets the counters.
            completeProgress();
        } catch (IOException e) {
            throw new OtxServiceFileProviderException(OtxServiceFileProviderException.Cause.UNKNOWN, e);
        } finally {
            // Deregisters even when the download fails.
            toggleProgressWatcher(false);
        }
    }

    protected abstract void download(T softwareId, Path destinationDir)
        throws OtxServiceFileProviderException, IOException;

    /**
     * A null stream means destinationFile names a directory, which is created with any missing
     * parents. Otherwise the parent is created if absent, and Files.newOutputStream truncates any
     * existing file before the copy.
     */
    protected void storeFile(InputStream inputStream, Path destinationFile) throws IOException {
        if (inputStream == null) {
            Files.createDirectories(destinationFile);
        } else {
            Path destinationDir = destinationFile.getParent();
            if (Files.notExists(destinationDir)) {
                Files.createDirectories(destinationDir);
            }
            copy(inputStream, destinationFile);
        }
    }

    private void copy(InputStream input, Path output) throws IOException {
        try (OutputStream outputStream = Files.newOutputStream(output)) {
            byte[] buffer = new byte[bufferSize];
            int i = 0;
            // i counts reads, so progress updates on the first read and then on every
            // bufferSize-th read. With a buffer of 8192, that is reads 0, 8192, 16384 and so on.
            for (int n = input.read(buffer); n != -1; n = input.read(buffer), i++) {
                outputStream.write(buffer, 0, n);
                copiedBytesCount += n;
                if (i % bufferSize == 0) {
                    updateProgress(copyingText, output.toString(), copiedBytesCount, totalBytesCount);
                }
            }
        }
    }

    /**
     * Returns the exception instead of throwing it; null means the directory exists. The software
     * id's toString is passed to the exception.
     */
    protected OtxServiceFileProviderException checkDestination(T softwareId, Path destinationDir) {
        if (!Files.isDirectory(destinationDir)) {
            LOGGER.error("Directory {} does not exist!", destinationDir);
            return new OtxServiceFileProviderException(OtxServiceFileProviderException.Cause.DIRECTORY_NOT_FOUND, null, softwareId.toString());
        }
        return null;
    }

    /**
     * Records requiredSpace as the copy total even when it returns false. It compares against the
     * free space File.getFreeSpace reports for the partition.
     */
    protected boolean checkSpaceAvailable(Path destinationDir, long requiredSpace) {
        totalBytesCount = requiredSpace;
        long freeSpace = destinationDir.toFile().getFreeSpace();
        if (requiredSpace > freeSpace) {
            LOGGER.error("Not enough space on a drive of {}. Free space: {}, required space: {}",
                destinationDir, freeSpace, requiredSpace);
            return false;
        }
        return true;
    }

    /**
     * Labels download progress with the resource id and uses the per-file progress and size from
     * the notification.
     */
    @Override
    public void notify(DownloadNotification downloadNotification) {
        updateProgress(downloadingText, downloadNotification.getResourceId(), downloadNotification.getFileProgress(),
            downloadNotification.getFileTotalSize());
    }

    /**
     * Example: step 50, one step completed, 256 of 1024 bytes gives 50 * (1 + 0.25) = 62.5, which
     * the int cast truncates to 62. The message reads like "Copying [256 bytes/1 KB]: path". With
     * a total of 0, the float division yields NaN or infinity, which the cast turns into 0 or
     * Integer.MAX_VALUE.
     */
    private void updateProgress(String operation, String operand, long processedBytesCount, long totalBytesCount) {
        float progress = progressStep * (progressStepsCompleted + (float) processedBytesCount / totalBytesCount);
        progressValue.setValue((int) progress);
        progressMessage.setValue(String.format("%s [%s/%s]: %s",
                operation,
                FileUtils.byteCountToDisplaySize(processedBytesCount),
                FileUtils.byteCountToDisplaySize(totalBytesCount),
                operand));
    }

    /**
     * Resets the step and copied-byte counters so the next provide starts from zero.
     * totalBytesCount stays as is until the next checkSpaceAvailable.
     */
    private void completeProgress() {
        progressValue.setValue(100);
        progressMessage.setValue(finishedText);
        progressStepsCompleted = 0;
        copiedBytesCount = 0;
    }

    /**
     * Enabling resets the bar to 0 and shows the starting text before registering. Notifier
     * failures are only logged, so provide continues without download progress.
     */
    private void toggleProgressWatcher(boolean enable) {
        try {
            if (enable) {
                progressValue.setValue(0);
                progressMessage.setValue(startingText);
                progressListener = commandInvoker.invoke(new RegisterPushNotificationListener(
                    PushNotificationType.DOWNLOAD, this));
            } else {
                commandInvoker.invoke(new DeregisterPushNotificationListener(progressListener));
            }
        } catch (NotifierException e) {
            LOGGER.error("Unable to toggle download notifications.", e);
        }
    }
}
