/*
 * Checks for and fetches client installer updates. A HEAD request to the resource's URI yields a
 * final redirect, and the installer file name in it gives the latest version. If that version is
 * cached, it is returned unless it equals the running version, in which case the cached file is
 * deleted. Remote requests then download through the resumable parent. Local requests get the
 * remote update, or null when the running version is already the latest.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpHead;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientUpdateProvider extends ResumableFileTransferProvider {

    private static final Logger LOG = LoggerFactory.getLogger(ClientUpdateProvider.class);
    /**
     * The group captures the text between "FDRS_" and ".exe"; for example, a URI ending in
     * FDRS_1.2.3.exe yields 1.2.3.
     */
    private static final Pattern UPDATE_FILE_PATTERN = Pattern.compile("FDRS_(.*).exe");
    private final String currentVersion;

    public ClientUpdateProvider(String basePath, CommandInvoker commandInvoker, CacheManager cacheManager,
                                ResourceURIFactory resourceUriFactory, int retryDelay) {

        super(basePath, commandInvoker, cacheManager, resourceUriFactory, retryDelay);
        // The running version is read once at construction, so later changes to the property are
        // not seen by this instance.
        this.currentVersion = SystemProperties.getProperty(SystemPropertyType.FDRS_VERSION);
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetaData) throws ResourceException {

        ResourceKey key = resourceMetaData.getResourceKey();
        // This throws ResourceException when the check fails, so no cached copy is returned unless
        // the server reports a version.
        Resource latestUpdate = checkLatestVersion(resourceMetaData);
        ResourceMetadata latestUpdateMetadata = latestUpdate.getResourceMetadata();
        String latestVersion = latestUpdateMetadata.getVersion();
        // The cache lookup uses the original key with the version's dots turned into underscores;
        // a miss yields null.
        File cachedUpdate = getCachedUpdate(key, latestVersion);

        if (cachedUpdate != null) {
            // A cached copy whose version differs from the running one is returned without any
            // download.
            if (!currentVersion.equals(latestVersion)) {
                LOG.info("Latest client update already downloaded to cache");
                return new Resource(cachedUpdate.toURI(), latestUpdateMetadata);
            }
            LOG.info("Latest client update already installed from cache");
            // A cached installer matching the running version is deleted, and the flow continues
            // as if nothing were cached.
            deleteFile(key, latestUpdateMetadata.getResourceKey().getUid());
        }

        if (resourceMetaData.isRemote()) {
            LOG.info("Latest client update will be downloaded to cache");
            // The parent fetches from the metadata built out of the redirect, so the download
            // targets the redirected URI and its version.
            return super.getResource(latestUpdateMetadata);
        }

        // For local requests, null means no update is needed; otherwise the returned resource
        // points at the remote download URI, not at a local file.
        return currentVersion.equals(latestVersion) ? null : latestUpdate;
    }

    private Resource checkLatestVersion(ResourceMetadata metadata) {
        try (HttpResponse response = commandInvoker.invoke(new MakeHttpRequest(new HttpHead(
                resourceUriFactory.getURI(metadata).toString()), false))) {

            List<URI> redirects = response.getRedirects();
            if (CollectionUtils.isNotEmpty(redirects)) {
                // Only the last redirect is examined; with redirects [a, b], b is matched against
                // the pattern.
                URI downloadUri = redirects.get(redirects.size() - 1);
                Matcher matcher = UPDATE_FILE_PATTERN.matcher(downloadUri.toString());
                if (matcher.find()) {
                    String latestVersion = matcher.group(1);
                    // The new key has type CLIENT_UPDATE, a uid made from the file name with dots
                    // replaced by underscores, and the download URI; the metadata version is the
                    // captured string.
                    return new Resource(downloadUri, new ResourceMetadata(new ResourceKey(ResourceType.CLIENT_UPDATE,
                            getResourceFileName(metadata.getResourceKey(), latestVersion, false).replace('.', '_'),
                            downloadUri), latestVersion));
                }
            }
        } catch (HttpServiceException | URISyntaxException e) {
            // HTTP and URI errors are logged and then reach the same exception as a missing
            // redirect or a file name that does not match.
            LOG.error("Checking for client update failed", e);
        }

        throw new ResourceException("Checking for client update failed");
    }

    private File getCachedUpdate(ResourceKey key, String version) {
        try {
            // Any ResourceException from the lookup is treated as a cache miss.
            return getResourceFile(key, version.replace('.', '_'), false);
        } catch (ResourceException e) {
            LOG.debug("Latest client update not in cache", e);
            return null;
        }
    }
}
