package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.GetAuxiliaryDataURI;
import com.melbevan.otx.services.session.command.GetAuxiliaryDataWorkingDirectory;
import com.melbevan.otx.services.session.command.RetrieveAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.event.AuxiliaryDataEvent;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;
import com.melbevan.otx.services.vehicle.VehicleAuxiliaryDataHelper;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.LiveDisplayConfiguration;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to allow save, retrieve and export/import functionality of recording metadata settings to the default
 * working directory.
 *
 * @see SerializerDeserializer
 */
public class DefaultVehicleAuxiliaryDataHelper implements VehicleAuxiliaryDataHelper {

    /**
     * Log sink for entries skipped during deserialization and for export progress.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleAuxiliaryDataHelper.class);

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer readerWriter;
    /**
     * Cache of the last retrieved recording metadata; null means not loaded yet or invalidated by
     * a save.
     */
    private Set<RecordingMetadata> recordingMetadatas;

    public DefaultVehicleAuxiliaryDataHelper(CommandInvoker commandInvoker, SerializerDeserializer readerWriter) {
        this.commandInvoker = commandInvoker;
        this.readerWriter = readerWriter;
    }

    @Override
    public void saveLiveDisplayConfiguration(LiveDisplayConfiguration liveDisplayConfiguration,
        Map<Class<?>, Class<?>> mixInsMap) throws VehicleServiceException {
       // The configuration id doubles as the stored file id, so saving with an existing id
       // overwrites that entry.
       saveData(AuxiliaryDataType.LIVE_DISPLAY, liveDisplayConfiguration.getId(), liveDisplayConfiguration, mixInsMap);
    }

    @Override
    public void deleteLiveDisplayConfiguration(List<String> fileIdsList) throws VehicleServiceException {
        try {
            for (String fileId: fileIdsList) {
                // Each id is resolved to its file through the session; ids whose file is already
                // gone are skipped, not reported. The first failure aborts the loop, leaving
                // earlier files deleted.
                File file = new File(commandInvoker.invoke(new GetAuxiliaryDataURI(AuxiliaryDataType.LIVE_DISPLAY, fileId)));
                if (file.exists()) {
                    FileUtils.forceDelete(file);
                }
            }
        } catch (AuxiliaryServiceException | IOException e) {
            throw new VehicleServiceException("Unable to delete Live display Config file", e);
        }
    }

    @Override
    public Set<LiveDisplayConfiguration> retrieveLiveDisplayConfigurations(Map<Class<?>, Class<?>> mixInsMap)
        throws VehicleServiceException {
        return retrieveData(LiveDisplayConfiguration.class, AuxiliaryDataType.LIVE_DISPLAY, mixInsMap);
    }

    @Override
    public void saveRecordingMetadata(RecordingMetadata recordingMetadata, Map<Class<?>, Class<?>> mixInsMap)
        throws VehicleServiceException {
        // The recording file name is the storage key, so metadata and recording share one id.
        saveData(AuxiliaryDataType.RECORDING_METADATA, recordingMetadata.getRecordingFileName(), recordingMetadata,
            mixInsMap);
        // The event is stored only after the data write succeeded; if the event fails, the data
        // stays stored but the cache below is not cleared.
        saveAuxiliaryEvent(AuxiliaryDataEnumType.RECORDING, recordingMetadata.getRecordingFileName());
        // Invalidate the cache so the next retrieve reloads and includes the entry just saved.
        recordingMetadatas = null;
    }

    @Override
    public Set<RecordingMetadata> retrieveRecordingMetadata(Map<Class<?>, Class<?>> mixInsMap)
        throws VehicleServiceException {
        // Loaded once and reused until a save clears it; the mixins passed on later calls are
        // ignored while cached. Callers share the same mutable set.
        if (recordingMetadatas == null) {
            recordingMetadatas = retrieveData(RecordingMetadata.class, AuxiliaryDataType.RECORDING_METADATA, mixInsMap);
        }
        return recordingMetadatas;
    }

    @Override
    public URI getRecordingURI(RecordingMetadata recordingMetadata) throws VehicleServiceException {
        try {
            return commandInvoker.invoke(
                new GetAuxiliaryDataURI(AuxiliaryDataType.RECORDING, recordingMetadata.getRecordingFileName()));
        } catch (AuxiliaryServiceException e) {
            throw new VehicleServiceException("Can't get recording URI", e);
        }
    }

