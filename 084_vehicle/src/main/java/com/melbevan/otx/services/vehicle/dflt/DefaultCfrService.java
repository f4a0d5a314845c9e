package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the {@link CfrService} that saves the data in the file system. Uses
 * {@link SerializerDeserializer} to write the vehicle model and recording metadata to files and to
 * read recording metadata from them.
 */
public class DefaultCfrService implements CfrService {

    // relative to the application installation directory
    private static final String CFR_DIR = "/data/cfr/";

    /**
     * Resolved against the CFR ID directory, so recordings sit two levels below it.
     */
    private static final String RECORDINGS_DIR = "/recordings/recordings";
    private static final String VEHICLE_MODEL_FILE_NAME = "vehicle_model";
    private static final String CFR_FILE_NAME = "cfr_data";

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    private final String cfrDirectory;

    /**
     * Creates the {@link DefaultCfrService} with the command invoker that allows to interact with
     * the vehicle service and the serializer/deserializer used to persist the vehicle model and
     * recording metadata to the file system.
     *
     * @param commandInvoker invoker that allows to retrieve the vehicle data and application
     *                       installation directory
     * @param serializerDeserializer serializer used to write the vehicle model and recording metadata
     */
    public DefaultCfrService(final CommandInvoker commandInvoker,
            final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
        // Resolved once here, so the installation directory is queried a single time and the CFR
        // root stays fixed for this instance's lifetime.
        this.cfrDirectory = getCfrDataDirectory();
    }

    @Override
    public CfrId createCfr() throws CfrServiceException {
        try {
            final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            // The CFR ID is built from the VIN, so every call for the same vehicle maps to the
            // same directory and overwrites its vehicle model file.
            final CfrId cfrId = new CfrId(vehicleData.getVehicle().getVin());

            // createDirectories also creates the CFR root if needed and does not fail when the
            // directory already exists.
            final Path cfrIdDir = Files.createDirectories(Paths.get(cfrDirectory, cfrId.getDirectoryName()));
            serializerDeserializer.writeValue(getVehicleDataPath(cfrIdDir).toFile(), vehicleData);

            return cfrId;
        } catch (final VehicleServiceException | IOException exception) {
            throw new CfrServiceException("Unable to save CFR data", exception);
        }
    }

