/*
 * Serves two named services that fetch flash (.frf) files into the resource cache and report back
 * through result arguments. The single-file service registers this instance as a
 * download-notification listener and then requests the resource. While it runs, notify writes
 * progress into the caller's progress variables held in fields. The finally block clears those
 * fields and deregisters. The bulk service skips names that are already available and fetches the
 * rest, either as one zipped payload unpacked into a temp directory or, when the system property
 * frf.gcp.enabled is "true", one resource request per returned URL.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.util.ZipUtil;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DownloadNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWFiles;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWFilesUrlList;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.GcpDownloadUrl;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxVWFrfServiceProvider extends AbstractServiceProvider implements PushNotificationListener<DownloadNotification> {
    private static final Logger LOGGER = LoggerFactory.getLogger(OtxVWFrfServiceProvider.class);
    public static final String FRF_FILE_EXTENSION = ".frf";
    private static final String RESULT = "result";
    private final CommandInvoker commandInvoker;
    /**
     * Shared between downloadFrf and notify: set only while a single download is running and
     * nulled in its finally block, so notifications outside a download change nothing.
     */
    private StringVariable progressBarMessage;
    private IntegerVariable progressBarValue;
    private String downloadingText;
    /**
     * Token from registration that deregistration needs; null means not registered, and it stays
     * null if registration failed.
     */
    private UUID notificationId;

    public OtxVWFrfServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        // Names are matched exactly and case-sensitively; any other name throws instead of setting
        // a result.
        if ("DOWNLOAD_FRF".equals(serviceName)) {
            downloadFrf(serviceArguments);
        } else if ("DOWNLOAD_FRFS".equals(serviceName)) {
            downloadFrfs(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    @SuppressFBWarnings(
            justification = "Unchecked/unconfirmed cast from GuardedValue",
            value = "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE"
    )
    private void downloadFrf(ServiceArguments serviceArguments) {
        try {

            List<ServiceArgument> inOutArguments = serviceArguments.getInOutArguments();
            // A missing argument or a value of another type throws here, and the catch below turns
            // that into a FAILURE result.
            progressBarMessage =  (StringVariable) findServiceArgument("progressBarMessage", inOutArguments).getValue();
            progressBarValue = (IntegerVariable) findServiceArgument("progressBarValue", inOutArguments).getValue();

            // The bare name is used for the key, e.g. "ABC.frf" becomes "ABC", and getFrfRemoteUri
            // adds ".frf" back for the remote URI.
            String frfFileName = getFrfFileName(serviceArguments);
            downloadingText = getDownloadingText();

            ResourceKey frfResourceKey = new ResourceKey(ResourceType.FRF_SOFTWARE, frfFileName, getFrfRemoteUri(frfFileName));

            // Registration happens before the request so progress events sent during it reach
            // notify. A registration error is only logged, and the download still goes ahead
            // without progress updates.
            registerForDownloadNotifications();
            commandInvoker.invoke(new RequestResource(frfResourceKey));

            // Runs once the blocking request returns: the message is cleared and the bar is forced
            // to 100, whatever the last notification reported.
            progressBarMessage.setValue("");
            progressBarValue.setValue(100);

            setResult(serviceArguments, RESULT, BasicResultType.SUCCESS);
        } catch (Exception e) {
            LOGGER.error("Download of FRF failed with exception", e);
            setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
        } finally {
            // The fields are nulled before deregistering, so a notification that arrives in
            // between is ignored by notify.
            progressBarMessage = null;
            progressBarValue = null;
            deregisterFromDownloadNotifications();
        }
    }

    @SuppressFBWarnings(
            "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE"
            )
    private void downloadFrfs(ServiceArguments serviceArguments) {
        try {
            // Each name must end in ".frf". Otherwise getFrfsToDownload throws
            // UnsupportedOperationException, which the RuntimeException catch turns into FAILURE
            // for the whole batch, and no results map is written.
            ListWrapper<String> fileNames = (ListWrapper<String>) findArgumentValue("frfFiles", serviceArguments.getInArguments());
            Map<String, Boolean> results;
            // If the property is absent it defaults to "false", which selects the zipped
            // single-request path.
            if (Boolean.parseBoolean(System.getProperty("frf.gcp.enabled", "false"))) {
                results = downloadFrfsToCacheFromUrls(fileNames);
            } else {
                results = downloadFrfsToCache(fileNames);
            }
            // The out-argument is filled only on success, with one entry per distinct requested
            // name.
            MapVariable<String, Boolean> resultsVariable = (MapVariable) findServiceArgument("downloadResults", serviceArguments.getOutArguments()).getValue();
            resultsVariable.setValue(new MapWrapper(results));
            setResult(serviceArguments, RESULT, BasicResultType.SUCCESS);
        } catch (RuntimeException | VWException | IOException e) {
            LOGGER.error("Download of bulk of FRF files failed with exception", e);
            setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
        }
    }

    private String getFrfFileName(ServiceArguments serviceArguments) {
        String frfFileName = (String) findArgumentValue("frfFileName", serviceArguments.getInArguments());
        return removeFrfExtension(frfFileName);
    }

    /**
     * Only a trailing, case-sensitive ".frf" is stripped: "ABC.frf" gives "ABC", while "ABC.FRF"
     * is returned unchanged.
     */
    private String removeFrfExtension(String frfFileName) {
        if (frfFileName.endsWith(FRF_FILE_EXTENSION)) {
            return frfFileName.substring(0, frfFileName.length() - FRF_FILE_EXTENSION.length());
        }
        return frfFileName;
    }

    private String getDownloadingText() {
        MessageTranslationKey downloadingKey = new MessageTranslationKey("fdt.downloading");
        @SuppressWarnings("unchecked")
        Map<TranslationKey, String> map = commandInvoker.invoke(new RequestTranslations(downloadingKey));
        return map.get(downloadingKey);
    }

    private void registerForDownloadNotifications() {
        try {
            // The returned id is kept so the later deregistration can name this listener.
            notificationId = commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DOWNLOAD, this));
        } catch (NotifierException ne) {
            LOGGER.error("Failed to register for download notifications!", ne);
        }
    }

    private void deregisterFromDownloadNotifications() {
        if (notificationId == null) {
            return;
        }
        try {
            commandInvoker.invoke(new DeregisterPushNotificationListener(notificationId));
            // Cleared only after a successful deregistration; if that fails, the id stays set and
            // the next call tries again.
            notificationId = null;
        } catch (NotifierException ne) {
            LOGGER.error("Failed to deregister from download notifications!", ne);
        }

    }

    private URI getFrfRemoteUri(String frfFileName) {
        String fdspServiceLocation = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS));
        // For a service location L and name "ABC", the URI is
        // L/VWFlashFileService/retrieve/ABC.frf.
        return URI.create(String.format("%s/VWFlashFileService/retrieve/%s.frf", fdspServiceLocation, frfFileName));
    }

    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtxVWFrfServiceProvider;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).toHashCode();
    }

    @Override
    public void notify(DownloadNotification notification) {
        if (progressBarMessage != null) {
            progressBarMessage.setValue(String.format("%s: [ %s / %s ]",
                    downloadingText,
                    FileUtils.byteCountToDisplaySize(notification.getFileProgress()),
                    FileUtils.byteCountToDisplaySize(notification.getFileTotalSize())));
        }
        if (progressBarValue != null) {
            progressBarValue.setValue(notification.getPercentage());
        }
    }

    /**
     * One request fetches all missing files as a single zip. Its entries are unpacked and put into
     * the cache, and each requested name is marked by whether a matching entry came back. Names
     * already available were marked true by getFrfsToDownload.
     */
    private Map<String, Boolean> downloadFrfsToCache(List<String> frfNames) throws VWException, IOException {
        Map<String, Boolean> results = new HashMap<>();
        List<String> frfsToDownload = getFrfsToDownload(frfNames, results);
        byte[] bytes = commandInvoker.invoke(new RequestVWFiles(frfsToDownload));
        File unzippedFilesDir = unzipFrfData(bytes);
        List<String> downloadedFrfs = putFrfsToCache(unzippedFilesDir);
        for (String frfFileName : frfsToDownload) {
            // Requested names carry ".frf" and putFrfsToCache appends ".frf" to each extracted
            // file name. So "ABC.frf" counts as downloaded only if an entry named "ABC" was
            // extracted.
            results.put(frfFileName, downloadedFrfs.contains(frfFileName));
        }
        return results;
    }

    private Map<String, Boolean> downloadFrfsToCacheFromUrls(List<String> frfNames) throws VWException, IOException {
        Map<String, Boolean> results = new HashMap<>();
        List<String> frfsToDownload = getFrfsToDownload(frfNames, results);
        GcpDownloadUrl[] downloadUrls = commandInvoker.invoke(new RequestVWFilesUrlList(frfsToDownload));
        List<String> downloadedFrfs = new ArrayList<>();
        // Each URL is fetched on its own. A ResourceException is logged and only that file stays
        // false; any other exception aborts the batch.
        for (GcpDownloadUrl downloadUrl : downloadUrls) {
            try {
                ResourceKey frfResourceKey = new ResourceKey(ResourceType.FRF_SOFTWARE,
                        removeFrfExtension(downloadUrl.getName()), URI.create(downloadUrl.getUrl()));
                commandInvoker.invoke(new RequestResource(frfResourceKey));
                // The server-supplied name, still carrying its extension, is recorded so it can be
                // compared with the requested names below.
                downloadedFrfs.add(downloadUrl.getName());
            } catch (ResourceException e) {
                LOGGER.error("FRF file {} download failed", downloadUrl.getName(), e);
            }
        }
        for (String frfFileName : frfsToDownload) {
            results.put(frfFileName, downloadedFrfs.contains(frfFileName));
        }
        return results;
    }

    private List<String> putFrfsToCache(File dir) throws IOException {
        List<String> downloadedFrfs = new ArrayList<>();
        // Every entry in the unzipped directory becomes an FRF_SOFTWARE resource keyed by its file
        // name. They are stored in one PutResources call, which is skipped when the directory is
        // empty.
        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir.toPath())) {
            List<Resource> frfResources = new ArrayList<>();
            for (Path path : paths) {
                String name = path.toFile().getName();
                Resource resource = new Resource(path.toUri(), new ResourceMetadata(new ResourceKey(ResourceType.FRF_SOFTWARE, name)));
                frfResources.add(resource);
                downloadedFrfs.add(name + FRF_FILE_EXTENSION);
            }
            if (!frfResources.isEmpty()) {
                commandInvoker.invoke(new PutResources(frfResources));
            }
        }
        // The temp directory is removed only after PutResources has returned and the stream is
        // closed.
        FileUtils.deleteQuietly(dir);
        return downloadedFrfs;
    }

    private File unzipFrfData(byte[] bytes) throws IOException {
        // The bytes are written to a temp file so ZipUtil can unpack them into a fresh temp
        // directory. The zip is deleted, and the caller then owns the returned directory.
        File zipFile = File.createTempFile("frf", null);
        try (ByteArrayInputStream byteInputStream = new ByteArrayInputStream(bytes, 0, bytes.length)) {
            Files.copy(byteInputStream, zipFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        File unzippedFilesDir = Files.createTempDirectory("frf_unzipped").toFile();
        ZipUtil.unzip(zipFile, unzippedFilesDir);
        FileUtils.deleteQuietly(zipFile);
        return unzippedFilesDir;
    }

    private List<String> getFrfsToDownload(List<String> frfFileNames, Map<String, Boolean> results) {
        List<String> filesToDownload = new ArrayList<>();
        for (String fileName : frfFileNames) {
            if (!fileName.endsWith(FRF_FILE_EXTENSION)) {
                throw new UnsupportedOperationException(fileName + " is not FRF file");
            }
            // "ABC.frf" gives the uid "ABC", which is checked both as a raw resource and as a
            // software resource.
            String uid = fileName.replace(FRF_FILE_EXTENSION, "");
            ResourceKey rawFrfResourceKey = new ResourceKey(ResourceType.FRF_RAW, uid);
            ResourceKey frfResourceKey = new ResourceKey(ResourceType.FRF_SOFTWARE, uid);
            // Either kind of cached copy makes the file count as available. The second check only
            // runs when the first one returns false.
            if (commandInvoker.invoke(new VerifyResourceAvailability(rawFrfResourceKey, true))
                    || commandInvoker.invoke(new VerifyResourceAvailability(frfResourceKey, true))) {
                // An available name is reported true without fetching it. A duplicate name keeps
                // one map entry, but a duplicate missing name is added to the download list twice.
                results.put(fileName, true);
            } else {
                filesToDownload.add(fileName);
            }
        }
        return filesToDownload;
    }
}
