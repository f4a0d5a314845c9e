/*
 * Downloads a resource's file into a local folder, resuming from bytes already on disk and
 * retrying failed attempts. downloadResource drives an attempt loop. Each attempt opens the target
 * file and runs a download task and a transfer task that share a queue on the scheduler's threads,
 * while a scheduled status check pushes progress notifications. After a transfer, the file is
 * checked by size or, when no size is known, by content, including a parse check for vehicle
 * software files. Instance fields hold the state of the download in progress (resume offset,
 * expected size, tracker, last failure), so calls on one instance must run one after another.
 */
package com.melbevan.otx.resource.util;

import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsedData;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsingException;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.core.BlockParser;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.fiat.FiatParser;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.hex.HexParser;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf.VbfHeader;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf.VbfParser;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.core.perf.OperationState;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.SetFdrsBusy;
import com.melbevan.otx.resource.command.StoreTransferStatistics;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.InvalidDownloadException;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.VbfValidationException;
import com.melbevan.otx.resource.util.download.DefaultTransferTracker;
import com.melbevan.otx.resource.util.download.InputPart;
import com.melbevan.otx.resource.util.download.QueuedFileDownload;
import com.melbevan.otx.resource.util.download.QueuedFileTransfer;
import com.melbevan.otx.resource.util.download.TransferTracker;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.DownloadNotification;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.command.UseDealerServer;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.utils.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.apache.http.conn.ConnectTimeoutException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resumable file transfer with retry support.
 */
public class ResumableFileTransfer {

    private static final Logger LOG = LoggerFactory.getLogger(ResumableFileTransfer.class);

    /**
     * Bytes already in the target file when an attempt opens it. The download resumes from this
     * offset, and progress counts these bytes as done. It is reset to zero when the file is
     * deleted.
     */
    private long initialFileSize;
    /**
     * Uid of the resource being downloaded, used in logs and progress notifications.
     */
    private String resourceId;

    /**
     * Caps both the outer attempt loop in retry and the inner retry attempts given to the download
     * task for servers other than the dealer server.
     */
    private static final byte MAX_RETRIES = 10;
    /**
     * Seconds before the first status check and between later ones.
     */
    private static final byte STATUS_DELAY = 2;

    /**
     * Three threads: the status poller plus the download and transfer tasks that run at the same
     * time in threadDownload. Each ends after ten idle seconds, well over the two seconds between
     * status checks and the five-second retry delay the callers give, so the threads outlast the
     * pauses of a download and its retries but not an instance left unused.
     */
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(3);
    /**
     * Handle of the current attempt's periodic status check, kept so completeStatusTracking can
     * cancel it.
     */
    private ScheduledFuture<?> statusProvider;

    private final CommandInvoker commandInvoker;
    private final ResourceURIFactory resourceUriFactory;
    private final File downloadsFolder;
    private final int retryDelay;
    /**
     * Tracker of the current attempt. It is created in attemptDownload and set back to null by
     * completeStatusTracking, so a non-null value means an attempt whose tracking is not yet
     * completed.
     */
    private TransferTracker transferTracker;
    /**
     * Size from the metadata, or null if unknown. threadDownload fills it from the reported
     * content length when the server gives one, and that value then drives size validation and the
     * free-space check of later attempts.
     */
    private Long expectedSize;
    /**
     * True when a failed attempt left a partial file worth resuming; downloadResource then keeps
     * the file instead of deleting it.
     */
    private boolean incompleteFile;
    /**
     * Failure of the latest attempt, turned into the thrown exception once no more attempts are
     * made.
     */
    private Throwable lastException;

    /**
     * Marker looked for in the first line of a small file of unknown size. Its length also serves
     * as a floor below which content is not checked.
     */
    private static final String ERROR_CONTENT = "error";

    /**
     * Constructor.
     *
     * @param downloadsFolder    The downloads folder
     * @param retryDelay         The retry delay in milliseconds
     * @param commandInvoker     The command invoker
     */
    public ResumableFileTransfer(File downloadsFolder, int retryDelay, CommandInvoker commandInvoker) {
        // With no factory, every attempt uses the remote URI stored in the resource key unchanged.
        this(downloadsFolder, retryDelay, commandInvoker, null);
    }