    @Override
    public void saveCfrConfiguration(final CfrId cfrId, final InputStream cfrConfiguration)
            throws CfrServiceException {
        try {
            final Path cfrConfigurationPath = getConfigurationPath(cfrId);
            // REPLACE_EXISTING makes a second save overwrite the earlier configuration instead of
            // failing. The caller keeps ownership of the stream and must close it.
            Files.copy(cfrConfiguration, cfrConfigurationPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to save CFR configuration", exception);
        }
    }

    @Override
    public InputStream getCfrConfiguration(final CfrId cfrId) throws CfrServiceException {
        try {
            final Path cfrConfigurationPath = getConfigurationPath(cfrId);
            // The caller must close the returned stream. A CFR directory with no saved
            // configuration fails here with an IOException, wrapped as CfrServiceException.
            return Files.newInputStream(cfrConfigurationPath);
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to retrieve CFR configuration", exception);
        }
    }

    @Override
    public List<CfrId> getCfrs() throws CfrServiceException {
        final List<CfrId> cfrIds = new ArrayList<>();

        // Fails with an IOException if no CFR has ever been created, because the root directory
        // does not exist yet.
        try (final DirectoryStream<Path> directoryStream = Files.newDirectoryStream(Paths.get(cfrDirectory))) {

            for (final Path path : directoryStream) {
                // Every entry in the root becomes an ID, including plain files, so only createCfr
                // should write into this directory.
                final CfrId cfrId = new CfrId(path.getFileName().toString());
                cfrIds.add(cfrId);
            }
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to retrieve list of CFR IDs", exception);
        }

        return cfrIds;
    }

    @Override
    public void saveCfrRecordingMetadata(
            final CfrId cfrId,
            final RecordingMetadata recordingMetadata) throws CfrServiceException {
        try {
            // The metadata file is created exclusively, so saving metadata with the same recording
            // file name twice fails instead of overwriting.
            final Path path = getRecordingMetadataPath(cfrId, recordingMetadata);
            serializerDeserializer.writeValue(path.toFile(), recordingMetadata);
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to serialize recording metadata", exception);
        }
    }

    @Override
    public List<RecordingMetadata> getCfrRecordingMetadatas(final CfrId cfrId) throws CfrServiceException {
        final List<RecordingMetadata> list = new ArrayList<>();

        // Every entry in the CFR ID directory is read as recording metadata, except the vehicle
        // model, the configuration file and the recordings directory. An entry that cannot be
        // parsed as RecordingMetadata fails the whole call.
        try (final DirectoryStream<Path> directoryStream = Files.newDirectoryStream(getCfrIdDirectory(cfrId))) {

            for (final Path path : directoryStream) {
                final String fileName = path.getFileName().toString();
                if (Files.isDirectory(path) || VEHICLE_MODEL_FILE_NAME.equals(fileName)
                        || CFR_FILE_NAME.equals(fileName)) {
                    continue;
                }
                final RecordingMetadata recordingMetadata =
                        serializerDeserializer.readValue(path.toFile(), RecordingMetadata.class);
                list.add(recordingMetadata);
            }
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to retrieve recording metadatas", exception);
        }

        return list;
    }

    @Override
    public URI getCfrRecordingURI(
            final CfrId cfrId,
            final RecordingMetadata recordingMetadata) throws CfrServiceException {
        // Creates the recordings directory as a side effect, so the returned URI can be written to
        // at once. The recording file itself is not created.
        return getRecordingPath(cfrId, recordingMetadata).toUri();
    }

    /**
     * @return absolute path to the root CFR data directory.
     */
    public String getCfrDataDirectory() {
        // CFR_DIR starts with a slash, but Paths.get joins it as a child of the installation
        // directory.
        return Paths.get(commandInvoker.invoke(new RequestInstallationDirectory()), CFR_DIR).toString();
    }

    /**
     * @param dir directory that contains the vehicle model
     * @return the path of the serialized vehicle model within the given directory
     */
    private Path getVehicleDataPath(final Path dir) {
        return Paths.get(dir.toString(), VEHICLE_MODEL_FILE_NAME);
    }

    /**
     * @param cfrId CFR ID that identifies the directory with CFR configuration
     * @return the path of the CFR configuration file within the given CFR directory
     * @throws CfrServiceException when the directory for the given CFR ID wasn't created using
     *                             {@link #createCfr()}.
     */
    private Path getConfigurationPath(final CfrId cfrId) throws CfrServiceException {
        return Paths.get(getCfrIdDirectory(cfrId).toString(), CFR_FILE_NAME);
    }

    /**
     * @param cfrId CFR ID that identifies the directory to store recording metadata in
     * @param recordingMetadata metadata for which the path is returned
     * @return the path of the serialized recording metadata within the given CFR directory. The
     *         file is created by this call and must not exist yet!
     * @throws CfrServiceException when the directory for the given CFR ID wasn't created using
     *                             {@link #createCfr()} or when the file for the recording metadata
     *                             couldn't be created.
     */
    private Path getRecordingMetadataPath(
            final CfrId cfrId,
            final RecordingMetadata recordingMetadata) throws CfrServiceException {
        try {
            // createFile throws FileAlreadyExistsException if the file is present, which
            // guarantees a new file on success.
            return Files.createFile(Paths.get(
                    getCfrIdDirectory(cfrId).toString(),
                    recordingMetadata.getRecordingFileName()));
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to create file for recording metadata", exception);
        }
    }

    /**
     * @param cfrId CFR ID that identifies the directory with CFR recordings
     * @return the path of the recordings directory within the given CFR ID directory
     * @throws CfrServiceException when the directory for the given CFR ID wasn't created using
     *                             {@link #createCfr()}
     */
    private Path getRecordingsDirectory(final CfrId cfrId) throws CfrServiceException {
        return Paths.get(getCfrIdDirectory(cfrId).toString(), RECORDINGS_DIR);
    }

    private Path getRecordingPath(
            final CfrId cfrId,
            final RecordingMetadata recordingMetadata) throws CfrServiceException {
        try {
            final Path path = getRecordingsDirectory(cfrId);
            // createDirectories does nothing when the directory already exists, so repeated calls
            // for the same CFR are fine.
            Files.createDirectories(path);

            return Paths.get(path.toString(), recordingMetadata.getRecordingFileName());
        } catch (final IOException exception) {
            throw new CfrServiceException("Unable to create recording directory", exception);
        }
    }

    /**
     * @param cfrId CFR ID that identifies the directory
     * @return path representing CFR directory identified by the given {@link CfrId}.
     * @throws CfrServiceException when the directory for the given CFR ID wasn't created using
     *                             {@link #createCfr()}.
     */
    private Path getCfrIdDirectory(final CfrId cfrId) throws CfrServiceException {
        final Path cfrIdDir = Paths.get(cfrDirectory, cfrId.getDirectoryName());
        // Guards every per-CFR operation except createCfr, so the directory is never created
        // implicitly anywhere else.
        if (!Files.isDirectory(cfrIdDir)) {
            throw new CfrServiceException("Directory for given CFR ID wasn't created - call createCfr() first!");
        }
        return cfrIdDir;
    }
}