    /**
     * Serializes and stores the passed object depending on the AuxiliaryDataType
     *
     * @param auxiliaryDataType type of aux data
     * @param id in case of recording it is the file name, otherwise the id of the saved setting
     * @param object aux data to be stored
     * @param mixInsMap mixIns mapping which aux data has a corresponding mixin
     *
     * @throws VehicleServiceException if can't store the aux data
     */
    private void saveData(AuxiliaryDataType auxiliaryDataType, String id, Object object,
        Map<Class<?>, Class<?>> mixInsMap)
        throws VehicleServiceException {
        try {
            String serializedData = serialize(object, mixInsMap);
            // A null result is turned into an error rather than storing an empty payload.
            if (serializedData == null) {
                throw new VehicleServiceException("Unable to store data - serialized data is null.");
            }
            // Stored as UTF-8 bytes; readers must decode with the same charset.
            byte[] bytes = serializedData.getBytes(StandardCharsets.UTF_8);
            commandInvoker.invoke(new StoreAuxiliaryData(auxiliaryDataType, id, bytes));
        } catch (AuxiliaryServiceException e) {
            throw new VehicleServiceException("Unable to store data", e);
        }
    }

    /**
     * Retrieves and deserializes into a {@link LinkedHashSet} a previously stored aux data depending on its type.
     *
     * @param className data class
     * @param auxiliaryDataType type of aux data
     * @param mixInsMap mixIns mapping which aux data has a corresponding mixin
     * @param <T> type of aux data
     *
     * @return {@link LinkedHashSet} of persisted objects.
     *
     * @throws VehicleServiceException if can't retrieve the aux data
     */
    private <T> Set<T> retrieveData(Class<T> className, AuxiliaryDataType auxiliaryDataType,
        Map<Class<?>, Class<?>> mixInsMap) throws VehicleServiceException {
        try {
            Set<URI> uris = commandInvoker.invoke(new RetrieveAuxiliaryData(auxiliaryDataType));
            return deserialize(uris, className, mixInsMap);
        } catch (AuxiliaryServiceException e) {
            throw new VehicleServiceException("Unable to retrieve data", e);
        }
    }

    /**
     * Serializes a data object to a string.
     *
     * @param object object to be serialized
     * @param mixInsMap mixIns mapping which aux data has a corresponding mixin
     *
     * @throws VehicleServiceException if cant' serialize the data
     */
    private String serialize(Object object, Map<Class<?>, Class<?>> mixInsMap) throws VehicleServiceException {
        try {
            // Mixins are set on the shared readerWriter and cleared in finally so they do not leak
            // into the next call.
            readerWriter.setMixIns(mixInsMap);
            return readerWriter.writeValueAsString(object);
        } catch (IOException e) {
            throw new VehicleServiceException("Unable to serialize object", e);
        } finally {
            readerWriter.clearMixIns();
        }
    }

    /**
     * Deserializes a set of {@link URI} into a {@link LinkedHashSet} of objects of a specific type.
     * Entries that can't be deserialized are logged and skipped.
     *
     * @param uris set of uris
     * @param className data class
     * @param mixInsMap mixIns mapping which aux data has a corresponding mixin
     * @param <T> type of objects to deserialize
     *
     * @return set of deserialized objects
     */
    private <T> Set<T> deserialize(Set<URI> uris, Class<T> className, Map<Class<?>, Class<?>> mixInsMap)
        throws VehicleServiceException {
        // LinkedHashSet keeps the order of the returned URIs and drops objects that compare equal.
        final Set<T> deserializedObjects = new LinkedHashSet<>();
        // Unlike serialize, clearMixIns is not in a finally, so an unchecked exception in the loop
        // leaves these mixins set.
        readerWriter.setMixIns(mixInsMap);
        for (URI uri: uris) {
            try {
                deserializedObjects.add(readerWriter.readValue(new File(uri), className));
            } catch (IOException e) {
                // A single unreadable file is logged and skipped, so the result may hold fewer
                // items than there are files; an empty URI set gives an empty set.
                LOG.error("Unable to deserialize object from {}", uri, e);
            }
        }
        readerWriter.clearMixIns();
        return deserializedObjects;
    }

    /**
     * Stores an auxiliary event via the command invoker
     *
     * @param auxiliaryDataEnumType {@link AuxiliaryDataEnumType}
     * @param id id of the aux data, in case of recording it is the file name.
     *
     * @throws VehicleServiceException when can't be stored
     */
    private void saveAuxiliaryEvent(AuxiliaryDataEnumType auxiliaryDataEnumType, String id)
            throws VehicleServiceException {
        try {
            commandInvoker.invoke(new StoreEvent(buildAuxiliaryEvent(auxiliaryDataEnumType, id)));
        } catch (SessionException e) {
            throw new VehicleServiceException("Unable to store event", e);
        }
    }

