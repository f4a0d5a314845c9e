/*
 * Implements SyncService by fetching vehicle topologies and downloading install packages through a
 * SyncClient and a CommandInvoker, and also listens for download push notifications. Restore
 * topologies come from a GetRestore command built from regional settings and user data, while
 * available topologies come from the SyncClient and are converted with DtoFactory.
 * getInstallPackage opens a progress screen, fetches a zip archive, and reads its
 * GivisResponse.xml and autoinstall.lst entries. It downloads each listed software item into a
 * fresh temp directory and writes a JSON manifest that maps local URIs to file names. The
 * screenProvider field is shared between the download loop and notify(): it is set when the screen
 * opens and cleared after the request, and notify() updates the screen only while the field is
 * set.
 */
package com.melbevan.otx.services.sync.fdsp;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.etis.runtime.services.ui.task.ProgressScreenProvider;
import com.melbevan.etis.runtime.services.ui.task.SimpleProgressScreenProvider;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.ResumableFileTransfer;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DownloadNotification;
import com.melbevan.otx.services.soap.client.command.GetRestore;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.otx.services.sync.InstallPackageParamsWrapper;
import com.melbevan.otx.services.sync.SyncService;
import com.melbevan.otx.services.sync.SyncServiceException;
import com.melbevan.otx.services.sync.fdsp.client.SyncClient;
import com.melbevan.otx.services.sync.fdsp.client.SyncClientException;
import com.melbevan.otx.services.sync.fdsp.client.model.VehicleTopologyRequest;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;
import com.sun.xml.bind.v2.JAXBContextFactory;

