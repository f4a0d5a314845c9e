/*
 * Keeps vehicle files on disk under each user's directory, with one subdirectory per
 * VehicleFileType, and offers saving, listing, trashing, restoring, deleting, zip export/import
 * and upload of archives. Every path is resolved through commandInvoker commands (GetUser,
 * GetUsers, GetUserDir), so a file is looked up first under the current user and then under the
 * other users. Types that have info keep a sidecar ".info"-style file next to the data file, and
 * vehicleFileInfoCache remembers it by the non-deleted file name so that trashing and restoring
 * keep the same key. Trash is a rename to the deleted form of the name rather than a move
 * elsewhere. Saves, exports and support archives end by storing a session event built with the
 * current baton owner's application id, and uploads also send the zip through SendAuxiliaryData.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.util.ZipUtil;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleFileProgressNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.SendAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.event.AuxiliaryDataEvent;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.AuxiliaryDataEnumType;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserDir;
import com.melbevan.otx.services.user.command.GetUsers;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.file.ToolType;
import com.melbevan.otx.services.vehicle.file.VehicleFile;
import com.melbevan.otx.services.vehicle.file.VehicleFileId;
import com.melbevan.otx.services.vehicle.file.VehicleFileInfo;
import com.melbevan.otx.services.vehicle.file.VehicleFileType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has one instance-wide mutable state, the info cache; the date formatter is also a shared
 * instance reused by both zip-naming methods.
 */