    /**
     * Constructor.
     *
     * @param downloadsFolder    The downloads folder
     * @param retryDelay         The retry delay in milliseconds
     * @param commandInvoker     The command invoker
     * @param resourceUriFactory The resource URI factory
     */
    public ResumableFileTransfer(File downloadsFolder, int retryDelay, CommandInvoker commandInvoker,
        ResourceURIFactory resourceUriFactory) {
        this.commandInvoker = commandInvoker;
        this.downloadsFolder = downloadsFolder;
        this.retryDelay = retryDelay;
        this.resourceUriFactory = resourceUriFactory;
        scheduler.setKeepAliveTime(10, TimeUnit.SECONDS);
        scheduler.allowCoreThreadTimeOut(true);
    }

    /**
     * Starts status tracking of file transfer.
     */
    private void startStatusTracking(TransferTracker tracker) {
        // The logged operation starts here. downloadResource marks it failed on an invalid
        // download, and completeStatusTracking marks it succeeded only if it is still running.
        tracker.getLoggedOperation().start();
        final TransferTracker tmpTracker = tracker;

        Runnable statusCheck = new Runnable() {
            public void run() {
                // Progress adds the bytes already on disk, so a resumed download of 1000 bytes
                // with 400 on disk and 200 transferred reports 600 bytes and 60 percent.
                long transferredBytes = tmpTracker.getTransferByteCount();
                long totalBytes = tmpTracker.getTargetByteCount();
                int percentComplete = getPercentComplete(transferredBytes, totalBytes);

                try {
                    // An unknown total, carried as Long.MAX_VALUE, is reported as zero so the
                    // notification shows no total.
                    commandInvoker.invoke(new PushNotification(PushNotificationType.DOWNLOAD,
                            new DownloadNotification(resourceId, percentComplete,
                                    initialFileSize + transferredBytes,
                                    totalBytes == Long.MAX_VALUE ? 0 : totalBytes)));
                } catch (NotifierException e) {
                    // A failed notification is only logged, so the download carries on.
                    LOG.error("Unable to push notifications", e);
                }

                if (LOG.isDebugEnabled()) {
                    LOG.debug("Downloading resource {} {}", resourceId,
                            totalBytes == Long.MAX_VALUE ? "..." : "- " + percentComplete + "%");
                }
            }
        };

        // Fixed delay rather than fixed rate means a slow notification pushes back the next check
        // instead of stacking checks up.
        statusProvider =
                scheduler.scheduleWithFixedDelay(statusCheck, STATUS_DELAY, STATUS_DELAY, TimeUnit.SECONDS);
    }

    /**
     * Computes the download percent complete, capped at 100 percent when more data than the total number of bytes
     * expected has been transferred.
     *
     * @param transferredBytes The number of bytes already transferred
     * @param totalBytes       The total number of bytes there should be transferred
     * @return The percent complete
     */
    public int getPercentComplete(long transferredBytes, long totalBytes) {
        // Uses the whole-file count initialFileSize plus transferred. The min caps any overshoot
        // at 100, and an unknown total of Long.MAX_VALUE gives about 0.
        return (int) Math.min(100, Math.round(((double) (initialFileSize + transferredBytes) / (double) totalBytes)
                * 100));
    }

    /**
     * Download a resource, resuming in case of IO failure.
     *
     * @param resourceMetadata The resource metadata containing the URI
     * @return The local downloaded file
     */
    public File downloadResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // The busy command is sent only when the download.manager.supported system property is
        // true.
        if (java.lang.Boolean.getBoolean("download.manager.supported")) {
            commandInvoker.invoke(new SetFdrsBusy());
        }

        resourceId = resourceMetadata.getResourceKey().getUid();
        // expectedSize is reset from the metadata on each call, replacing any size learned during
        // an earlier call.
        expectedSize = resourceMetadata.getSize();
        ResourceKey resourceKey = resourceMetadata.getResourceKey();
        // The original remote URI is kept because the key's URI is overwritten on each attempt.
        URI sourceUri = resourceKey.getRemoteURI();

