/*
 * Reads an archive holding a bundle manifest and the files it lists, and turns them into
 * resources. getBundleResources loads every named entry into memory once and takes the first entry
 * whose name contains Manifest. It parses that entry into resource metadata, wraps each listed
 * file that is present as a resource, copies archive timestamps onto the metadata, and appends the
 * manifest itself as a BASE_MANIFEST resource. Entry contents and attributes are cached in two
 * maps filled together by getZipFiles, which findManifest triggers, so the later steps depend on
 * findManifest running first.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.FdrsFileAttribute;
import com.melbevan.otx.resource.util.ResourceBundleManifestParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspResourceBundleWithManifestHelper {

    private static final Logger LOG = LoggerFactory.getLogger(FdspResourceBundleWithManifestHelper.class);

    private final ZipFile zipFile;
    /**
     * Read from the archive's file attributes at construction and stamped only on the base
     * manifest resource.
     */
    private final String downloadDate;
    /**
     * Maps each entry name, without directories, to its full bytes; it stays null until
     * getZipFiles first runs.
     */
    private Map<String, byte[]> files;
    /**
     * Keyed the same way as files and filled in the same pass, so both maps hold the same keys.
     */
    private Map<String, ZipFileAttributes> attributes;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    public FdspResourceBundleWithManifestHelper(
        final ZipFile zipFile,
        final LanguageCode languageCode,
        final CountryCode countryCode
    ) {
        this.zipFile = zipFile;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.downloadDate = new FdrsFileAttribute(Paths.get(zipFile.getName())).getDownloadDateAsString();
    }

    public List<Resource> getBundleResources() throws ResourceException {

        // Must come first: it fills files and attributes, which the later steps read without a
        // null check.
        final Map.Entry<String, byte[]> manifestFile = findManifest();

        final List<ResourceMetadata> manifestResourcesMetadata = parseManifest(manifestFile.getValue());

        // Files listed in the manifest but absent from the archive are logged and skipped, so the
        // result can be shorter than the metadata list.
        final List<Resource> resources = getManifestResources(manifestResourcesMetadata);

        // Runs over all parsed metadata, including entries skipped for missing content.
        setZipAttributesToMetaData(manifestResourcesMetadata);

        resources.add(createBaseManifestResource(manifestFile));

        return resources;
    }

    private void setZipAttributesToMetaData(List<ResourceMetadata> resourceMetadata) {
        for(ResourceMetadata metadata : resourceMetadata){
            for(Map.Entry<String, ZipFileAttributes> attribute : attributes.entrySet()){
                ZipFileAttributes zipFileAttributes = attribute.getValue();
                // Compares the UID with each attribute's file name and stops at the first match;
                // metadata without a match is left unchanged.
                if(metadata.getResourceKey().getUid().equals(zipFileAttributes.getFileName())){
                    metadata.setRawFileLastUpdated(zipFileAttributes.getRawFileLastUpdated());
                    metadata.setLastUpdated(zipFileAttributes.getLastUpdated());
                    break;
                }
            }
        }
    }

    private List<Resource> getManifestResources(final List<ResourceMetadata> manifestResourcesMetadata) {

        final List<Resource> resources = new ArrayList<>();

        for (final ResourceMetadata metadata : manifestResourcesMetadata) {
            final ResourceKey resourceKey = metadata.getResourceKey();

            // A file is looked up by UID plus the type's FDSP extension; for example, UID abc with
            // extension ext is found under abc.ext.
            byte[] content = files.get(
                String.format("%s.%s", resourceKey.getUid(), resourceKey.getResourceType().fdspResourceType()));

            if (content == null) {
                LOG.warn("{} of type {} has not been found inside the received data bundle", resourceKey.getUid(),
                    resourceKey.getResourceType());
            } else {
                resources.add(new Resource(new ByteArrayInputStream(content), metadata));
            }
        }

        return resources;
    }

    private Resource createBaseManifestResource(final Map.Entry<String, byte[]> manifestFile) {
        final ResourceKey resourceKey =
            new ResourceKey(ResourceType.BASE_MANIFEST, "NA", languageCode, countryCode);
        final ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey);
        resourceMetadata.setDownloadDate(downloadDate);
        // The manifest's last-updated text from its archive attributes is converted before it is
        // stored.
        resourceMetadata.setLastUpdated(convertZipEntryTime(attributes.get(manifestFile.getKey()).getLastUpdated()));
        return new Resource(new ByteArrayInputStream(manifestFile.getValue()), resourceMetadata);
    }

    private String convertZipEntryTime(final String datetime){
        // LocalDateTime ignores any zone or offset in the text, so the wall-clock time is always
        // read as America/Chicago.
        final ZonedDateTime fdspDateTime = LocalDateTime.parse(datetime, DateTimeFormatter.ISO_DATE_TIME).atZone(ZoneId.of("America/Chicago"));
        final ZonedDateTime localDateTime = fdspDateTime.withZoneSameInstant(ZoneId.systemDefault());
        // Moving to the system zone keeps the instant, and ISO_INSTANT prints it in UTC with a
        // trailing Z; for example, 10:00 Chicago standard time (UTC-6) becomes 16:00:00Z.
        return localDateTime.format(DateTimeFormatter.ISO_INSTANT);
    }
    
    private Map.Entry<String, byte[]> findManifest() throws ResourceException {
        for (final Map.Entry<String, byte[]> fileEntry : getZipFiles().entrySet()) {

            // The match is case-sensitive, and HashMap iteration order is unspecified, so when
            // several names contain Manifest the one picked is not defined.
            if (fileEntry.getKey().contains("Manifest")) {
                return fileEntry;
            }
        }

        // A bundle without such an entry fails the whole extraction.
        throw new ResourceException("Could not find resource bundle manifest.");
    }

    private List<ResourceMetadata> parseManifest(final byte[] manifest) throws ResourceException {
        final ResourceBundleManifestParser parser = new ResourceBundleManifestParser(manifest);
        return parser.getParsedData();
    }

    private Map<String, byte[]> getZipFiles() throws ResourceException {
        // The archive is read once per helper, and later calls reuse the maps.
        if (files == null) {

            try {
                files = new HashMap<>();
                attributes = new HashMap<>();

                for (final Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements();) {

                    final ZipEntry ze = entries.nextElement();

                    final String fileName = FilenameUtils.getBaseName(ze.getName());
                    // Entries with a blank base name, such as directory entries ending in a slash,
                    // are skipped.
                    if (StringUtils.isNotBlank(fileName)) {
                        // Keys drop the directory path, so same-named entries in different folders
                        // overwrite each other; every entry's contents are held in memory.
                        files.put(FilenameUtils.getName(ze.getName()), IOUtils.toByteArray(zipFile.getInputStream(ze)));
                        // The entry's base name, comment and last-modified time as text are kept
                        // under the same key.
                        attributes.put(FilenameUtils.getName(ze.getName()), new ZipFileAttributes(fileName, ze.getComment(), ze.getLastModifiedTime().toString()));
                    }
                }

            } catch (final IOException e) {
                throw new ResourceException("Error when unzipping ZIP files", e);
            }

        }
        return files;
    }
}
