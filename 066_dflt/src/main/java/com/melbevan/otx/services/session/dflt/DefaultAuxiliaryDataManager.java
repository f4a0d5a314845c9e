/*
 * Stores auxiliary session data (screen captures, comment text, logs, user preferences and
 * caller-supplied byte payloads) as files under per-type directories, and records DAO metadata or
 * session events about them. Every write first resolves its target through getWorkingDirectory.
 * That method picks either the user directory or the installation-based base path, appends the
 * type's subdirectory and, for VIN-specific types, the current VIN, creating each missing level on
 * the way. Captures, comments and logs get random UUID file names, while storeData and
 * storeUserPreferences use given or derived names. Screen captures and their comments each emit a
 * StoreEvent through the command invoker after the file is written.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.event.ScreenCaptureCommentsSaved;
import com.melbevan.otx.services.session.event.ScreenCaptureSaved;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAO;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAOException;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.OtxLogServiceException;
import com.melbevan.otx.services.session.feedback.ScreenShotServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserDir;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Auxiliary data manager
 */
public class DefaultAuxiliaryDataManager implements AuxiliaryDataManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultAuxiliaryDataManager.class);
    private static final String BASE_PATH = "/data/auxiliary";
    private final CommandInvoker commandInvoker;
    private static final String LOG_EXT = "log";
    private static final String PNG = "png";
    private static final String TXT = ".txt";
    /**
     * Set lazily on the first non-user-specific lookup and then reused, so the installation
     * directory is requested only once per instance.
     */
    private File baseDir;
    private final SerializerDeserializer serializerDeserializer;
    private final AuxiliaryDataDAO auxiliaryDataDAO;

    /**
     * Only stores collaborators; no directory is resolved or created until a method first needs
     * one.
     */
    DefaultAuxiliaryDataManager(final CommandInvoker commandInvoker, final AuxiliaryDataDAO auxiliaryDataDAO,
                                final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.auxiliaryDataDAO = auxiliaryDataDAO;
        this.serializerDeserializer = serializerDeserializer;
    }

    /**
     * Saves Screen Capture and Comments
     *
     * @param input InputStream png data
     * @param comments user's comments about the screen capture
     * @throws ScreenShotServiceException if the screen capture, the comments or their events cannot be stored
     */
    public void storeScreenCapture(final InputStream input, final String comments) throws ScreenShotServiceException {
        try {
            // One UUID names the PNG, the comments file and both events, which is what links a
            // capture to its comments.
            final String uniqueID = UUID.randomUUID().toString();
            saveImageToDirectory(input, uniqueID);
            // The capture event is stored before comments are handled, so a later comments failure
            // still leaves the image and its event in place while the caller gets an exception.
            storeScreenCaptureEvent(uniqueID);
            // Only the exact empty string skips this block. For null, saveComments returns false,
            // so no comment event is stored.
            if (!"".equals(comments)) {
                boolean commentsSaved;
                commentsSaved = saveComments(comments, uniqueID);
                if (commentsSaved) {
                    storeScreenCaptureCommentEvent(uniqueID);
                }
            }
        } catch (ScreenShotServiceException | SessionException e) {
            // Both failure kinds are wrapped in a fresh ScreenShotServiceException, so an inner
            // ScreenShotServiceException ends up as the cause of another.
            throw new ScreenShotServiceException("Problem saving screen capture or comments to file ", e);
        }
    }

    /**
     * Saves the text log to file to auxiliary data storage directory
     *
     * @param log text to be saved to file
     * @return string id of the stored log
     */
    public String storeLog(final String log) throws OtxLogServiceException {
        final String logName = UUID.randomUUID().toString();
        try {
            // Name is "<uuid>.log" inside the LOG type directory, which getWorkingDirectory
            // creates if missing.
            final File file = new File(getWorkingDirectory(AuxiliaryDataType.LOG), logName + "." + LOG_EXT);
            // For a null log no file is created, yet the generated name is still returned.
            if (log != null) {
                // createNewFile returns false when the name already exists; the existing file is
                // then left as is and the name is still returned.
                if (file.createNewFile()) {
                    final PrintWriter writer = new PrintWriter(file, StandardCharsets.UTF_8.name());
                    writer.write(log);
                    writer.close();
                }
            }
        } catch (IOException | AuxiliaryServiceException e) {
            throw new OtxLogServiceException("unable to save OTX log ", e);
        }
        return logName;
    }

    /**
     * Returns the URI for the file name provided.
     *
     * @param auxiliaryDataType type of auxiliary data for which we need to calculate the uri
     * @param id                id for which we need to retrieve the uri
     * @return URI for the file name
     */
    @Override
    public URI getURI(final AuxiliaryDataType auxiliaryDataType, final String id) throws AuxiliaryServiceException {
        // isBlank rejects null, empty and whitespace-only ids before any directory is resolved.
        if (StringUtils.isBlank(id)) {
            throw new AuxiliaryServiceException("ID is null");
        }
        // Resolving the directory may create it, so even this lookup has filesystem side effects;
        // the file itself need not exist.
        return new File(getWorkingDirectory(auxiliaryDataType), id).toURI();
    }

    /**
     * Stores the provided data in the directory specified in {@link AuxiliaryDataType} and with the provided name.
     *
     * @param auxiliaryDataType data type to indicate where the data is to be stored
     * @param id                that is used as the unique id for this data
     * @param bytes             to be stored
     */
    @Override
    public void storeData(final AuxiliaryDataType auxiliaryDataType, final String id, final byte[] bytes)
            throws AuxiliaryServiceException {
        if (StringUtils.isBlank(id)) {
            throw new AuxiliaryServiceException("File name is empty");
        } else if (bytes == null || bytes.length == 0) {
            throw new AuxiliaryServiceException("Data to store is empty");
        }
        final File file = new File(getWorkingDirectory(auxiliaryDataType), id);
        // An existing file only produces a warning. Files.newOutputStream with no options
        // truncates and overwrites it.
        if (file.exists()) {
            LOG.warn("File {}/{} already exists!", auxiliaryDataType.getDir(), id);
        }

        try (OutputStream os = Files.newOutputStream(file.toPath())) {
            os.write(bytes);
            // The DAO record is created only after the bytes are written, so a DAO failure leaves
            // the file on disk while the method still throws.
            if (auxiliaryDataType.isAutoSubmit()) {
                auxiliaryDataDAO.create(id, auxiliaryDataType);
            }
        } catch (IOException | AuxiliaryDataDAOException e) {
            throw new AuxiliaryServiceException(String.format("Couldn't store data to %s/%s",
                    auxiliaryDataType.getDir(), id), e);
        }

    }

    /**
     * Retrieved the previously stored auxiliary data for a given type.
     *
     * @param auxiliaryDataType data type to indicate the source of retrieval
     * @return previously stored auxiliary data
     */
    @Override
    public Set<URI> retrieveData(final AuxiliaryDataType auxiliaryDataType) throws AuxiliaryServiceException {
        try (DirectoryStream<Path> directoryStream =
                     Files.newDirectoryStream(getWorkingDirectory(auxiliaryDataType).toPath())) {
            // LinkedHashSet keeps the order in which the directory stream returned entries.
            final Set<URI> uris = new LinkedHashSet<>();
            for (Path path : directoryStream) {
                // A null extension accepts every entry, subdirectories included. Otherwise this is
                // a plain suffix test on the whole path string, not a parsed extension.
                if (auxiliaryDataType.getFileExtension() == null ||
                        path.toString().endsWith(auxiliaryDataType.getFileExtension())) {
                    uris.add(path.toUri());
                }
            }
            return uris;
        } catch (IOException e) {
            throw new AuxiliaryServiceException(String.format("Unable to retrieve data from %s",
                    auxiliaryDataType.toString()), e);
        }
    }

    /**
     * Get the directory stored in {@link AuxiliaryDataType}
     *
     * @param auxiliaryDataType data type containing the directory path.
     * @return path of the directory
     */
    public URI getAuxiliaryDataWorkingDirectory(final AuxiliaryDataType auxiliaryDataType)
            throws AuxiliaryServiceException {
        // Goes through getWorkingDirectory, so the directory is created if it does not exist yet.
        return getWorkingDirectory(auxiliaryDataType).toURI();
    }

    /**
     * Stores the json string of UserPreferences
     *
     * @param userId   the user ID associated with the current diagnostic session
     * @param userType the acronym for userType
     */
    public void storeUserPreferences(final String userId, final String userType) {
        // For example, userType "T" and userId "ab12" give "preferences_T_AB12". Locale.ENGLISH
        // keeps the upper-casing independent of the default locale. A null userId throws here,
        // outside the try.
        final String fileName = String.format("preferences_%s_%s", userType, userId.toUpperCase(Locale.ENGLISH));
        // Try-with-resources closes the writer on every path, and every caught failure is only
        // logged, so callers never see an exception from the checked cases.
        try (PrintWriter writer = new PrintWriter(new File(getWorkingDirectory(AuxiliaryDataType.USER_PREFERENCES),
                fileName), StandardCharsets.UTF_8.name())) {
            final UserPreferences userPreferences = commandInvoker.invoke(new GetUserPreferences());
            writer.print(serializerDeserializer.writeValueAsString(userPreferences));
            // Unlike storeData, the DAO record is created regardless of the type's auto-submit
            // flag.
            auxiliaryDataDAO.create(fileName, AuxiliaryDataType.USER_PREFERENCES);
        } catch (IOException | AuxiliaryDataDAOException | AuxiliaryServiceException ex) {
            LOG.error("Unable to save {} ", fileName, ex);
        }
    }

    /**
     * Rewraps a failure to store the comments event with its own message. storeScreenCapture then
     * wraps it again as a ScreenShotServiceException.
     */
    private void storeScreenCaptureCommentEvent(final String uniqueId) throws SessionException {
        try {
            commandInvoker.invoke(new StoreEvent(createScreenCaptureCommentSavedEvent(uniqueId)));
        } catch (SessionException e) {
            throw new SessionException("Failed to store application status event ", e);
        }
    }

    /**
     * createEvent may itself throw SessionException, which propagates through
     * storeScreenCaptureCommentEvent.
     */
    private Event createScreenCaptureCommentSavedEvent(final String uniqueId) throws SessionException {
        return new ScreenCaptureCommentsSaved(uniqueId).createEvent();
    }

    /**
     * Same store-and-rewrap pattern as the comments event, but for the capture itself.
     */
    private void storeScreenCaptureEvent(final String uniqueId) throws SessionException {
        try {
            commandInvoker.invoke(new StoreEvent(createScreenCaptureSavedEvent(uniqueId)));
        } catch (SessionException e) {
            throw new SessionException("Failed to store application status event ", e);
        }
    }

    private Event createScreenCaptureSavedEvent(final String uniqueId) throws SessionException {
        return new ScreenCaptureSaved(uniqueId).createEvent();
    }

    private void saveImageToDirectory(final InputStream input, final String uniqueId)
            throws ScreenShotServiceException {
        try {
            final File screenCapFile = new File(getWorkingDirectory(AuxiliaryDataType.SCREEN_CAPTURE),
                    uniqueId + "." + PNG);
            // When the file already exists, nothing is read from the stream and no exception is
            // raised.
            if (screenCapFile.createNewFile()) {
                // Decoding and re-encoding means any format ImageIO can read is stored as PNG.
                final BufferedImage bufImage = ImageIO.read(input);
                ImageIO.write(bufImage, PNG, screenCapFile);
                input.close();
            }
        } catch (IOException | AuxiliaryServiceException e) {
            throw new ScreenShotServiceException("Unable to save screen capture ", e);
        }
    }

    /**
     * Returns true only when a new file was created and written; null or empty comments, or an
     * already existing file, give false.
     */
    private boolean saveComments(final String comments, final String uniqueId) throws ScreenShotServiceException {
        try {
            final File file = new File(getWorkingDirectory(AuxiliaryDataType.COMMENTS), uniqueId + TXT);
            if (comments != null && !comments.isEmpty()) {
                if (!file.createNewFile()) {
                    return false;
                }
                final PrintWriter output = new PrintWriter(file, StandardCharsets.UTF_8.name());
                output.write(comments);
                output.close();
            } else {
                return false;
            }
        } catch (IOException | AuxiliaryServiceException e) {
            throw new ScreenShotServiceException("Unable to create comments file ", e);
        }
        return true;
    }

    /**
     * For example, a type that is neither user-specific nor VIN-specific resolves to
     * <installation>/data/auxiliary/<type dir>. A VIN-specific one adds /<current VIN> below that.
     */
    public File getWorkingDirectory(final AuxiliaryDataType auxiliaryDataType) throws AuxiliaryServiceException {
        if (auxiliaryDataType == null) {
            throw new AuxiliaryServiceException("Auxiliary data type is null");
        }
        File dir = getDirectory(getBaseDirectory(auxiliaryDataType.isUserSpecific()), auxiliaryDataType.getDir());
        if (auxiliaryDataType.isVinSpecific()) {
            // The VIN is requested on every call, so the directory follows whichever vehicle is
            // current at that moment.
            dir = getDirectory(dir, commandInvoker.invoke(new GetCurrentVin()));
        }
        return dir;
    }

    private File getBaseDirectory(final boolean userSpecific) throws AuxiliaryServiceException {
        if (userSpecific) {
            // The user directory is fetched on every call and not cached, unlike baseDir.
            return getUserDirectory();
        } else {
            if (baseDir == null) {
                baseDir = new File(getInstallationDirectory(), BASE_PATH);
            }
            return baseDir;
        }
    }

    private File getDirectory(final File dir, final String name) throws AuxiliaryServiceException {
        final File newDir = new File(dir, name);
        createDirectoryIfNecessary(newDir);
        return newDir;
    }

    private void createDirectoryIfNecessary(final File file) throws AuxiliaryServiceException {
        // mkdirs also creates missing parents. A false result becomes an exception naming only the
        // last path segment.
        if (!file.exists()) {
            if (!file.mkdirs()) {
                throw new AuxiliaryServiceException(String.format("Unable to create %s directory", file.getName()));
            }
        }
    }

    @Override
    public void deleteAuxiliaryData(final File file, final AuxiliaryDataType auxiliaryDataType)
            throws AuxiliaryServiceException {
        try {
            // forceDelete throws if the file is missing or cannot be removed. The DAO delete runs
            // only after a successful delete and is keyed by the bare file name.
            FileUtils.forceDelete(file);
            if (auxiliaryDataType.isAutoSubmit()) {
                auxiliaryDataDAO.delete(file.getName());
            }
        } catch (Exception e) {
            throw new AuxiliaryServiceException(String.format("Unable to delete file %s", file.getName()), e);
        }
    }

    private File getUserDirectory() throws AuxiliaryServiceException {
        try {
            return commandInvoker.invoke(new GetUserDir());
        } catch (UserServiceException e) {
            throw new AuxiliaryServiceException("Failed to get user directory", e);
        }
    }

    private String getInstallationDirectory() {
        return commandInvoker.invoke(new RequestInstallationDirectory());
    }

    public void saveAuxiliaryMetaData(final String id, final AuxiliaryDataType type, final boolean valid)
            throws AuxiliaryDataDAOException {
        try {
            // The record is created from id and type only; a failure is rewrapped with a generic
            // message.
            auxiliaryDataDAO.create(id, type);
        } catch (AuxiliaryDataDAOException e) {
            throw new AuxiliaryDataDAOException("Failed to store Auxiliary Data", e);
        }
    }

    @Override
    public Map<String, Boolean> getAuxiliaryDataValidity(final AuxiliaryDataType type)
            throws AuxiliaryDataDAOException {
        try {
            // Delegates to the DAO and rewraps any failure with its own message.
            return auxiliaryDataDAO.getAuxiliaryDataValidity(type);
        } catch (AuxiliaryDataDAOException e) {
            throw new AuxiliaryDataDAOException("Failed to get Auxiliary Data Ids", e);
        }
    }
}