import ford.vehicle.module.installpackage.v2.GetInstallPackageResponseType;
import ford.vehicle.module.installpackage.v2.ObjectFactory;
import ford.vehicle.module.installpackage.v2.XferLst;
import ford.vehicle.module.installpackage.v2.XferType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspSyncService implements SyncService, PushNotificationListener<DownloadNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(FdspSyncService.class);
    /**
     * An entry whose transfer type equals this exact value is downloaded through
     * ResumableFileTransfer, and every other entry goes through the GetResource command.
     */
    private static final String SIGNED_SOFTWARE = "SIGNED";

    private final CommandInvoker commandInvoker;
    private final SyncClient syncClient;
    /**
     * Built lazily by getScreenMessages on the first download and reused afterwards, including any
     * null values left by a failed translation request.
     */
    private Map<ProgressScreenProvider.MessageKey, String> screenMessages;
    /**
     * Non-null only from openProgressScreen until the finally block of
     * performGetInstallPackageRequest, and notify() checks it before use.
     */
    private ProgressScreenProvider screenProvider;
    private final int retryDelay;

    public FdspSyncService(CommandInvoker commandInvoker, SyncClient syncClient, int retryDelay) {
        this.commandInvoker = commandInvoker;
        this.syncClient = syncClient;
        this.retryDelay = retryDelay;
    }

    /**
     * Will make a call to FDSP to get the restore topology for the given node address
     *
     * @return the restore vehicle topology
     */
    @Override
    public VehicleTopology getRestoreVehicleTopology(VehicleNodeReference vehicleNodeReference, String hpn, String ipn, String cpn, String spn, boolean isForCustomInstall)
            throws SyncServiceException {

        try {
            LOG.trace("getRestoreVehicleTopology from FDSP for {}/hpn={}, custom={}", new Object[]{vehicleNodeReference.getNodeAddress(), hpn, isForCustomInstall});
            // Language and country are checked just below, so a missing one fails the request with
            // a SyncServiceException before the user lookup or the GetRestore call.
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));

            LanguageCode languageCode = regionalSettings.getLanguage();
            CountryCode countryCode = regionalSettings.getCountry();
            if (countryCode == null || languageCode == null) {
                throw new SyncServiceException("languageCode and/or countryCode are missing");
            }

            // A vehicle without a VIN object yields a null vin, which is passed to GetRestore as
            // is.
            String vin = vehicleNodeReference.getVehicle().getVin() == null ? null : vehicleNodeReference.getVehicle().getVin().getVin();
            ViewUserData userData = commandInvoker.invoke(new GetUser());

            // The required fields go into the constructor, while the image, calibration and
            // strategy part numbers and the custom-install flag are set separately below.
            GetRestore command = new GetRestore(vin, userData.getId(), userData.getUserType().toFdspType(), languageCode, countryCode, vehicleNodeReference.getNodeAddress(), hpn);
            command.setImagePartNumber(ipn);
            command.setCalibrationPartNumber(cpn);
            command.setStrategyPartNumber(spn);
            command.setForCustomInstall(isForCustomInstall);

            return commandInvoker.invoke(command);
        } catch (UserServiceException e) {
            throw new SyncServiceException("Failed to request the restore vehicle topology - unable to obtain user data", e);
        } catch (ClientException e) {
            throw new SyncServiceException("Failed to request the restore vehicle topology", e);
        }
    }

    @Override
    public VehicleTopology getAvailableVehicleTopology(VehicleNodeReference vehicleNodeReference, String role, Map<String, String> questionsAndResponses, Application application) throws SyncServiceException {
        try {
            String vin = vehicleNodeReference.getVehicle().getVin().getVin();
            String appId = application.getProcUid();
            // getApplicationType sends a null or DIAGNOSTIC_TEST application type as
            // "PROGRAMMING".
            String appType = getApplicationType(application);

            String nodeAddress = vehicleNodeReference.getNodeAddress();
            // The request carries the VIN, the procedure uid, the resolved application type, the
            // node address and the answers, and its last argument is left null.
            VehicleTopologyRequest vehicleTopologyRequest = new VehicleTopologyRequest(vin, appId, appType, nodeAddress, questionsAndResponses, null);

            VehicleTopologyType vehicleTopologyType = syncClient.getAvailableVehicleTopology(vehicleTopologyRequest);
            // The web-service topology type returned by the client is converted to the
            // VehicleTopology model before it is returned.
            return DtoFactory.convertTopology(vehicleTopologyType);
        } catch (SyncClientException e) {
            throw new SyncServiceException("HTTP request failed.", e);
        }
    }

    /**
     * Will make a call to FDSP to get the available topology for the given node address
     *
     * @return the available vehicle topology
     */
    @Override
    public VehicleTopology getAvailableVehicleTopology(String nodeAddress, String parser, Map<String, String> questionsAndResponses) throws SyncServiceException {
        try {
            VehicleTopologyType vehicleTopologyType = syncClient.getAvailableVehicleTopology(nodeAddress, parser, questionsAndResponses);
            return DtoFactory.convertTopology(vehicleTopologyType);
        } catch (SyncClientException e) {
            throw new SyncServiceException("HTTP request failed.", e);
        }
    }

    /**
     * Calling GetInstallPackage in FDSP to download the specified version of software.
     *
     * @return the manifest file mapping the local URIs of the downloaded software to their file names
     */
    @Override
    public File getInstallPackage(InstallPackageParamsWrapper wrapper) throws SyncServiceException {
        // The screen is opened first so that notify() has somewhere to report progress. If opening
        // fails, a SyncServiceException is thrown and no request is sent.
        openProgressScreen();
        return performGetInstallPackageRequest(wrapper);
    }

    /**
     * Call GetInstallPackage on Sync and download software into a local directory.  A manifest mapping the local
     * URIs to the file names is written as well.  The progress screen is closed afterwards.
     *
     * @return the getInstallPackageManifest JSON file
     */
    private File performGetInstallPackageRequest(InstallPackageParamsWrapper wrapper) throws SyncServiceException {
        try {
            // The whole response arrives as one byte array, which processResponse reads as a zip
            // archive.
            byte[] response = syncClient.getInstallPackage(wrapper);
            return processResponse(response);
        } catch (SyncClientException e) {
            throw new SyncServiceException("Unexpected exception while performing GetInstallPackage request", e);
        } finally {
            if (screenProvider != null) {
                screenProvider.close();
                screenProvider = null;
            }
        }
    }

    /**
     * Process the response from GetInstallPackage
     */
    private File processResponse(byte[] response) throws SyncServiceException {
        // Only entries named GivisResponse.xml or autoinstall.lst are handled, and all other
        // entries are skipped.
        try (ZipInputStream responseZipStream = new ZipInputStream(new ByteArrayInputStream(response))) {

            // Each call gets a new temp directory, which receives the autoinstall list, the
            // resumable downloads and the manifest.
            File getInstallPkgTempDir = Files.createTempDirectory("GetInstallPkg").toFile();

            Map<URI, String> getInstallPackageMap = new HashMap<>();
            for (ZipEntry zipEntry = responseZipStream.getNextEntry(); zipEntry != null; zipEntry = responseZipStream.getNextEntry()) {
                String zipEntryName = zipEntry.getName();
                if ("GivisResponse.xml".equals(zipEntryName)) {

                    // parse the response XML
                    byte[] givisResponseBytes = IOUtils.toByteArray(responseZipStream);
                    GetInstallPackageResponseType getInstallPackage = getGetInstallPackageResponseType(givisResponseBytes);

                    // The URIs of the downloaded software are merged into the same map that may
                    // already hold the autoinstall list.
                    getInstallPackageMap.putAll(downloadSoftware(getInstallPackage, getInstallPkgTempDir));
                } else if ("autoinstall.lst".equals(zipEntryName)) {
                    byte[] autoinstallListBytes = IOUtils.toByteArray(responseZipStream);
                    // The list is written under its fixed name and mapped to it.
                    // getSoftwareToDownload drops transfer entries named autoinstall.lst, so this
                    // file is not fetched a second time.
                    File autoinstallListFile = new File(getInstallPkgTempDir, zipEntryName);
                    FileUtils.writeByteArrayToFile(autoinstallListFile, autoinstallListBytes);
                    getInstallPackageMap.put(autoinstallListFile.toURI(), "autoinstall.lst");
                }
            }
            // A manifest is written even if neither known entry was present, in which case it
            // holds an empty map.
            return createGetInstallPackageManifest(getInstallPackageMap, getInstallPkgTempDir);
        } catch (IOException e) {
            // This covers zip read errors, temp directory creation and manifest writing.
            throw new SyncServiceException("Error while processing GetInstallPackage response", e);
        }
    }

    private void openProgressScreen() throws SyncServiceException {
        try {
            Map<ProgressScreenProvider.MessageKey, String> scrMessages = getScreenMessages();
            screenProvider = new SimpleProgressScreenProvider(commandInvoker, scrMessages);
            screenProvider.open();
            // The screen starts with zero values and the translated task name, and each file's
            // values are set later by downloadSoftware and notify().
            screenProvider.start(0, scrMessages.get(ProgressScreenProvider.MessageKey.TASK_NAME), 0);
        } catch (ServiceNotAvailableException | ScreenNotAvailableException e) {
            throw new SyncServiceException("Could not instantiate screen service", e);
        }
    }

    private Map<URI, String> downloadSoftware(GetInstallPackageResponseType getInstallPackage, File getInstallTmpDir) throws SyncServiceException {

        Map<URI, String> getInstallPackageMap = new HashMap<>();

        // Create resumable file transfer object
        ResumableFileTransfer resumableFileTransfer = new ResumableFileTransfer(getInstallTmpDir, retryDelay, commandInvoker);

        try {
            List<XferType> softwareToDownload = getSoftwareToDownload(getInstallPackage);
            // A 1-based counter for the label, so the second of three entries with fpn X shows
            // "2/3 X".
            int currentSoftwareIndex = 1;
            for (XferType xferType : softwareToDownload) {
                String softwareId = xferType.getFpn();

                // Progress is reset to zero before each file so the previous file's values do not
                // remain, and notify() fills in the real values.
                screenProvider.updateTotalValue(0);
                screenProvider.updateProgressValue(0);
                screenProvider.updateProgressTaskName(currentSoftwareIndex + "/" + softwareToDownload.size() + " " + softwareId);
                // The location is parsed as a URI. A malformed one raises URISyntaxException,
                // which aborts the remaining downloads.
                ResourceKey softwareKey = new ResourceKey(ResourceType.SYNC_SOFTWARE, softwareId, null, null, new URI(xferType.getLoc()));
                ResourceMetadata resourceMetadata = new ResourceMetadata(softwareKey, null, null);

                // download the software; signed software goes through the resumable transfer
                Resource downloadedSoftware;
                if (xferType.getTyp().equals(SIGNED_SOFTWARE)) {
                    // The resumable transfer returns a local File, whose URI is wrapped in a
                    // Resource with the same metadata.
                    downloadedSoftware = new Resource(resumableFileTransfer.downloadResource(resourceMetadata).toURI(), resourceMetadata);
                } else {
                    downloadedSoftware = commandInvoker.invoke(new GetResource(softwareKey));
                }
                // The map is keyed by local URI, so two entries that resolve to the same URI leave
                // only the last file name.
                getInstallPackageMap.put(downloadedSoftware.getURI(), xferType.getFile());
                currentSoftwareIndex++;
            }
            return getInstallPackageMap;
        } catch (ResourceException | URISyntaxException e) {
            throw new SyncServiceException("Could not download software", e);
        }
    }

    private List<XferType> getSoftwareToDownload(GetInstallPackageResponseType getInstallPackage) {
        List<XferType> softwareToDownload = new ArrayList<>();
        // A response without a transfer list yields an empty list, so only the autoinstall list,
        // if present, is mapped.
        XferLst xFerList = getInstallPackage.getXFerList();
        if (xFerList != null) {
            for (XferType xferType : xFerList.getXfer()) {
                String file = xferType.getFile();
                if (!"autoinstall.lst".equals(file)) {
                    softwareToDownload.add(xferType);
                }
            }
        }
        return softwareToDownload;
    }

    /**
     * Create the manifest of the downloaded artifacts
     *
     * @return the written manifest file
     */
    private File createGetInstallPackageManifest(Map<URI, String> getInstallPackageMap, File targetDir) throws IOException {

        JsonSerializerDeserializer jsonSerializerDeserializer = new JsonSerializerDeserializer();
        File getInstallPackageManifest = new File(targetDir, "getInstallPackageManifest.json");

        // A failed delete is only logged, and writing goes ahead anyway.
        if (getInstallPackageManifest.exists() && !getInstallPackageManifest.delete()) {
            LOG.warn("Unable to delete old file {}", getInstallPackageManifest.getAbsolutePath());
        }

        // The manifest is the URI-to-file-name map serialized as JSON.
        jsonSerializerDeserializer.writeValue(getInstallPackageManifest, getInstallPackageMap);

        return getInstallPackageManifest;
    }

    /**
     * Extract the GivisResponse object from the FDSP response.
     * @param givisResponseBytes contents of GivisResponse.xml from the response archive
     * @return parsed GetInstallPackageResponseType
     * @throws SyncServiceException if the XML cannot be unmarshalled
     */
    private GetInstallPackageResponseType getGetInstallPackageResponseType(byte[] givisResponseBytes) throws SyncServiceException {
        try {
            Class[] classesToBeBound = new Class[]{ObjectFactory.class};
            // A new JAXB context bound to the package's ObjectFactory is created on every call.
            JAXBContext jaxbContext = new JAXBContextFactory().createContext(classesToBeBound, new HashMap());
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // DTDs and external entities are disabled for the response XML
            XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(new ByteArrayInputStream(givisResponseBytes));
            // The root is unmarshalled as a JAXBElement whose value is cast, so a different root
            // type raises a ClassCastException, which is not caught here.
            JAXBElement unmarshal = (JAXBElement) unmarshaller.unmarshal(xmlStreamReader);
            return (GetInstallPackageResponseType) unmarshal.getValue();
        } catch (JAXBException | XMLStreamException e) {
            throw new SyncServiceException("Unable to unmarshal GivisResponse.xml", e);
        }
    }

    private Map<ProgressScreenProvider.MessageKey, String> getScreenMessages() {
        if (screenMessages == null) {
            final TranslationKey downloadTitleKey = new MessageTranslationKey("download.title");
            final TranslationKey downloadMessageKey = new MessageTranslationKey("download.message");
            final TranslationKey bytesKey = new MessageTranslationKey("downloads.bytes");
            final TranslationKey unknownKey = new MessageTranslationKey("downloads.unknown");
            final TranslationKey writeStreamKey = new MessageTranslationKey("getinstall.writestreamtofile");

            // All five keys go in one translation request. If it fails, the map is empty and each
            // screen message is null, and those nulls stay cached.
            Map<TranslationKey, String> messages = getMessages(downloadTitleKey, downloadMessageKey, bytesKey, unknownKey, writeStreamKey);
            screenMessages = new EnumMap<>(ProgressScreenProvider.MessageKey.class);
            screenMessages.put(ProgressScreenProvider.MessageKey.TITLE, messages.get(downloadTitleKey));
            screenMessages.put(ProgressScreenProvider.MessageKey.MESSAGE, messages.get(downloadMessageKey));
            screenMessages.put(ProgressScreenProvider.MessageKey.VALUE_UNITS, messages.get(bytesKey));
            screenMessages.put(ProgressScreenProvider.MessageKey.UNKNOWN, messages.get(unknownKey));
            screenMessages.put(ProgressScreenProvider.MessageKey.TASK_NAME, messages.get(writeStreamKey));
        }
        return screenMessages;
    }

    /**
     * Only RuntimeException is caught: it is logged and an empty map is returned, so callers get
     * nulls from lookups instead of an error.
     */
    private Map<TranslationKey, String> getMessages(TranslationKey... translationKey) {
        try {
            return commandInvoker.invoke(new RequestTranslations(translationKey));
        } catch (RuntimeException e) {
            LOG.error("Unable to request translation", e);
            return Collections.emptyMap();
        }
    }

    private String getApplicationType(Application application) {
        OTXApplicationType appType = application.getApplicationType();
        // For example, DIAGNOSTIC_TEST becomes PROGRAMMING and the method returns "PROGRAMMING",
        // while other types return their own name.
        if (appType == null || OTXApplicationType.DIAGNOSTIC_TEST.equals(appType)) {
            appType = OTXApplicationType.PROGRAMMING;
        }
        return appType.name();
    }

    /**
     * Each download notification sets the current file's progress and total size. Outside a
     * getInstallPackage call screenProvider is null, so the notification is dropped.
     */
    @Override
    public void notify(DownloadNotification downloadNotification) {
        if (screenProvider != null) {
            screenProvider.updateProgressValue(downloadNotification.getFileProgress());
            screenProvider.updateTotalValue(downloadNotification.getFileTotalSize());
        }
    }
}
