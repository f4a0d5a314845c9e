/*
 * Moves auxiliary data files between local storage, handled by an AuxiliaryDataManager, and a
 * remote service reached through an AuxiliaryDataClient. Uploads come from a URI, from a caller's
 * stream, or from a batch pass over every stored file of one type, where each file is sent unless
 * marked invalid and is then deleted locally. getAuxiliaryData treats the local file as a cache:
 * it downloads and stores a fresh copy when the file is missing or past the type's expiry time,
 * and falls back to the stored copy when that fails. Client failures are wrapped in
 * AuxiliaryServiceException with the cause's message.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.resource.provider.FdrsFileAttribute;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.dflt.client.AuxiliaryDataClient;
import com.melbevan.otx.services.session.dflt.client.AuxiliaryDataClientException;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAOException;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.soap.client.exception.ClientException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspAuxiliaryDataService implements AuxiliaryDataServiceAPI {

    private static final Logger LOG = LoggerFactory.getLogger(FdspAuxiliaryDataService.class);

    private final AuxiliaryDataClient auxiliaryDataClient;
    private final AuxiliaryDataManager auxiliaryDataManager;

    public FdspAuxiliaryDataService(AuxiliaryDataClient client, AuxiliaryDataManager auxiliaryDataManager) {
        auxiliaryDataClient = client;
        this.auxiliaryDataManager = auxiliaryDataManager;
    }

    public String getId() {
        return "fdsp-auxiliary-data-service";
    }

    /**
     * Streams the resource at the URI straight to the client. The stream is closed when this
     * method returns, so the client must read it fully inside its own call. An empty resource is
     * logged and skipped without error, but emptiness is only detected for streams that support
     * mark; other streams are always sent.
     */
    public void sendAuxiliaryData(URI uriLocation, AuxiliaryDataType type, String fileName)
                                                                       throws AuxiliaryServiceException {
        try (final InputStream inputStream = uriLocation.toURL().openStream()) {
            if (isStreamEmpty(inputStream)) {
                LOG.error("Auxiliary data file of id {} and type {}, was empty.", fileName, type);
                return;
            }

            LOG.info("Sending Auxiliary Data");
            auxiliaryDataClient.sendAuxiliaryData(type.toString(), fileName, inputStream);
            LOG.info("Sent auxiliary data");

        } catch (AuxiliaryDataClientException | IOException e) {
            throw new AuxiliaryServiceException(e.getMessage(), e);
        }
    }

    /**
     * Uploads every stored file of the given type, one at a time, and deletes each local copy once
     * it has been handled. It is synchronized, so overlapping calls on this instance cannot work
     * through the same files at once. Per-file failures are logged and the loop moves on. Failures
     * while listing the files end the pass with a warning, so no exception reaches the caller.
     */
    @Override
    public synchronized void sendAuxiliaryData(AuxiliaryDataType type) {
        try {
            LOG.debug("Submitting auxiliary data type {}", type);

            Set<URI> dataSet = auxiliaryDataManager.retrieveData(type);
            Map<String, Boolean> auxiliaryDataValidity = auxiliaryDataManager.getAuxiliaryDataValidity(type);
            for (URI uri : dataSet) {
                try {
                    File tempFile = new File(uri);
                    String auxiliaryFileName = tempFile.getName();
                    // A zero-length file is deleted before the validity lookup, so it is dropped
                    // even when it is marked valid.
                    if(tempFile.length() == 0){
                        auxiliaryDataManager.deleteAuxiliaryData(tempFile, type);
                        LOG.warn("Auxiliary data file of id {} and type {}, was empty.", auxiliaryFileName, type);
                        continue;
                    }
                    Boolean valid = auxiliaryDataValidity.get(auxiliaryFileName);

                    // A file with no validity entry counts as valid. A file marked false is not
                    // sent but still falls through to the delete below.
                    if (valid == null || valid) {
                        LOG.info("Sending Auxiliary Data");
                        try (InputStream inputStream = Files.newInputStream(tempFile.toPath());) {
                            auxiliaryDataClient.sendAuxiliaryData(type.toString(), auxiliaryFileName, inputStream);
                        }
                        LOG.info("Sent auxiliary data");
                    }
                    // Reached after a successful send or when the file was marked invalid. If
                    // sending throws, this step is skipped and the file stays in local storage.
                    auxiliaryDataManager.deleteAuxiliaryData(tempFile, type);
                } catch (AuxiliaryDataClientException | IOException e) {
                    LOG.warn("Unable to submit auxiliary data {} {}", uri, e.getMessage());
                } catch (AuxiliaryServiceException e) {
                    LOG.warn("Unable to delete auxiliary data {} {}", uri, e.getMessage());
                }
                // Checked after each file, so cancellation takes effect between files and never
                // mid-upload. Thread.interrupted also clears the thread's interrupt flag.
                if (Thread.interrupted()) {
                    LOG.debug("Submitting auxiliary data has been cancelled by interruption");
                    return;
                }
            }
        } catch (RuntimeException | AuxiliaryServiceException | AuxiliaryDataDAOException e) {
            LOG.warn("Failed to submit auxiliary data of type {}: {}", type, e.getMessage());
        }
    }

    /**
     * Sends a caller-supplied stream as it is, with no empty check. The stream is neither closed
     * nor reset here, so the caller keeps ownership of it.
     */
    public void sendAuxiliaryData(
        InputStream inStream, AuxiliaryDataType type, String fileName
    ) throws AuxiliaryServiceException {
        try {
            LOG.info("Sending Auxiliary Data");
            auxiliaryDataClient.sendAuxiliaryData(type.toString(), fileName, inStream);
            LOG.info("Sent auxiliary data");
        } catch (AuxiliaryDataClientException e) {
            throw new AuxiliaryServiceException(e.getMessage(), e);
        }
    }

    /**
     * Catches ClientException, the parent of AuxiliaryDataClientException, so any client failure
     * surfaces as AuxiliaryServiceException.
     */
    public byte[] downloadAuxiliaryData(final AuxiliaryDataType type, final String id) throws AuxiliaryServiceException {
        try {
            LOG.info("Downloading auxiliary data {} {}", type, id);
            return auxiliaryDataClient.downloadAuxiliaryData(type.toString(), id);
        } catch (ClientException e) {
            throw new AuxiliaryServiceException(e.getMessage(), e);
        }
    }

    public void deleteAuxiliaryData(final AuxiliaryDataType type, final String id) throws AuxiliaryServiceException {
        try {
            LOG.info("Deleting auxiliary data {} {}", type, id);
            auxiliaryDataClient.deleteAuxiliaryData(type.toString(), id);
        } catch (AuxiliaryDataClientException e) {
            throw new AuxiliaryServiceException(e.getMessage(), e);
        }
    }

    /**
     * Example: if the stored file exists and its type has no expiry time, the file is read from
     * disk with no network call. If downloading or storing fails, a warning is logged and the
     * method goes on with whatever file is on disk, which may be stale.
     */
    public byte[] getAuxiliaryData(
        final AuxiliaryDataType type, final String id
    ) throws AuxiliaryServiceException {
        File file = new File(auxiliaryDataManager.getURI(type, id));

        if (!file.exists() || isExpired(file, type)) {
            try {
                final byte[] bytes = downloadAuxiliaryData(type, id);
                auxiliaryDataManager.storeData(type, id, bytes);
                return bytes;
            } catch (AuxiliaryServiceException e) {
                LOG.warn(
                    "Failed to download latest auxiliary data of type = {}, id = {}: {}",
                    type, id, e.getMessage()
                );
            }
        }

        // There is no file here only when nothing was cached and the refresh attempt failed.
        if (!file.exists()) {
            throw new AuxiliaryServiceException(
                String.format("Auxiliary file of type = %s, id = %s does not exist", type, id)
            );
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AuxiliaryServiceException(e.getMessage(), e);
        }
    }

    /**
     * A type without an expiry time never expires. Otherwise the expiry string is parsed into a
     * Duration and checked against the file's last-updated time and the current time.
     */
    private boolean isExpired(File file, AuxiliaryDataType type) {
        if (type.getExpiryTime() != null) {
            final FdrsFileAttribute fileAttribute = new FdrsFileAttribute(file.toPath());
            final Duration cacheExpiry = Duration.parse(type.getExpiryTime());
            return cacheExpiry.isExceeded(fileAttribute.getLastUpdated(), new Date());
        }

        return false;
    }

    /**
     * Hack to test if a stream is empty.
     *
     * @param stream The stream to check.
     *
     * @return True if stream is empty, false otherwise.
     */
    private boolean isStreamEmpty(final InputStream stream) throws IOException {
        // Returns false when mark is unsupported, so such streams count as non-empty. Otherwise
        // one byte is read and the stream is reset, so the probe byte is not lost to the later
        // upload.
        boolean emptyStream = false;
        if (stream.markSupported()) {
            stream.mark(0);
            emptyStream = stream.read() == -1;
            stream.reset();
        }
        return emptyStream;
    }

}