    /**
     * Builds an Event object
     *
     * @param auxiliaryDataEnumType {@link AuxiliaryDataEnumType}
     * @param id id of the aux data, in case of recording it is the file name.
     *
     * @return {@link Event}
     *
     * @throws VehicleServiceException when can't be built
     */
    private Event buildAuxiliaryEvent(AuxiliaryDataEnumType auxiliaryDataEnumType, String id)
            throws VehicleServiceException {
        try {
            // The application id may be null when no baton owner or owning application exists.
            return new AuxiliaryDataEvent(auxiliaryDataEnumType, id, getApplicationId()).createEvent();
        } catch (SessionException e) {
            throw new VehicleServiceException(
                String.format("Unable to build the event id %s of type %s", id, auxiliaryDataEnumType), e);
        }
    }

    @Override
    public void exportLiveDisplayConfiguration(Set<LiveDisplayConfiguration> liveDisplayConfigs, URI destination)
            throws VehicleServiceException {
        LOG.debug("Exporting LiveDisplay files to ZIP file: {}", destination);
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(destination)))) {
            // A set, so two configurations resolving to the same file produce only one zip entry.
            Set<File> files = new HashSet<>();
            for (LiveDisplayConfiguration ldConfig: liveDisplayConfigs) {
                File file = new File(
                    commandInvoker.invoke(new GetAuxiliaryDataURI(AuxiliaryDataType.LIVE_DISPLAY, ldConfig.getId())));
                files.add(file);
            }
            // writeToZipFile closes the stream itself; the try-with-resources close that follows
            // then runs on an already closed stream.
            writeToZipFile(files, out);
            LOG.debug("LiveDisplay config files exported to ZIP file: {}", destination);
        } catch (IOException | AuxiliaryServiceException e) {
            throw new VehicleServiceException("Error occured when exporting liveDisplay Config  files", e);
        }
    }

    /**
     * Zip set of files and writes the zip file to a zip output stream.
     *
     * @param files the set of files to export
     * @param out the zip compressor output
     *
     * @throws IOException when can't write to the zip stream
     */
    private void writeToZipFile(Set<File> files, ZipOutputStream out) throws IOException {
        for (File file: files) {
            try (InputStream in = new BufferedInputStream(Files.newInputStream(file.toPath()))) {
                byte[] buffer = new byte[4096];
                try {
                    // Entries use only the file name, so files with the same name from different
                    // folders would collide in the archive.
                    out.putNextEntry(new ZipEntry(file.getName()));
                    int bytesRead;
                    while ((bytesRead = in.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                } finally {
                    // closeEntry in finally ends the current entry even if copying fails partway.
                    out.closeEntry();
                }
            }
        }
        out.close();
    }

    @Override
    public Set<String> importLiveDisplayConfiguration(URI source) throws VehicleServiceException {
        // Collects entry names as written in the archive; duplicates appear once.
        Set<String> fileNames = new HashSet<>();
        try (ZipInputStream fis = new ZipInputStream(Files.newInputStream(Paths.get(source)))) {
            ZipEntry entry = fis.getNextEntry();
            while (entry != null) {
                fileNames.add(entry.getName());
                File ldDir = new File(commandInvoker.invoke(
                    new GetAuxiliaryDataWorkingDirectory(AuxiliaryDataType.LIVE_DISPLAY)));
                // The path is built by string joining, so an entry name containing ".." can point
                // outside the working directory before normalization.
                String path = ldDir.toPath() + File.separator + entry.getName();
                // reject entries that would be written outside the working directory
                if (!Paths.get(path).normalize().startsWith(ldDir.toPath().normalize())) {
                    throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
                }
                // Existing files with the same name are overwritten.
                try (BufferedOutputStream out = new BufferedOutputStream(Files.newOutputStream(Paths.get(path)))) {
                    byte[] bytesIn = new byte[4096];
                    int read = 0;
                    while ((read = fis.read(bytesIn)) != -1) {
                        out.write(bytesIn, 0, read);
                    }
                    fis.closeEntry();
                }
                entry = fis.getNextEntry();
            }
        } catch (IOException | AuxiliaryServiceException e) {
            throw new VehicleServiceException("Unable to import Live display Config files", e);
        }
        return fileNames;
    }

    private String getApplicationId() {
        BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());
        // Null when nobody holds the baton or the owner has no application.
        return (batonOwner == null || batonOwner.getApplication() == null) ? null :
            batonOwner.getApplication().getProcUid();
    }
}