        try {
            Files.createDirectories(downloadsFolder.toPath());
            int retries = 0;

            do {
                if (resourceUriFactory != null) {
                    // Restoring the original URI before calling the factory makes it build each
                    // attempt's URI from the same source rather than from the previous attempt's
                    // result.
                    resourceKey.setRemoteURI(sourceUri);
                    URI uri = resourceUriFactory.getURI(resourceMetadata);
                    resourceKey.setRemoteURI(uri);
                }

                // The file is named after the uid, so a later attempt or call finds a partial file
                // from an earlier one and resumes it.
                File tempFile = new File(downloadsFolder, resourceKey.getUid());

                try {
                    attemptDownload(resourceKey, tempFile);
                    return tempFile;
                } catch (InvalidDownloadException e) {
                    lastException = e;
                    // Marking the logged operation failed keeps completeStatusTracking from
                    // treating this attempt as succeeded and storing its statistics.
                    transferTracker.getLoggedOperation().fail();

                    // A partial file flagged for resume is kept; otherwise it is deleted and the
                    // offset reset, so the next attempt starts from zero. A failed delete throws
                    // ResourceException and ends the download.
                    if (!incompleteFile) {
                        cleanup(tempFile);
                    }

                    // Non-retryable failures, such as a lack of disk space, end the loop at once.
                    if (!e.shouldRetry()) {
                        break;
                    }
                } finally {
                    // Runs after every attempt, successful or not, so the status check stops and
                    // the tracker is cleared before the next attempt.
                    completeStatusTracking();
                }
            } while (retry(++retries));
        } catch (IOException | InterruptedException e) {
            // IO or interrupt failures that escape an attempt's handling end the loop with no
            // further attempts.
            lastException = e;
        }