public class DefaultVehicleFileService implements VehicleFileService {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleFileService.class);
	/**
	 * Directory name resolved against the parent of the installation directory, not against a user
	 * directory.
	 */
	private static final String SEND_FILES_TO_SUPPORT = "send_files_to_support";
	/**
	 * Nested relative path under the current user's directory; Files.createDirectories in
	 * getDirectory creates both levels.
	 */
	private static final String SEND_TO_FORD_VEHICLE_FILES = "send_to_ford/vehicle_files";

	private final CommandInvoker commandInvoker;
	private final SerializerDeserializer readerWriter;
	/**
	 * Keyed by getFileName(false), so a file and its trashed copy share one entry; a stored null
	 * value means "known to have no info" and is told apart from "not cached" through containsKey.
	 */
	private final Map<String, VehicleFileInfo> vehicleFileInfoCache = new HashMap<>();
	/**
	 * Used only when the caller gives a blank zip name, so the archive gets a year-to-second
	 * timestamp as its base name.
	 */
	private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
	private final VehicleService vehicleService;

	public DefaultVehicleFileService(CommandInvoker commandInvoker,
                                     SerializerDeserializer readerWriter, final VehicleService vehicleService) {
		this.commandInvoker = commandInvoker;
		this.readerWriter = readerWriter;
		this.vehicleService = vehicleService;
	}

	@Override
	public URI getVehicleFileURI(VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		// Resolves through the user search in getVehicleFileLocation, so the URI may point into
		// another user's directory, or to a not yet existing path under the current user.
		return getVehicleFileLocation(vehicleFileId).toURI();
	}

	@Override
	public void saveVehicleFiles(final Map<VehicleFile, InputStream> vehicleFiles) throws VehicleFileServiceException {
		saveVehicleFiles(vehicleFiles, false);
	}

	@Override
	public void saveVehicleFiles(Map<VehicleFile, InputStream> vehicleFiles, boolean showProgress)
			throws VehicleFileServiceException {
		// START uses counter and STOP uses counter++, so both events for the n-th file carry n;
		// with 3 files the sequence is START 1, STOP 1, START 2, STOP 2, START 3, STOP 3, each
		// with total 3.
		int counter = 1;
		for (final Map.Entry<VehicleFile, InputStream> entry : vehicleFiles.entrySet()) {
			if (showProgress) {
				notifyVehicleFileProgress(VehicleFileProgressNotification.Action.UPLOAD,
						VehicleFileProgressNotification.EventType.START, entry.getKey().getVehicleFileId(), counter, vehicleFiles.size());
			}

			// Always passes storeEvent=true, unlike the import path, which saves with false.
			saveVehicleFile(entry.getKey(), entry.getValue(), true);

			if (showProgress) {
				notifyVehicleFileProgress(VehicleFileProgressNotification.Action.UPLOAD,
						VehicleFileProgressNotification.EventType.STOP, entry.getKey().getVehicleFileId(), counter++, vehicleFiles.size());
			}
		}
	}

	@Override
	public Map<String, List<VehicleFile>> getVehicleFiles(final List<VehicleFileType> vehicleFileTypes, ToolType toolType, boolean deleted) throws VehicleFileServiceException {
		try {
			ViewUserData currentUser = commandInvoker.invoke(new GetUser());

			// The current user's files are read with no VIN filter (null), and their VINs then
			// become the filter for everyone else.
			List<VehicleFile> vehicleFiles = getVehicleFilesList(currentUser, vehicleFileTypes, toolType, null, deleted);

            Set<String> vins = getVehicleFilesVins(vehicleFiles);

            Set<ViewUserData> users = commandInvoker.invoke(new GetUsers());

            for (ViewUserData user : users) {
				if (!user.equals(currentUser)) {
					// Example: if the current user has files only for VIN A, another user's files
					// for VIN A are added and that user's VIN B files are skipped.
					vehicleFiles.addAll(getVehicleFilesList(user, vehicleFileTypes, toolType, vins, deleted));
				}
			}

			return createVinMapping(vehicleFiles);
		} catch (VehicleFileServiceException | UserServiceException e) {
			throw new VehicleFileServiceException("Error occurred, when obtaining vehicle files", e);
		}
	}

    /**
     * Builds the VIN filter for getVehicleFiles; a duplicate VIN collapses into the set, and an
     * empty list gives an empty set, so no other user's file passes.
     */
    private Set<String> getVehicleFilesVins(List<VehicleFile> vehicleFiles) {
        // the vins of these files are used to search for other users' files
        Set<String> vins = new HashSet<>();
        for (VehicleFile vehicleFile : vehicleFiles) {
            vins.add(vehicleFile.getVehicleFileId().getVin());
        }
        return vins;
    }

	@Override
	public void deleteVehicleFiles(final List<VehicleFileId> vehicleFileIds, boolean removeFromDisk) throws VehicleFileServiceException {
		// Related files are collected first, so deleting one id also deletes every id that
		// isRelated reports from any type directory of that user; a missing file makes the whole
		// batch fail before anything is deleted.
		for (final VehicleFileId vehicleFileId : addVehicleFileIdsRelations(vehicleFileIds)) {
			deleteVehicleFile(vehicleFileId, removeFromDisk);
		}

	}

	private void deleteVehicleFile(final VehicleFileId vehicleFileId, boolean removeFromDisk) throws VehicleFileServiceException {
		final File srcFile = new File(getVehicleFileURI(vehicleFileId));
		try {
			if (removeFromDisk) {
				// Permanent removal is allowed only for ids already in deleted form, so a file
				// must be trashed first and then deleted from disk.
				if (!vehicleFileId.isDeleted()) {
					throw new VehicleFileServiceException("Failed to delete file - not in trash " + vehicleFileId.getFileName());
				}
				FileUtils.forceDelete(srcFile);
				// The sidecar info and its cache entry go only on permanent removal; a trashed
				// file keeps both, because the cache key ignores the deleted state.
				removeVehicleFileInfo(vehicleFileId);
			} else {
				// move the file to the trash by renaming it to its deleted name
				FileUtils.moveFile(srcFile, new File(srcFile.getParent(), vehicleFileId.getFileName(true)));
			}
		} catch (final IOException e) {
			throw new VehicleFileServiceException("Failed to delete " + vehicleFileId.getFileName(), e);
		}
	}

	@Override
	public void setVehicleFileDescription(VehicleFile vehicleFile) throws VehicleFileServiceException {
		// Trashed files are read-only for descriptions; only the info sidecar and cache are
		// rewritten, and the data file is untouched.
		if (vehicleFile.getVehicleFileId().isDeleted()) {
			throw new VehicleFileServiceException("Failed to modify file description - file in trash " + vehicleFile.getVehicleFileId().getFileName());
		}

		File file = getVehicleFileLocation(vehicleFile.getVehicleFileId());

		saveVehicleFileInfo(vehicleFile, file);
	}

	@Override
	public void exportVehicleFiles(final List<VehicleFile> vehicleFiles, final URI destination, final boolean sendToFord) throws VehicleFileServiceException {
		LOG.debug("Exporting vehicle files to ZIP file: {}", destination);
		// Files.newOutputStream creates or truncates the destination; the try-with-resources
		// closes the zip even when one file fails, so a partial archive can be left behind.
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(destination)))) {
			// The related-id set removes duplicates, so each file is archived once; when the flag
			// is true REC_HIGH_RES files are left out.
			for (final VehicleFileId vehicleFileId : addVehicleFilesRelations(vehicleFiles, sendToFord)) {
				archiveVehicleFileId(vehicleFileId, out);
			}
			LOG.debug("Vehicle files exported to ZIP file: {}", destination);
		} catch (final IOException e) {
			throw new VehicleFileServiceException("Error occured when exporting vehicle files", e);
		}
	}

	@Override
	public Map<String, List<VehicleFile>> importVehicleFiles(final URI zipFileSource) throws VehicleFileServiceException {
		// Validation runs on the original zip before anything is unpacked, so a zip with an entry
		// outside the known type directories imports nothing.
		verifyZipFileValidity(zipFileSource);

		Path tempDir = null;

		try {
			List<VehicleFile> importedFiles = new ArrayList<>();

			tempDir = Files.createTempDirectory("fdrs_exported_vehicle_files");

			// Each top-level directory of the temp folder is expected to be a type directory,
			// which verifyZipFileValidity has enforced.
			ZipUtil.unzip(new File(zipFileSource), tempDir.toFile());

			try (DirectoryStream<Path> dirStream = Files.newDirectoryStream(tempDir)) {
				for (Path path : dirStream) {
					importedFiles.addAll(importVehicleFiles(path));
				}
			}

			// Imported files, including info-only entries for files that already existed, are
			// grouped by VIN.
			return createVinMapping(importedFiles);
		} catch (IOException e) {
			throw new VehicleFileServiceException("Unable to import vehicle files", e);
		} finally {
			if (tempDir != null) {
				// Runs on success and on failure, so extracted copies never outlive the call;
				// deleteQuietly swallows any error.
				FileUtils.deleteQuietly(tempDir.toFile());
			}
		}
	}

	/**
	 * Entry names keep at most two directory levels: for /logs/a.txt the entry is logs/a.txt, for
	 * /logs/sub/b.txt it is logs/sub/b.txt, but for /logs/sub/deep/c.txt it is sub/deep/c.txt,
	 * because the recursion passes only the name of the current directory's parent as parentName.
	 */
	private void collectDataToZip(final String directoryPath, final ZipOutputStream zos, final String parentName, final String currentVin) throws IOException {
		final File zipDir = new File(directoryPath);
		final String[] dirList = zipDir.list(); // get a list of files/directory in zipDir
		for (final String directory : dirList) {
			final File file = new File(zipDir, directory);
			// if the file is directory, call the function recursively
			if (file.isDirectory()) {
				final String filePath = file.getPath();
				collectDataToZip(filePath, zos, file.getParentFile().getName(), currentVin);
			} else {
				// An empty parentName at the top level avoids a leading slash in entry names.
				final String folderPath = StringUtils.isNotBlank(parentName) ? parentName + '/' : "";
				final String entry = folderPath + file.getParentFile().getName() + '/' + file.getName();

				writeToZipFile(entry, file, zos);
			}
		}
	}

	@Override
	public void sendSupportFilesToFord(Set<File> supportFiles, String fileName) throws VehicleFileServiceException {
		// ZIP the files here
		final String currentVin = commandInvoker.invoke(new GetCurrentVin());
		// A current VIN is required before any file is written, although it does not change the
		// archive content.
		if (currentVin == null) {
			throw new VehicleFileServiceException("VIN is null");
		}

		String installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());

		File directory = getDirectory(new File(installationDirectory).getParentFile(), SEND_FILES_TO_SUPPORT);
		// A blank or null fileName falls back to the timestamp from dateFormat; ".zip" is always
		// appended.
		final File zipFile = new File(directory, (StringUtils.isBlank(fileName) ? dateFormat.format(new Date()) : fileName) + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zipFile.toPath()))) {
			for (File supportFile : supportFiles) {
				// Null and non-existent entries in the set are skipped silently; plain files are
				// stored at the archive root under their own name.
				if (supportFile != null && supportFile.exists()) {
					if (supportFile.isDirectory()) {
						collectDataToZip(supportFile.getPath(), out, "", currentVin);
					} else {
						writeToZipFile(supportFile.getName(), supportFile, out);
					}
				}
			}
			LOG.debug("Exporting support files to ZIP file: {} is SUCCESSFUL", zipFile.getPath());
		} catch (IOException e) {
			throw new VehicleFileServiceException("Error occured when sending support files to ford", e);
		}

		sendAuxiliaryData(AuxiliaryDataType.VEHICLE_FILES, zipFile.getName(), zipFile.toURI());
		storeEvent(AuxiliaryDataEnumType.VEHICLE_FILES, zipFile.getName());
		// Reached only after both the upload and the event succeed; if either throws, the zip
		// stays in the support directory.
		deleteFileQuietly(zipFile);
	}

	private void writeToZipFile(String fileName, File file, ZipOutputStream out) throws IOException {
		try (InputStream in = new BufferedInputStream(Files.newInputStream(file.toPath()))) {
			archiveStream(in, out, fileName);
		}
	}

	/**
	 * Opens the archive twice: ZipFile gives the entry count for the empty check, and
	 * ZipInputStream walks the entries in stream order.
	 */
	private void verifyZipFileValidity(URI zipFileUri) throws VehicleFileServiceException {
		try (ZipFile zipFile = new ZipFile(new File(zipFileUri));
			 ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(zipFileUri)))) {
			if (zipFile.size() <= 0) {
				throw new VehicleFileServiceException("ZIP file named " + zipFileUri.getPath() + " is empty");
			}

			Set<String> dirSet = getDirectorySet(Arrays.asList(VehicleFileType.values()));

			for (ZipEntry zipEntry = in.getNextEntry(); zipEntry != null; zipEntry = in.getNextEntry()) {
				// Only the first path segment is checked: "dir/x" must have "dir" among the type
				// directories, and an entry without "/" is checked by its whole name.
				if (!dirSet.contains(zipEntry.getName().split("/")[0])) {
					throw new VehicleFileServiceException("ZIP file named " + zipFileUri.getPath() + " has invalid entries");
				}
			}
		} catch (IOException e) {
			// Also turns an unreadable or non-zip file into a VehicleFileServiceException with a
			// different message from the empty and invalid-entry cases.
			throw new VehicleFileServiceException("File named " + zipFileUri.getPath() + " is invalid", e);
		}
	}

	private void saveVehicleFile(VehicleFile vehicleFile, InputStream inputStream, boolean storeEvent) throws VehicleFileServiceException {
		final VehicleFileId vehicleFileId = vehicleFile.getVehicleFileId();

		InputStream vehicleFileInputStream = inputStream;
        // REC_VEHICLE files feed the last-selected vehicle list as well as the disk, so their
        // content has to be consumed twice.
        if (VehicleFileType.REC_VEHICLE.equals(vehicleFileId.getFileType())) {
			// the stream is buffered so it can be read twice
			try (InputStream originalInputStream = inputStream) {
				// Reads the whole stream into memory; one copy is parsed and the other is written
				// to disk, and the caller's stream is closed by the try.
				final byte[] byteArray = IOUtils.toByteArray(inputStream);

				vehicleFileInputStream = new ByteArrayInputStream(byteArray);

				addToLastSelectedVehicles(new ByteArrayInputStream(byteArray));
			} catch (IOException e) {
				throw new VehicleFileServiceException("Failed to read vehicle file input stream", e);
			}

			// Sent only after the vehicle was added, and asynchronously, so a failed notification
			// is only logged by NotificationRequestOriginator.
			notifyLastSelectedVehiclesUpdated(vehicleFileId);
		}

		// The location search may pick another user's existing file with the same name, in which
		// case that file is overwritten.
		final File file = getVehicleFileLocation(vehicleFileId);

		saveVehicleFile(file, vehicleFileInputStream);

		// Data is written before info, so a failed data write leaves the old info untouched.
		saveVehicleFileInfo(vehicleFile, file);

		// Types with no auxiliary data type never produce an event, even when storeEvent is true.
		if (storeEvent && vehicleFileId.getFileType().getAuxiliaryDataType() != null) {
			storeEvent(vehicleFileId);
		}
	}

	private void addToLastSelectedVehicles(final InputStream inputStream) throws VehicleFileServiceException {
		try {
			// The bytes are decoded as UTF-8 text and handed to the vehicle service for parsing;
			// both I/O and parsing errors become one VehicleFileServiceException.
			final VehicleData vehicleData = vehicleService.deserializeVehicleData(IOUtils.toString(inputStream, StandardCharsets.UTF_8));

			vehicleService.addToLastSelectedVehicles(vehicleData);
		} catch (IOException | VehicleServiceException e) {
			throw new VehicleFileServiceException("Failed to add vehicle to last selected data", e);
		}
	}

	private void notifyLastSelectedVehiclesUpdated(final VehicleFileId vehicleFileId) {
		commandInvoker.invokeAsync(new PushNotification(PushNotificationType.VEHICLE,
				new VehicleNotification(vehicleFileId.getVin(), VehicleNotification.EventType.LAST_SELECTED_UPDATED)), new NotificationRequestOriginator());
	}

	/**
	 * counter is 1-based and total is the size of the whole batch, as built in saveVehicleFiles.
	 */
	private void notifyVehicleFileProgress(VehicleFileProgressNotification.Action action, VehicleFileProgressNotification.EventType eventType, VehicleFileId vehicleFileId, int counter, int total) {
		final VehicleFileProgressNotification vehicleFileNotification = new VehicleFileProgressNotification(action, eventType, vehicleFileId.getVin(),
				vehicleFileId.getFileName(), counter, total);
		commandInvoker.invokeAsync(new PushNotification(PushNotificationType.VEHICLE_FILE, vehicleFileNotification), new NotificationRequestOriginator());
	}

	private void saveVehicleFile(final File file, final InputStream inputStream) throws VehicleFileServiceException {
		try {
			// An existing file is only logged; Files.newOutputStream with default options
			// truncates it, so saving is an overwrite.
			if (file.exists()) {
				LOG.warn("File {} already exists!", file.getPath());
			}

			OutputStream outputStream = Files.newOutputStream(file.toPath());

			IOUtils.copy(inputStream, outputStream);

			// Both the input and the output stream are closed here, so callers must not reuse the
			// stream they passed in.
			inputStream.close();
			outputStream.close();
		} catch (IOException e) {
			throw new VehicleFileServiceException("Failed to save vehicle file " + file.getPath(), e);
		}
	}

	private void saveVehicleFileInfo(VehicleFile vehicleFile, File vehicleFileLocation) throws VehicleFileServiceException {

		final VehicleFileId vehicleFileId = vehicleFile.getVehicleFileId();

		// Types without info get no sidecar and no cache entry.
		if (vehicleFileId.getFileType().hasInfo()) {
			VehicleFileInfo vehicleFileInfo = vehicleFile.getVehicleFileInfo();
			if (vehicleFileInfo != null) {
				File infoFile = getVehicleFileInfoLocation(vehicleFileId, vehicleFileLocation);
				writeVehicleFileInfo(infoFile, vehicleFileInfo);
			}
			// The value is cached even when it is null, so a later getVehicleFileInfo returns null
			// from the cache without reading any info file that is already on disk.
			vehicleFileInfoCache.put(vehicleFileId.getFileName(false), vehicleFileInfo);
		}
	}

	private VehicleFileInfo getVehicleFileInfo(final VehicleFileId vehicleFileId, final File vehicleFileLocation) throws VehicleFileServiceException {
		if (!vehicleFileId.getFileType().hasInfo()) {
			return null;
		}

		final String cacheKey = vehicleFileId.getFileName(false);

		// containsKey, not a null check on get, so a cached null is honoured and does not cause a
		// disk read each time.
		if (vehicleFileInfoCache.containsKey(cacheKey)) {
			return vehicleFileInfoCache.get(cacheKey);
		}

		final File infoFile = getVehicleFileInfoLocation(vehicleFileId, vehicleFileLocation);
		// A missing info file yields null, which is cached too.
		final VehicleFileInfo vehicleFileInfo = readVehicleFileInfo(infoFile);
		vehicleFileInfoCache.put(cacheKey, vehicleFileInfo);

		return vehicleFileInfo;
	}

	private void removeVehicleFileInfo(final VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		if (vehicleFileId.getFileType().hasInfo()) {
			final String vehicleFileName = vehicleFileId.getFileName(false);
			// The id is rebuilt from the non-deleted name, so the info path is the same whether
			// the data file was trashed or not.
			final File infoFile = getVehicleFileInfoLocation(new VehicleFileId(vehicleFileName));
			FileUtils.deleteQuietly(infoFile);

			vehicleFileInfoCache.remove(vehicleFileName);
		}
	}

	private File getVehicleFileInfoLocation(VehicleFileId vehicleFileId, File file) {
		// The sidecar always sits in the same directory as the data file it describes.
		return new File(file.getParentFile(), getVehicleFileInfoName(vehicleFileId));
	}

	private File getVehicleFileInfoLocation(final VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		return getVehicleFileInfoLocation(vehicleFileId, getVehicleFileLocation(vehicleFileId));
	}

	private String getVehicleFileInfoName(final VehicleFileId vehicleFileId) {
		final String fileName = vehicleFileId.getFileName(false);
		// Replaces the extension after the last dot with its first letter, any leading digits and
		// "info": "x.v12dat" becomes "x.v12info", and "x.v12" becomes "x.v1info" because \w+ needs
		// at least one character after the digits.
		return fileName.replaceFirst("\\.([A-Za-z])(\\d*)\\w+$", ".$1$2info");
	}

	private void writeVehicleFileInfo(File file, VehicleFileInfo vehicleFileInfo) throws VehicleFileServiceException {
		try {
			readerWriter.writeValue(file, vehicleFileInfo);
		} catch (IOException e) {
			throw new VehicleFileServiceException("Failed to write vehicle file info to " + file, e);
		}
	}

	private VehicleFileInfo readVehicleFileInfo(File file) throws VehicleFileServiceException {
		try {
			// A missing file gives null rather than an error; any read or parse failure throws.
			return file.exists() ? readerWriter.readValue(file, VehicleFileInfo.class) : null;
		} catch (IOException e) {
			throw new VehicleFileServiceException("Failed to read vehicle file info from " + file, e);
		}
	}

	private File getVehicleFileLocation(final VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		try {
			final ViewUserData currentUser = commandInvoker.invoke(new GetUser());

			final File currentUserVehicleFile = getVehicleFileLocation(vehicleFileId, currentUser);

			// The other users are searched only when the current user lacks the file, so a name
			// held by several users resolves to the current user's copy.
			if (!currentUserVehicleFile.exists()) {
				Set<ViewUserData> users = commandInvoker.invoke(new GetUsers());

                for (ViewUserData viewUserData : users) {
                    if (!currentUser.equals(viewUserData)) {
                        // getDirectory creates the type directory for every user checked, so a
                        // lookup can create empty directories under other users.
                        File userVehicleFile = getVehicleFileLocation(vehicleFileId, viewUserData);
                        if (userVehicleFile.exists()) {
                            return userVehicleFile;
                        }
                    }
                }
			}
			// if more than one user has file with this id - return the one of the current user
			return currentUserVehicleFile;
		} catch (UserServiceException e) {
			throw new VehicleFileServiceException("There was an error when accessing user data", e);
		}
	}

	private File getVehicleFileLocation(final VehicleFileId vehicleFileId, final ViewUserData user) throws VehicleFileServiceException {
		// Layout is userDir/typeDir/fileName; addVehicleFileIdRelations relies on this when it
		// steps two levels up to reach userDir.
		File directory = getDirectory(getUserDirectory(user), vehicleFileId.getFileType().getDir());
		return new File(directory, vehicleFileId.getFileName());
	}

	private File getUserDirectory(final ViewUserData user) throws VehicleFileServiceException {
		try {
			return commandInvoker.invoke(new GetUserDir(user));
		} catch (UserServiceException e) {
			throw new VehicleFileServiceException("Failed to get user directory", e);
		}
	}

	private File getDirectory(File dir, String name) throws VehicleFileServiceException {
		File newDir = new File(dir, name);
		createDirectory(newDir);
		return newDir;
	}

	private void createDirectory(File dir) throws VehicleFileServiceException {
		try {
			// createDirectories succeeds when the directory already exists and also creates
			// missing parents.
			Files.createDirectories(Paths.get(dir.getPath()));
		} catch (IOException e) {
			throw new VehicleFileServiceException("Unable to create directory " + dir.getPath(), e);
		}
	}

	private void cleanDirectoryQuietly(File directory) {
		try {
			// Failures are only logged, so the caller continues even if old files remain.
			FileUtils.cleanDirectory(directory);
		} catch (IOException e) {
			LOG.warn("Failed to clean directory: {}", e.getMessage());
		}
	}

	private void deleteFileQuietly(File file) {
		try {
			if (file != null) {
				// Unlike deleteQuietly, Files.delete throws on a missing file; here that is caught
				// and logged.
				Files.delete(file.toPath());
			}
		} catch (IOException e) {
			LOG.warn("Failed to delete file: {}", e.getMessage());
		}
	}

	private void storeEvent(VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		// Maps the type's auxiliary data type onto the feedback enum; callers check beforehand
		// that it is not null.
		AuxiliaryDataEnumType type = AuxiliaryDataEnumType.fromValue(vehicleFileId.getFileType().getAuxiliaryDataType());
		storeEvent(type, vehicleFileId.getFileName());
	}

	private void storeEvent(AuxiliaryDataEnumType auxiliaryDataType, String fileName) throws VehicleFileServiceException {
		try {
			commandInvoker.invoke(new StoreEvent(createEvent(auxiliaryDataType, fileName)));
		} catch (SessionException e) {
			throw new VehicleFileServiceException("Failed to store event for " + fileName, e);
		}
	}

	private Event createEvent(AuxiliaryDataEnumType type, String fileName) throws VehicleFileServiceException {
		try {
			// Each event carries the current baton owner's application id, which may be null.
			return new AuxiliaryDataEvent(type, fileName, getApplicationId()).createEvent();
		} catch (SessionException e) {
			throw new VehicleFileServiceException("Failed to create event for " + fileName, e);
		}
	}

	private String getApplicationId() {
		final BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());

		// Returns null when no baton owner or no application is set, rather than failing.
		return batonOwner != null && batonOwner.getApplication() != null ? batonOwner.getApplication().getProcUid() : null;
	}

	private List<VehicleFile> getVehicleFilesList(ViewUserData user, List<VehicleFileType> vehicleFileTypes, ToolType toolType, Set<String> vins, boolean deleted)
			throws VehicleFileServiceException {
		List<VehicleFile> vehicleFiles = new ArrayList<>();

		// Only subdirectories whose names belong to the requested types are opened; other entries
		// in the user directory are ignored.
		Set<String> directorySet = getDirectorySet(vehicleFileTypes);

		try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(getUserDirectory(user).toPath(), new UserDirectoryFilter(directorySet))) {
			for (Path path : directoryStream) {
				vehicleFiles.addAll(getVehicleFilesFromDirectory(path, vehicleFileTypes, toolType, vins, deleted));
			}
		} catch (IOException e) {
			throw new VehicleFileServiceException("There was error accessing files in user's directory", e);
		}
		return vehicleFiles;
	}

	private Map<String, List<VehicleFile>> createVinMapping(List<VehicleFile> vehicleFiles) {
		Map<String, List<VehicleFile>> map = new HashMap<>();

		for (VehicleFile vehicleFile : vehicleFiles) {
			String vin = vehicleFile.getVehicleFileId().getVin();
			// Lists keep the input order for each VIN; the map itself has no order.
			if (map.get(vin) == null) {
				map.put(vin, new ArrayList<VehicleFile>());
			}
			map.get(vin).add(vehicleFile);
		}

		return map;
	}

	private List<VehicleFile> getVehicleFilesFromDirectory(Path directoryPath, List<VehicleFileType> vehicleFileTypes, ToolType toolType, Set<String> vins, boolean deleted)
			throws VehicleFileServiceException {
		try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(directoryPath, new VehicleFilesFilter())) {
			List<VehicleFile> vehicleFiles = new ArrayList<>();

			for (Path path : directoryStream) {
				try {
					// A name that fails to parse, or any later error, is logged and skipped, so
					// one bad file does not stop the listing.
					VehicleFileId vehicleFileId = new VehicleFileId(path.getFileName().toString());

					if (isVehicleFileIdValid(vehicleFileId, toolType, vehicleFileTypes, vins, deleted)) {
                        // Uses the path actually found, so the info is read next to that user's
                        // file.
                        VehicleFileInfo vehicleFileInfo = getVehicleFileInfo(vehicleFileId, path.toFile());
                        vehicleFiles.add(new VehicleFile(vehicleFileId, vehicleFileInfo));
                    }
				} catch (Exception e) {
					LOG.warn("Failed to create vehicle file id for {} {}", path, e.getMessage());
				}
			}

			return vehicleFiles;
		} catch (IOException e) {
			throw new VehicleFileServiceException("There was an error accessing files in user's directory", e);
		}
	}

	private void archiveVehicleFileId(VehicleFileId vehicleFileId, ZipOutputStream out) throws IOException, VehicleFileServiceException {
		// Info files are skipped as ids because archiveVehicleFileInfo already adds each sidecar
		// after its data file; archiving them twice would repeat a zip entry name, which
		// ZipOutputStream rejects.
		if (!isInfoFile(vehicleFileId.getFileName())) {
			File file = getVehicleFileLocation(vehicleFileId);
			// The entry directory is the type directory name, matching what verifyZipFileValidity
			// later accepts on import.
			String entryDir = file.getParentFile().getName();

			try (InputStream in = new BufferedInputStream(Files.newInputStream(file.toPath()))) {
				archiveStream(in, out, entryDir + '/' + file.getName());
			}

			archiveVehicleFileInfo(out, entryDir, vehicleFileId, file);
		}
	}

	private void archiveVehicleFileInfo(ZipOutputStream out, String entryDir, VehicleFileId vehicleFileId, File vehicleFileLocation) throws IOException {
		if (vehicleFileId.getFileType().hasInfo()) {
			File file = getVehicleFileInfoLocation(vehicleFileId, vehicleFileLocation);

			// A type with info but no sidecar on disk just gets no info entry.
			if (file.exists()) {
				try (InputStream in = new BufferedInputStream(Files.newInputStream(file.toPath()))) {
					archiveStream(in, out, entryDir + '/' + file.getName());
				}
			}
		}
	}

	private void archiveStream(InputStream in, ZipOutputStream out, String entryName) throws IOException {
		byte[] buffer = new byte[4096];
		try {
			// closeEntry runs in finally so a failed read leaves no open entry; the copy uses
			// 4096-byte chunks until read returns -1.
			out.putNextEntry(new ZipEntry(entryName));
			for (int bytesRead = in.read(buffer); bytesRead != -1; bytesRead = in.read(buffer)) {
				out.write(buffer, 0, bytesRead);
			}
		} finally {
			out.closeEntry();
		}
	}

	private boolean isVehicleFileIdValid(VehicleFileId vehicleFileId, ToolType toolType, List<VehicleFileType> vehicleFileTypes, Set<String> vins, boolean deleted) {
		// A null toolType or null vins means no filter on that field; the deleted state must match
		// exactly, so trashed and live files are never listed together.
		return vehicleFileTypes.contains(vehicleFileId.getFileType()) && (toolType == null || toolType == vehicleFileId.getToolType()) &&
                (vins == null || vins.contains(vehicleFileId.getVin())) && vehicleFileId.isDeleted() == deleted;
	}

	private List<VehicleFile> importVehicleFiles(Path vehicleFilesDirectory) throws IOException, VehicleFileServiceException {
		try (DirectoryStream<Path> dirStream = Files.newDirectoryStream(vehicleFilesDirectory, new VehicleFilesFilter())) {
			List<VehicleFile> importedFiles = new ArrayList<>();

			for (Path vehicleFilePath : dirStream) {
				try {
					VehicleFileId vehicleFileId = new VehicleFileId(vehicleFilePath.getFileName().toString());

					// A file that already exists (for any user) is not overwritten; only info
					// files from such a zip are reported, as bare VehicleFile objects without
					// info.
					if (Files.exists(Paths.get(getVehicleFileURI(vehicleFileId)))) {
						// this is an info file, just add the VehicleFile for follow-up import
						if (isInfoFile(vehicleFileId.getFileName())) {
							VehicleFile vehicleFile = new VehicleFile(vehicleFileId);
							importedFiles.add(vehicleFile);
						}
						continue;
					}

					VehicleFileInfo vehicleFileInfo = null;

					if (vehicleFileId.getFileType().hasInfo()) {
						// The info is read from the extracted sibling in the temp directory, not
						// from the destination.
						File vehicleFileInfoLocation = getVehicleFileInfoLocation(vehicleFileId, vehicleFilePath.toFile());
						if (vehicleFileInfoLocation.exists()) {
							vehicleFileInfo = readerWriter.readValue(vehicleFileInfoLocation, VehicleFileInfo.class);
						}
					}

					VehicleFile vehicleFile = new VehicleFile(vehicleFileId, vehicleFileInfo);

					VehicleFileId deletedVehicleFileId = new VehicleFileId(vehicleFileId.getFileName(true));

					// If a trashed copy with the same name exists, it is restored instead of
					// saving the zip copy, so the on-disk content wins over the imported one.
					if (Files.exists(Paths.get(getVehicleFileURI(deletedVehicleFileId)))) {
						restoreVehicleFile(deletedVehicleFileId);
					} else {
						// Saved with storeEvent=false; the stream opened here is closed by
						// saveVehicleFile.
						saveVehicleFile(vehicleFile, Files.newInputStream(vehicleFilePath), false);
					}

					importedFiles.add(vehicleFile);
				} catch (RuntimeException e) {
					LOG.error("Failed to import vehicle file named: {}", vehicleFilePath.getFileName(), e);
				}
			}

			return importedFiles;
		}

	}

	/**
	 * The set keeps ids shared by several requested files from being processed twice.
	 */
	private Set<VehicleFileId> addVehicleFileIdsRelations(List<VehicleFileId> vehicleFileIds) throws VehicleFileServiceException {
		Set<VehicleFileId> set = new HashSet<>();

		for (VehicleFileId vehicleFileId : vehicleFileIds) {
			set.addAll(addVehicleFileIdRelations(vehicleFileId));
		}

		return set;
	}

	private Set<VehicleFileId> addVehicleFilesRelations(List<VehicleFile> vehicleFiles, boolean sendToFord) throws VehicleFileServiceException {
		Set<VehicleFileId> set = new HashSet<>();

		for (VehicleFile vehicleFile : vehicleFiles) {
			set.addAll(addVehicleFileIdRelations(vehicleFile.getVehicleFileId()));
		}

		// Flag true strips REC_HIGH_RES ids from the collected set in place.
		return sendToFord ? removeHighResFiles(set) : set;
	}

	/**
	 * Works in two passes because removing while iterating the same set would throw
	 * ConcurrentModificationException; the same set instance is returned.
	 */
	private Set<VehicleFileId> removeHighResFiles(Set<VehicleFileId> vehicleFileList) {
		Set<VehicleFileId> highResFiles = new HashSet<>();
		for (VehicleFileId vehicleFile : vehicleFileList) {
			if (vehicleFile.getFileType() == VehicleFileType.REC_HIGH_RES) {
				highResFiles.add(vehicleFile);
			}
		}
		vehicleFileList.removeAll(highResFiles);
		return vehicleFileList;
	}

	private List<VehicleFileId> addVehicleFileIdRelations(VehicleFileId vehicleFileId) throws VehicleFileServiceException {

		// add related files from all vehicle file directories of the user
		File vehicleFileLocation = getVehicleFileLocation(vehicleFileId);
		// A missing file stops the whole surrounding batch with an exception.
		if (!vehicleFileLocation.exists()) {
			throw new VehicleFileServiceException("File missing: " + vehicleFileId.getFileName());
		}

		// Steps from userDir/typeDir/file up to userDir, so related files are searched only within
		// the owner of the located file.
		File userDir = vehicleFileLocation.getParentFile().getParentFile();

		List<VehicleFileId> list = new ArrayList<>();

		// Every known type directory is scanned, so related files of other types are found too.
		try (DirectoryStream<Path> userDirStream = Files.newDirectoryStream(userDir.toPath(), new UserDirectoryFilter(getDirectorySet(Arrays.asList(VehicleFileType.values()))))) {
			for (Path dir : userDirStream) {
				try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, new VehicleFilesFilter())) {
					for (Path file : files) {
						VehicleFileId relatedVehicleFileId = new VehicleFileId(file.getFileName().toString());
						// Which files count as related is decided only by VehicleFileId.isRelated.
						if (vehicleFileId.isRelated(relatedVehicleFileId)) {
							list.add(relatedVehicleFileId);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new VehicleFileServiceException("Error occured when accessing the vehicle files", e);
		}

		return list;
	}

	/**
	 * Accepts only directories whose name is in the given set, which keeps stray files and unknown
	 * folders out of the scans.
	 */
	private static class UserDirectoryFilter implements DirectoryStream.Filter<Path> {
		private final Set<String> dirSet;

		public UserDirectoryFilter(Set<String> dirSet) {
			this.dirSet = dirSet;
		}

		@Override
		public boolean accept(Path entry) throws IOException {
			return Files.isDirectory(entry) && dirSet.contains(entry.getFileName().toString());
		}
	}

	/**
	 * Maps types to their directory names; types sharing a directory collapse into one entry.
	 */
	private Set<String> getDirectorySet(List<VehicleFileType> vehicleFileTypes) {
		Set<String> set = new HashSet<>();
		for (VehicleFileType vehicleFileType : vehicleFileTypes) {
			set.add(vehicleFileType.getDir());
		}

		return set;
	}

	/**
	 * Keeps only entries whose names VehicleFileId accepts, so the VehicleFileId constructors
	 * further on get parseable names.
	 */
	private static class VehicleFilesFilter implements DirectoryStream.Filter<Path> {
		@Override
		public boolean accept(Path entry) throws IOException {
			return VehicleFileId.isVehicleFileName(entry.getFileName().toString());
		}
	}

	@Override
	public void restoreVehicleFiles(List<VehicleFileId> vehicleFileIds) throws VehicleFileServiceException {
		// Related files are restored together, just as they are deleted together.
		for (final VehicleFileId vehicleFileId : addVehicleFileIdsRelations(vehicleFileIds)) {
			restoreVehicleFile(vehicleFileId);
		}
	}

	private void restoreVehicleFile(VehicleFileId vehicleFileId) throws VehicleFileServiceException {
		try {
			// Ids that are not in deleted form are ignored, so a related set mixing live and
			// trashed files restores only the trashed ones.
			if (vehicleFileId.isDeleted()) {
				final File srcFile = new File(getVehicleFileURI(vehicleFileId));
				// FileUtils.moveFile throws if the live name already exists, which surfaces here
				// as a restore failure.
				FileUtils.moveFile(srcFile, new File(srcFile.getParent(), vehicleFileId.getFileName(false)));
			}
		} catch (final IOException e) {
			throw new VehicleFileServiceException("Failed to restore " + vehicleFileId.getFileName(), e);
		}
	}

	@Override
	public void sendToFord(String fileName, List<VehicleFile> vehicleFiles) throws VehicleFileServiceException {
		try {
			// Uses the no-argument GetUserDir, unlike the per-user lookups elsewhere.
			File userDir = commandInvoker.invoke(new GetUserDir());

			File directory = getDirectory(userDir, SEND_TO_FORD_VEHICLE_FILES);
			// Cleaning first leaves only the new archive in the directory; this method does not
			// delete it afterwards.
			cleanDirectoryQuietly(directory);

			final File zipFile = new File(directory, (StringUtils.isBlank(fileName) ? dateFormat.format(new Date()) : fileName) + ".zip");

			URI uri = zipFile.toURI();
			// Flag true, so high-resolution recordings never go into this upload.
			exportVehicleFiles(vehicleFiles, uri, true);

			sendAuxiliaryData(AuxiliaryDataType.VEHICLE_FILES, zipFile.getName(), uri);
			storeEvent(AuxiliaryDataEnumType.VEHICLE_FILES, zipFile.getName());
		} catch (UserServiceException e) {
			throw new VehicleFileServiceException("Failed to send to Ford ", e);
		}
	}

	private void sendAuxiliaryData(AuxiliaryDataType type, String id, URI uri) throws VehicleFileServiceException {
		try {
			commandInvoker.invoke(new SendAuxiliaryData(uri, type, id));
		} catch (AuxiliaryServiceException e) {
			// Both this and the support upload send VEHICLE_FILES data with the zip name as the
			// id.
			throw new VehicleFileServiceException("Failed to send auxilary data " + uri, e);
		}
	}

	/**
	 * Callback for the asynchronous push notifications; success needs no handling and errors are
	 * only logged, so a notification failure never reaches the caller of a file operation.
	 */
	public static class NotificationRequestOriginator implements RequestOriginator<Void> {

		@Override
		public void onCommandExecutionSuccess(final Void result) {
			// no implementation required
		}

		@Override
		public void onCommandExecutionError(final Exception e) {
			LOG.error("Notification processing failed", e);
		}

	}

    @Override
    public void deleteVehicleFiles(Set<ViewUserData> users, String vin) throws VehicleFileServiceException {
        // Scans every type directory of every given user, independently of the current user.
        for (ViewUserData userData : users) {
            File userDir = commandInvoker.invoke(new GetUserDir(userData));
            for (VehicleFileType filetype : VehicleFileType.values()) {
                File folder = new File(userDir, filetype.getDir());
                File[] files = folder.listFiles(new DeleteVehicleFilesFilter(vin, filetype));
                // listFiles returns null when the type directory does not exist, so users without
                // that directory are skipped.
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        // Each failure is logged and the loop goes on, so this method never throws
                        // for a file that cannot be deleted.
                        deleteFiles(file);
                    }
                }
            }
        }
    }

    private static class DeleteVehicleFilesFilter implements FilenameFilter {

        private final String vin;
        private final VehicleFileType filetype;

        public DeleteVehicleFilesFilter(String vin, VehicleFileType filetype) {
            this.vin = vin;
            this.filetype = filetype;
        }

        @Override
        public boolean accept(File dir, String name) {
            try {
                VehicleFileId vehicleFileId = new VehicleFileId(name);
                // The ARCHIVE folder accepts any file type for the VIN, while other folders accept
                // only their own type.
                return vehicleFileId.getVin().equals(vin) && (filetype == vehicleFileId.getFileType() || filetype == VehicleFileType.ARCHIVE);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
    }

    private void deleteFiles(File file) {
        try {
            // deleteIfExists makes a file that was already gone a no-op rather than an error.
            Files.deleteIfExists(Paths.get(file.getPath()));
        } catch (IOException e) {
            LOG.error("Unable to delete the Vehicle recordings : ", e);
        }
    }

    private boolean isInfoFile(String fileName) {
        // Matches the suffix produced by getVehicleFileInfoName.
        return fileName.endsWith("info");
    }
}
