package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidDownloadException;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.FileResourceProvider;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.resource.util.ResumableFileTransfer;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link com.melbevan.otx.resource.ResourceProvider} implementation which provides download, store, and validate
 * capability for resources downloaded from URIs.
 */
public class ResumableFileTransferProvider extends FileResourceProvider {

    /**
     * Resolves resources from the local file cache first and downloads them with resumable
     * transfer only when they are missing or fail validation.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ResumableFileTransferProvider.class);

    protected final CommandInvoker commandInvoker;
    private final CacheManager cacheManager;
    protected final ResourceURIFactory resourceUriFactory;
    private final int retryDelay;

    public ResumableFileTransferProvider(String basePath, CommandInvoker commandInvoker, CacheManager cacheManager, ResourceURIFactory resourceUriFactory,
            int retryDelay) {
        super(basePath);
        this.commandInvoker = commandInvoker;
        this.cacheManager = cacheManager;
        this.resourceUriFactory = resourceUriFactory;
        this.retryDelay = retryDelay;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        return getResource(new ResourceMetadata(resourceKey, null, null));
    }

    @Override
    public synchronized Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        ResourceKey resourceKey = resourceMetadata.getResourceKey();
        try {
            Resource resource = super.getResource(resourceMetadata);
            // Resources without a remote URI cannot be downloaded again, so a cached copy is
            // returned without validation.
            if (resourceKey.getRemoteURI() == null || isResourceValid(resource)) {
                if (resourceMetadata.getSize() == null) {
                    // populate size to Resource from file if size is not set
                    resourceMetadata.setSize(new File(resource.getURI()).length());
                }
                return resource;
            }

            LOG.warn("Removing invalid file from cache: {}", resourceKey);
            // The file is deleted before its metadata so that a failed delete does not leave a
            // file with no cache entry behind it.
            invalidateCachedResource(resourceKey);
            cacheManager.removeCachedResourceMetadata(resourceKey);

        } catch (ResourceException e) {
            LOG.debug("Unable to find resource in cache for {}", resourceKey, e);
            // A lookup failure also drops the cache entry, so a stale entry cannot claim validity
            // for a file that is no longer there.
            cacheManager.removeCachedResourceMetadata(resourceKey);
        }

        try {
            if (resourceKey.getRemoteURI() == null) {
                throw new ResourceException("Unable to download resource as remote URI is null for " + resourceKey);
            }
            File resourceFolder = getOrCreateResourceFolder(resourceKey.getResourceFolder());
            // Downloads land in a separate "downloads" subfolder and are moved or unzipped into
            // the resource folder only once complete, so a partial file is never picked up by the
            // cache lookup.
            File downloadsFolder = new File(resourceFolder, "downloads");
            File file = downloadResource(resourceMetadata, downloadsFolder);
            if (resourceKey.getResourceType().isSourceZip()) {
                unzip(file, new File(resourceFolder, resourceKey.getUid()));
            } else {
                FileUtils.moveFileToDirectory(file, resourceFolder, false);
            }

            // The cache entry is written only after the file is in place; this is the stored
            // validity that isResourceValid consults when the size is unknown.
            resourceMetadata.setValid(true);
            cacheManager.storeCachedResourceMetadata(new Resource(resourceKey.getRemoteURI(), resourceMetadata));

            // Re-reads through the file provider so the returned resource points at the final
            // location, not at the downloads folder.
            return super.getResource(resourceKey);
        } catch (IOException e) {
            throw new ResourceException(e);
        } catch (InvalidDownloadException e) {
            // Reporting is optional per exception, but the download failure is thrown either way.
            if (e.shouldReport()) {
                sendErrorReport(e);
            }
            throw new ResourceException(e);
        }
    }

    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        throw new ResourceException("getAllResources is not supported");
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
        throw new ResourceException("getLatestResource is not supported");
    }

    /**
     * Downloads the resource.
     * 
     * @param resourceMetadata the resource metadata to download the resource for
     * @param downloadsFolder the folder that the resource will be downloaded into
     * 
     * @return the {@link File} pointing to the downloaded resource
     * 
     * @throws ResourceException thrown if the resource cannot be found
     */
    private File downloadResource(ResourceMetadata resourceMetadata, File downloadsFolder) throws ResourceException {
        ResumableFileTransfer rtf = new ResumableFileTransfer(downloadsFolder, retryDelay, commandInvoker, resourceUriFactory);
        return rtf.downloadResource(resourceMetadata);
    }

    /**
     * Returns true if the resource with the specified key is in the cache and is valid, false otherwise.
     * 
     * @param resourceMetadata The metadata of the desired resource
     * @param validate true if the resource needs to be validated if it is found, false otherwise.
     * 
     * @return true if the resource is found, false otherwise
     * 
     * @throws ResourceException If an error occurs while trying to retrieve or validate the resource contents.
     */
    public boolean isResourceCached(ResourceMetadata resourceMetadata, boolean validate) throws ResourceException {
        try {
            Resource resource = super.getResource(resourceMetadata);
            // When validate is false, the file's mere presence counts as cached.
            return !validate || isResourceValid(resource);
        } catch (ResourceException e) {
            LOG.debug(e.getMessage());
            return false;
        }
    }

    /**
     * Returns true if the file at the location specified is valid. False if it is not valid or if it does not exist.
     * 
     * @param resource the local handle of the file that is being validated
     * 
     * @return true if the file is valid, false if not
     */
    private boolean isResourceValid(Resource resource) {
        File file = new File(resource.getURI());

        // Unzipped resources are directories and are accepted without any size or content check.
        if (file.isDirectory()) {
            return true;
        }

        ResourceKey resourceKey = resource.getResourceMetadata().getResourceKey();
        try {
            Long expectedSize = resource.getResourceMetadata().getSize();
            boolean isFileValid = ResumableFileTransfer.isFileValid(file, expectedSize, resourceKey);
            // Without an expected size the file check alone is not enough, so the file is also
            // required to be marked valid in the cache, defaulting to false.
            if (expectedSize == null) {
                // size is not known yet, also rely on the validity stored in the cache
                return isFileValid && cacheManager.getValidity(resourceKey, false);
            }

            return isFileValid;
        } catch (IOException e) {
            LOG.error("Failed to validate resource {}", resourceKey, e);
        } catch (InvalidDownloadException e) {
            if (e.shouldReport()) {
                sendErrorReport(e);
            }
        }

        // Validation errors are treated as invalid, which makes the caller delete the file and
        // download it again.
        return false;
    }

    /**
     * Failures while gathering report details other than DatatypeConfigurationException propagate
     * to the caller.
     */
    private void sendErrorReport(InvalidDownloadException invalidDownloadException) {
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(new Date());
            String userId = commandInvoker.invoke(new GetUser()).getId();
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            String vin = commandInvoker.invoke(new GetCurrentVin());
            String versionNumber = commandInvoker.invoke(new RequestVersionNumber());
            XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
            commandInvoker.invoke(
                    new ReportError(userId, xmlGregorianCalendar, regionalSettings.getCountry(), regionalSettings.getLanguage(), versionNumber,
                            invalidDownloadException.getMessage(), "FDRS", "FDRS", vin));
        } catch (DatatypeConfigurationException e) {
            LOG.error("Failed to report error to FDSP", e);
        }
    }
}