        // Reached after a break, exhausted retries or an IO failure; every successful attempt
        // returns above.
        throw createDownloadFailedException(resourceKey);
    }

    private void attemptDownload(ResourceKey resourceKey, File tempFile) throws InvalidDownloadException, IOException,
            InterruptedException {
        // Opening without truncation preserves the existing bytes so the attempt can resume from
        // them.
        FileChannel outputChannel = FileChannel.open(tempFile.toPath(), StandardOpenOption.CREATE,
                StandardOpenOption.WRITE);
        initialFileSize = outputChannel.size();

        // A file already at the expected size is returned without contacting the server or
        // checking content, and no tracker is created on this path.
        if (expectedSize != null && expectedSize == initialFileSize) {
            LOG.info("{} already downloaded.", resourceId);
            outputChannel.close();
            return;
        }

        URI uri = resourceKey.getRemoteURI();
        // The dealer-server answer selects the retry count, the secured flag, and whether failures
        // other than ResourceException are retried.
        boolean isDealerServer = commandInvoker.invoke(new UseDealerServer(uri));
        String operationId = String.format("Retrieve resource (id=%s) from %s", resourceKey.getUid(), uri.getHost());
        transferTracker = new DefaultTransferTracker(uri,
                OperationManager.getOperation(ResumableFileTransfer.class.getName(), operationId),
                OperationManager.getOperation(ResumableFileTransfer.class.getName(), operationId, true));

        try {
            // Checked after the tracker exists, so a disk-space failure still has an operation for
            // downloadResource to mark failed.
            checkSpaceAvailable(tempFile);
            LOG.info("Attempting to download {} from {}. Initial size: {}. Expected size: {}.",
                    resourceId, uri, initialFileSize, expectedSize);
            startStatusTracking(transferTracker);
            threadDownload(transferTracker, outputChannel, isDealerServer);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // IO failures are always retryable. On the dealer server, any failure other than a
            // ResourceException is retried too.
            boolean retry = cause instanceof IOException
                    || (isDealerServer && !(cause instanceof ResourceException));
            // A partial file is kept for resume only when the size is known, so the next attempt
            // can tell when it is complete.
            if (expectedSize != null && cause instanceof IOException) {
                incompleteFile = true;
            }
            InvalidDownloadException exception =
                    new InvalidDownloadException(createDownloadFailedMessage(resourceKey), retry,
                            classifyDownloadFailure(cause));
            exception.initCause(cause);
            throw exception;
        } finally {
            // Closed on both paths before the file is measured or validated.
            outputChannel.close();
        }

        if (isFileValid(tempFile, expectedSize, resourceKey)) {
            LOG.info("Download of {} finished", resourceId);
        } else {
            // A size still null here means the server gave no content length either, so the
            // content message is used.
            String message = expectedSize == null
                    ? createIncorrectContentErrorMessage(resourceKey, tempFile)
                    : createUnexpectedSizeErrorMessage(resourceKey, tempFile);
            // A short file of known size is kept and resumed; a longer one is treated as corrupt
            // and deleted.
            incompleteFile = expectedSize != null && expectedSize > tempFile.length();
            ApplicationStateSubtype stateSubtype =
                    resourceKey instanceof VehicleSoftwareResourceKey ? ApplicationStateSubtype.INVALID : null;
            // Retried when there is no size to compare against or when bytes are still missing.
            // For example, expected 1000 with 1200 on disk gives no retry.
            throw new InvalidDownloadException(message, expectedSize == null || incompleteFile, stateSubtype);
        }
    }

    private void threadDownload(TransferTracker transferTracker, FileChannel outputChannel, boolean isDealerServer)
            throws ExecutionException, IOException, InterruptedException {
        URI uri = transferTracker.getTargetUri();
        // Queue between the download task that fills it and the transfer task that writes its
        // parts to the output channel.
        BlockingQueue<InputPart> inputChannels = new LinkedBlockingQueue<>();
        // Long.MAX_VALUE stands for an unknown size, the same value the status check and
        // isFileValid look for.
        long expectedSize = this.expectedSize == null ? Long.MAX_VALUE : this.expectedSize;
        // Dealer servers take their retry count from a system property parsed as an int; other
        // servers use MAX_RETRIES.
        int retryAttempts = isDealerServer
                ? Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_RETRY_ATTEMPTS))
                : MAX_RETRIES;

        try (QueuedFileDownload downloadTask = new QueuedFileDownload(inputChannels,
                initialFileSize, expectedSize, isSecured(uri), uri.toString(), commandInvoker, transferTracker,
                retryDelay, retryAttempts);
             QueuedFileTransfer transferTask = new QueuedFileTransfer(inputChannels,
                     outputChannel, true)) {
            // Both tasks run at once on the scheduler, which is sized for them plus the status
            // check.
            Future<Object> downloadFuture = scheduler.submit(downloadTask);
            Future<Object> transferFuture = scheduler.submit(transferTask);
            // Waiting on the download first means its failure is the one rethrown as
            // ExecutionException. Both tasks are closed when the block exits.
            downloadFuture.get();
            transferFuture.get();
        }

        long contentLength = transferTracker.getTargetByteCount();

        // Learning the size from the server lets later validation and retries compare against it.
        if (this.expectedSize == null && contentLength != Long.MAX_VALUE) {
            this.expectedSize = contentLength;
        }
    }

    private boolean isSecured(URI uri) {
        // Secured when the host contains the fixed marker or the dealer server is used for this
        // URI.
        return uri.getHost() != null && uri.getHost().contains("fdspcl")
                || commandInvoker.invoke(new UseDealerServer(uri));
    }

    private ResourceException createDownloadFailedException(ResourceKey resourceKey) {
        // An invalid-download failure is rethrown as is, keeping its retry flag and state subtype.
        if (lastException instanceof InvalidDownloadException) {
            return (InvalidDownloadException) lastException;
        }

        String message = createDownloadFailedMessage(resourceKey);

        if (lastException != null) {
            return new ResourceException(message, lastException);
        }

        return new ResourceException(message);
    }

    private String createDownloadFailedMessage(ResourceKey resourceKey) {
        // A null expected size prints as null in the message.
        return String.format("Resumable file transfer failed to download file, uid: %s, uri: %s, "
                + "expected size of file: %d", resourceKey.getUid(), resourceKey.getRemoteURI(), expectedSize);
    }

    private void checkSpaceAvailable(File tempFile) throws InvalidDownloadException {
        // Without a known size there is nothing to compare, so the check is skipped.
        if (expectedSize == null) {
            return;
        }

        // Only the missing part is needed: expected 500 MB with 200 MB on disk requires 300 MB of
        // usable space.
        long remainingBytes = expectedSize - tempFile.length();

        if (downloadsFolder.getUsableSpace() < remainingBytes) {
            throw new InvalidDownloadException(String.format("Not enough space on the disk to download "
                            + "%s, missing space for the remaining %d bytes",
                    resourceId, expectedSize - tempFile.length()), false,
                    ApplicationStateSubtype.OUT_OF_DISK_SPACE);
        }
    }

    /**
     * Maps a task failure to the state subtype carried by the exception, or null when none
     * applies.
     */
    private ApplicationStateSubtype classifyDownloadFailure(Throwable cause) {
        if (cause instanceof IOException) {
            return ApplicationStateSubtype.NETWORK_ISSUE;
        } else if (cause instanceof HttpServiceException) {
            Throwable innerCause = cause.getCause();

            // Timeouts inside an HTTP failure count as network issues; other HTTP failures count
            // as server errors.
            if (innerCause instanceof SocketTimeoutException || innerCause instanceof ConnectTimeoutException) {
                return ApplicationStateSubtype.NETWORK_ISSUE;
            }

            return ApplicationStateSubtype.SERVER_ERROR;
        } else if (cause instanceof ResourceException) {
            return ApplicationStateSubtype.SERVER_ERROR;
        }

        return null;
    }

    /**
     * Waits before another download attempt.
     *
     * @param retries the no of retries
     * @return true if another attempt should be made, else false
     */
    private boolean retry(int retries) {
        // Allows retries 1 through 10, so there are at most eleven attempts in all; after the
        // eleventh failure this returns false.
        if (retries <= MAX_RETRIES) {
            LOG.info("Retrying file download, attempt {}/{}", retries, MAX_RETRIES);

            try {
                Thread.sleep(retryDelay);
                return true;
            } catch (InterruptedException e) {
                // An interrupted wait ends the retries instead of propagating the interrupt.
                LOG.warn("Download retry interrupted", e);
            }
        }

        return false;
    }

    /**
     * Cleans up the local temporary file.
     *
     * @param file The local temporary file
     */
    private void cleanup(File file) throws ResourceException {
        if (file.exists() && !file.delete()) {
            throw new ResourceException("Couldn't delete file " + file + ", aborting download");
        }

        // Resetting the offset and flag makes the next attempt start a fresh file.
        initialFileSize = 0;
        incompleteFile = false;
    }

    /**
     * Completes status tracking of file transfer.
     */
    private void completeStatusTracking() {
        if (statusProvider != null) {
            // Cancelling with interruption also stops a status check that is in the middle of
            // running.
            statusProvider.cancel(true);
        }

        if (transferTracker != null) {
            Operation loggedOperation = transferTracker.getLoggedOperation();
            Operation measuredOperation = transferTracker.getMeasuredOperation();

            // Still running means no failure was recorded, so both operations are marked
            // succeeded.
            if (OperationState.RUNNING == loggedOperation.getState()) {
                loggedOperation.succeed();
                measuredOperation.succeed();
            }

            // Statistics are stored only for attempts that succeeded; failed attempts are left
            // out.
            if (OperationState.SUCCEEDED == loggedOperation.getState()) {
                commandInvoker.invoke(new StoreTransferStatistics(new TransferStatistics(TransferType.DOWN,
                        transferTracker.getTargetUri(), transferTracker.getHeaders(),
                        transferTracker.getTransferByteCount(), measuredOperation.getDuration())));
            }

            // Clearing the tracker stops a later completion from handling the same attempt again.
            transferTracker = null;
        }
    }

    /**
     * Checks whether the file is of expected size or, without a known size, has valid content.
     *
     * @param file            The file to be validated
     * @param expectedSize    The expected size of the file, may be null
     * @param resourceKey     the resource key
     * @return true if the file is valid
     * @throws IOException if something goes wrong
     */
    public static boolean isFileValid(File file, Long expectedSize, ResourceKey resourceKey) throws IOException {
        // Boxed so that equals returns false for a null expected size instead of throwing.
        Long fileSize = file.length();

        // An exact size match passes at once. A mismatch with a known size fails without the
        // content being read.
        if (fileSize.equals(expectedSize)) {
            return true;
        } else if (expectedSize == null || expectedSize == Long.MAX_VALUE) {
            boolean valid = true;

            // Vehicle software must first pass the format check.
            if (resourceKey instanceof VehicleSoftwareResourceKey) {
                valid = isVehicleSoftwareFileValid(file, (VehicleSoftwareResourceKey) resourceKey);
            }

            if (valid) {
                // A file shorter than the marker cannot contain it, so it passes.
                if (fileSize < ERROR_CONTENT.length()) {
                    return true;
                } else {
                    long minSize = SystemProperties.getLong(SystemPropertyType.VEHICLE_SOFTWARE_MIN_SIZE);

                    // Files at or above the configured minimum size pass without a content check.
                    if (fileSize >= minSize) {
                        return true;
                    }

                    try (InputStreamReader isReader =
                                 new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8);
                         BufferedReader bufferedReader = new BufferedReader(isReader)) {
                        String firstLine = bufferedReader.readLine();
                        // A small file fails when its first line contains the marker in any letter
                        // case, such as a page reading "Error 404".
                        return firstLine != null && !firstLine.toLowerCase(Locale.US).contains(ERROR_CONTENT);
                    }
                }
            }
        }

        return false;
    }

    /**
     * Validates the content of a vehicle software file.
     * @param file the file
     * @param resourceKey the resource key
     * @return true if valid
     * @throws IOException if an IO error occurs
     */
    public static boolean isVehicleSoftwareFileValid(File file, VehicleSoftwareResourceKey resourceKey)
            throws IOException {
        SoftwareType softwareType = resourceKey.getSoftwareType();

        // Software types the comms parser does not support pass without inspection.
        if (!softwareType.isCommsParserSupported()) {
            return true;
        }

        // VBF files are parsed, and their first software part number, when present, must match the
        // uid.
        if (VbfParser.sniff(file)) {
            try {
                try (InputStream is = Files.newInputStream(file.toPath())) {
                    ParsedData parsedData = BlockParser.parse(is);
                    VbfHeader header = (VbfHeader) parsedData.header();
                    String swPartNumber = Arrays.stream(header.getSWPartNumber())
                            .findFirst()
                            .orElse(null);

                    // A blank or absent part number is accepted; only a different one fails. For
                    // example, uid ABC with part number XYZ throws.
                    if (!StringUtils.isBlank(swPartNumber) && !swPartNumber.equals(resourceKey.getUid())) {
                        LOG.error("Invalid sw_part_number in {} vbf file: {}", resourceKey.getUid(), swPartNumber);
                        throw new VbfValidationException(resourceKey.getUid(),
                                resourceKey.getRemoteURI() == null ? null : resourceKey.getRemoteURI().toString(),
                                swPartNumber, true);
                    }
                }

                return true;
            } catch (ParsingException e) {
                // Unparseable VBF content throws rather than returning false.
                LOG.error("Failed to parse {} vbf file", resourceKey.getUid(), e);
                throw new VbfValidationException(resourceKey.getUid(),
                        resourceKey.getRemoteURI() == null ? null : resourceKey.getRemoteURI().toString(), true, e);
            }
        } else if (HexParser.sniff(file) || FiatParser.sniff(file)) {
            // Hex and Fiat formats are accepted once recognised, with no further check.
            return true;
        } else {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                // At most the first 1024 bytes are logged, Base64-encoded so that binary content
                // stays readable in the log.
                int size = (int) Math.min(file.length(), 1024);
                byte[] buffer = new byte[size];
                int read = in.read(buffer);
                String content = read > 0 ? new String(Base64.encode(buffer), StandardCharsets.UTF_8) : "";
                LOG.error("Invalid vehicle software file for softwareType='{}', uid='{}' - base64: {}",
                        softwareType, resourceKey.getUid(), content);
            }
        }

        return false;
    }

    /**
     * Creates an error when downloaded file has invalid size or content.
     *
     * @param resourceKey the resource key
     * @param file        the file
     * @return the error message
     */
    private String createIncorrectContentErrorMessage(ResourceKey resourceKey, File file) {
        // The minimum size is reported because content checks apply only to files below it.
        long minSize = SystemProperties.getLong(SystemPropertyType.VEHICLE_SOFTWARE_MIN_SIZE);
        return String.format("File has been downloaded, but the size or content is not correct, uid: %s,"
                + " uri: %s, minimum file size required: %d, size of received file: %d",
                resourceKey.getUid(), resourceKey.getRemoteURI().toString(), minSize, file.length());
    }

    /**
     * Creates an error when downloaded file has unexpected size.
     *
     * @param resourceKey the resource key
     * @param file        the file
     * @return the error message
     */
    private String createUnexpectedSizeErrorMessage(ResourceKey resourceKey, File file) {
        return String.format("File has been downloaded, but the size is not valid, uid: %s,"
                       + " uri: %s, expected file size: %d, size of received file: %d",
                resourceKey.getUid(), resourceKey.getRemoteURI().toString(), expectedSize, file.length());
    }
}
