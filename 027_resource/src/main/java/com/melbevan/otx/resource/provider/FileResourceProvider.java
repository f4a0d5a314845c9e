/*
 * Keeps resources as files under a base directory and serves them through the Cache interface.
 * Every lookup goes through getResourceFile, which tries the key's override folder first when the
 * CACHE_OVERRIDE system property is on, then the normal folder. Folders are found by
 * case-insensitive segment matching, and files by a base name built from the key's uid, locale and
 * version. putResource copies the stream to disk, records metadata as file attributes through
 * FdrsFiles, then reads the file back through getResource. Listing walks the type's folders and
 * rebuilds keys by matching file names against the type's regex, and invalidation deletes one file
 * or, for placeholder names, every listed file that matches.
 */
package com.melbevan.otx.resource.provider;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceFormat;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.InvalidDownloadException;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.vehicle.flash.SoftwareType;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileResourceProvider implements Cache {
    private static final Logger LOG = LoggerFactory.getLogger(FileResourceProvider.class);
    /**
     * Separates uid, language code, country code and version inside a resource file name.
     */
    private static final String FILE_NAME_DELIMITER = "_";

    /**
     * Root of all resource folders. It may be URL-encoded, so it is passed through
     * normalizeFilePath each time before being turned into a File.
     */
    protected final String basePath;

    public FileResourceProvider(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public Resource getResource(ResourceKey key) throws ResourceException {
        final File file = getResourceFile(key, null);
        final String extension = FilenameUtils.getExtension(file.getName());
        final ResourceFormat format = determineFormat(extension);

        final ResourceMetadata metadata = new ResourceMetadata(key, format, null, null);
        FdrsFileAttribute fileAttribute = FdrsFiles.getFileAttribute(file.toPath());

        if (key.isRnd()) {
            metadata.setRawFileLastUpdated(fileAttribute.getRawFileLastUpdatedAsString());
            String rndVersion = fileAttribute.getRndVersion();
            if (rndVersion != null) {
                key.setRndVersion(rndVersion);
            }
            metadata.setRemote(fileAttribute.isRemote());
            metadata.setMd5(fileAttribute.getHashCode());
        }

        metadata.setVersion(fileAttribute.getVersion());
        metadata.setDownloadDate(fileAttribute.getDownloadDateAsString());
        metadata.setLastUpdated(fileAttribute.getLastUpdatedAsString());

        return new Resource(file.toURI(), metadata);
    }

    @Override
    public Resource getResource(ResourceMetadata metadata) throws ResourceException {
        final File file = getResourceFile(metadata.getResourceKey(), null);
        if (metadata.getSize() != null && metadata.getSize() != file.length()) {
            throw new ResourceException("Invalid file size for " + metadata);
        }
        final String extension = FilenameUtils.getExtension(file.getName());
        final ResourceFormat format = determineFormat(extension);

        metadata.setResourceFormat(format);

        return new Resource(file.toURI(), metadata);
    }

    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        List<Resource> resources = new ArrayList<>();

        // If vehicle software, we need to get the resources of all the targets.
        if (ResourceType.VEHICLE_SOFTWARE.equals(resourceType)) {
            for (SoftwareType softwareType : SoftwareType.values()) {
                // Each software type has its own subfolder named after the enum value, e.g. the
                // type's directory followed by the separator and that value; missing subfolders
                // just add nothing because listData swallows the not-found case.
                String vehicleSoftwareSubDir = resourceType.getDirectory() + File.separator + softwareType;
                resources.addAll(listData(resourceType, vehicleSoftwareSubDir));
            }
        } else {
            resources.addAll(listData(resourceType, resourceType.getDirectory()));
        }

        return resources;
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // Always throws, so callers of this provider cannot ask for a newer version than the one
        // on disk.
        throw new ResourceException("getLatestResource is not supported");
    }

    @Override
    public Cache getResourceCache() throws ResourceException {
        // The provider is its own cache, so cache and provider calls reach the same files.
        return this;
    }

    private ResourceFormat determineFormat(String extension) {
        final ResourceFormat format = ResourceFormat.getFormatFromFileExtension(extension);
        if (null == format) {
            LOG.debug("No ResourceFormat for '{}'.", extension);
        }
        return format;
    }

    /**
     * Any failure in the override lookup is caught. IO keys and keys flagged as override resources
     * must come from the override folder, so their failure is rethrown; all other keys fall back
     * to the normal folder. The extension argument is forwarded unchanged and ends up as the
     * version suffix in the file name.
     */
    private File getResourceFile(ResourceKey key, String extension) throws ResourceException {
        if (isOverrideSupported()) {
            try {
                File overrideResourceFile = getResourceFile(key, extension, true);
                LOG.info(String.format("OVERRIDE - resource %s is used.", key));
                return overrideResourceFile;
            } catch (Exception e) {
                if (key instanceof IOResourceKey) {
                    throw new ResourceException("Unable to retrieve IO override resource", e);
                } else if (key.isOverrideResource()) {
                    throw new ResourceException("Unable to retrieve override resource.", e);
                } else {
                    LOG.debug("Ignore exception from finding override resources.", e);
                }
            }
        }
        return getResourceFile(key, extension, false);
    }

    protected File getResourceFile(ResourceKey key, String extension, boolean overrideFile) throws ResourceException {
        LOG.debug("getResourceFile {}", key);
        String resourceFolder = overrideFile ? key.getResourceOverrideFolder() : key.getResourceFolder();
        return getMatchingFile(getResourceFolder(resourceFolder), key, extension);
    }

    /**
     * Builds the name used both for writing and, without extension, for matching. For a localised
     * key with uid ABC, language code en, country code GB, no version and type extension xml the
     * result is ABC_en_GB.xml. A localised key with no language gets MISSING_MISSING instead,
     * which deleteFile later widens into a pattern. MASTER_DID_LIST2 and IO keys ignore uid and
     * version entirely.
     */
    protected String getResourceFileName(ResourceKey key, String version, boolean extension) {
        if (ResourceType.MASTER_DID_LIST2.equals(key.getResourceType())) {
            if (extension) {
                return key.getResourceType().name().toUpperCase(Locale.ENGLISH) + "." + key.getResourceType().getExtension();
            }
            return key.getResourceType().name();
        } else if (key instanceof IOResourceKey) {
            IOResourceKey ioKey = (IOResourceKey) key;
            if (extension) {
                return ioKey.getFileName() + "." + ioKey.getExtension();
            }
            return ioKey.getFileName();
        } else {
            String uid = key.getUid();
            if (uid == null) {
                // Only this branch needs a uid; the two branches above build the name without it.
                throw new IllegalArgumentException("Missing uid in " + key);
            }

            StringBuilder builder = new StringBuilder(uid);
            if (key.shouldLocalise() && (key.getLanguageCode() != null)) {
                builder.append(FILE_NAME_DELIMITER).append(key.getLanguageCode().getLanguageCode())
                        .append(FILE_NAME_DELIMITER).append(key.getCountryCode().getTwoCharacterCode());
            }
            if (key.shouldLocalise() && (key.getLanguageCode() == null)) {
                builder.append(FILE_NAME_DELIMITER).append("MISSING").append(FILE_NAME_DELIMITER).append("MISSING");
            }
            if (version != null) {
                builder.append(FILE_NAME_DELIMITER).append(version);
            }
            // Types without an extension produce a bare name even when an extension is requested.
            if (extension && key.getResourceType().getExtension() != null) {
                builder.append('.');
                builder.append(key.getResourceType().getExtension());
            }

            return builder.toString();
        }
    }

    private String normalizeFilePath(String filePath) throws ResourceException {
        try {
            // Turns escapes such as %20 back into characters, so an encoded base path becomes a
            // usable file system path.
            return URLDecoder.decode(filePath, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            String message = "Unable to decode file path";
            LOG.error(message, e);
            throw new ResourceException(message, e);
        }
    }

    /**
     * Walks the requested path one segment at a time, matching each against the current
     * directory's entries ignoring case, so folder Fonts is found for a request of fonts. The
     * counter i starts at the segment count and drops once per matched segment; it can reach zero
     * only if every segment matched, so a single missing segment leads to
     * UnableToFindResourceException.
     */
    protected File getResourceFolder(String resourceFolder) throws ResourceException {
        File baseDir = new File(normalizeFilePath(basePath));
        String[] fileList = baseDir.list();
        File resourceFolderFile = baseDir;
        // The separator is escaped because it is used as a regular expression, and a backslash
        // separator would otherwise be an incomplete escape.
        String[] folders = resourceFolder.split("\\" + File.separator);
        int i = folders.length;

        for (String folder : folders) {
            for (String existingFolder : fileList) {
                if (existingFolder.equalsIgnoreCase(folder)) {
                    resourceFolderFile = new File(resourceFolderFile, existingFolder);
                    fileList = resourceFolderFile.list();
                    i--;
                    break;
                }
            }

            if (i == 0) {
                return resourceFolderFile;
            }
        }

        throw new UnableToFindResourceException("Unable to find resource folder " + resourceFolder);
    }

    /**
     * Only the not-found case triggers creation; any other ResourceException from the lookup
     * propagates.
     */
    public File getOrCreateResourceFolder(String resourceFolder) throws ResourceException {
        try {
            return getResourceFolder(resourceFolder);
        } catch (UnableToFindResourceException e) {
            LOG.debug("Unable to create or get Resource Folder: {}", e.getMessage());
            File baseDir = new File(normalizeFilePath(basePath));
            return createResourceFolder(baseDir, resourceFolder);
        }
    }

    /**
     * The folder is created with its first path segment in lower case, so for a request of
     * Fonts/Extra the created path is fonts/Extra. mkdirs returns false when nothing was created,
     * which is reported as a failure.
     */
    private File createResourceFolder(File baseDir, String resourceFolder) throws ResourceException {
        String[] pathElements = resourceFolder.split("[/\\\\]");
        File folder = new File(baseDir, resourceFolder.replaceAll(pathElements[0], pathElements[0].toLowerCase(Locale.ENGLISH)));
        if (folder.mkdirs()) {
            return folder;
        }

        throw new ResourceException("Unable to create resource folder for " + resourceFolder);
    }

    @Override
    public Resource putResource(Resource resource) throws ResourceException {
        ResourceMetadata metadata = resource.getResourceMetadata();
        ResourceKey key = metadata.getResourceKey();
        final String fileNameWithExtension = getResourceFileName(key, null, true);
        File targetResourceFile = new File(getOrCreateResourceFolder(key.getResourceFolder()), fileNameWithExtension);
        copyResourceToFile(resource, targetResourceFile);
        FdrsFileAttribute fileAttribute = FdrsFiles.getFileAttribute(targetResourceFile.toPath());
        if (key.isRnd()) {
            fileAttribute.setRawFileLastUpdated(metadata.getRawFileLastUpdated());
            fileAttribute.setRndVersion(key.getRndVersion());
            fileAttribute.setRemote(metadata.isRemote());
            fileAttribute.setHashCode(metadata.getMd5());
        }

        fileAttribute.setVersion(metadata.getVersion());
        fileAttribute.setDownloadDate(metadata.getDownloadDate());
        fileAttribute.setLastUpdated(metadata.getLastUpdated());
        LOG.debug("New resource has been written to cache for {}", resource.getResourceMetadata());
        return getResource(resource.getResourceMetadata());
    }

    /**
     * The space check runs before the stream is opened, so an out-of-space failure leaves any
     * existing file untouched.
     */
    protected void copyResourceToFile(Resource resource, File targetResourceFile) throws ResourceException {
        checkSpaceAvailable(resource, targetResourceFile);
        try (InputStream is = resource.getInputStream()) {
            FileUtils.copyInputStreamToFile(is, targetResourceFile);
        } catch (IOException e) {
            throw new ResourceException("Unable to save resource for " + resource.getResourceMetadata(), e);
        }
    }

    private void checkSpaceAvailable(Resource resource, File targetResourceFile) throws InvalidDownloadException {
        Long resourceSize = resource.getResourceMetadata().getSize();
        if (resourceSize == null) {
            return;
        }
        // The existing file will be overwritten, so only the difference is needed: for a 1000-byte
        // resource replacing a 400-byte file, 600 bytes must be free.
        long missingSpace = (resourceSize - targetResourceFile.length());
        File spaceCheckFile = targetResourceFile.getAbsoluteFile();
        // getUsableSpace reports nothing for a path that does not exist yet, so the check climbs
        // to the nearest existing ancestor directory.
        while (!spaceCheckFile.exists() && spaceCheckFile.getParentFile() != null) {
            spaceCheckFile = spaceCheckFile.getParentFile();
        }
        if (spaceCheckFile.getUsableSpace() < missingSpace) {
            String msg = String.format("Not enough space on the disk to store resource %s, missing space for the remaining %d bytes", resource.getResourceMetadata().getResourceKey().getUid(), missingSpace);
            // Raised as an out-of-disk-space application state rather than a plain I/O error.
            throw new InvalidDownloadException(msg, false, ApplicationStateSubtype.OUT_OF_DISK_SPACE);
        }
    }

    @Override
    public void invalidateCachedResource(ResourceKey key) throws ResourceException {
        try {
            String fileName = getResourceFileName(key, null, true);
            deleteFile(key, fileName);
        } catch (UnableToFindResourceException e) {
            LOG.debug("Unable to delete resource as it is already not present in cache. {}", e.getMessage());
        }
    }

    @SuppressFBWarnings
    protected void deleteFile(ResourceKey key, String fileName) throws ResourceException {
        String resourceFolder = key.getResourceFolder();
        String path = resourceFolder + File.separator + fileName;
        // The check ignores case, so it catches the MISSING placeholders written by
        // getResourceFileName as well as any literal null in the folder or file name.
        if (path.toLowerCase(Locale.US).contains("null") || path.toLowerCase(Locale.US).contains("missing")) {
            // if path contains "null" then it means that we do not know the language or country and we must remove all possible versions
            Pattern regexpPath = Pattern.compile(".*/" + path.toLowerCase(Locale.ENGLISH).replace("\\", "/").replace("null", ".*").replace("missing", ".."));
            for (Resource r : getAllResources(key.getResourceType())) {
                Matcher pathMatcher = regexpPath.matcher(r.getURI().toString().toLowerCase(Locale.ENGLISH).replace("\\", "/"));
                if (pathMatcher.matches()) {
                    // Each match is invalidated through its own parsed key, which normally has
                    // concrete codes and so takes the direct delete branch.
                    invalidateCachedResource(r.getResourceMetadata().getResourceKey());
                }
            }
        } else {
            File folder = getResourceFolder(resourceFolder);
            File fileToDelete = new File(folder, fileName);
            // A file that does not exist counts as deleted; only a failed delete of an existing
            // file is an error.
            if (fileToDelete.exists() && !fileToDelete.delete()) {
                throw new ResourceException("Failed to delete file: " + fileName);
            }

            // Only nested folders are removed, and only when empty and not the decoded base path
            // itself, so top-level type folders stay in place.
            if (resourceFolder.contains(File.separator)) { // clean up the empty folders if they are not the base folder
                if (!normalizeFilePath(basePath).equals(folder.getAbsolutePath()) && getFileList(folder).length == 0) {
                    if (!folder.delete()) {
                        LOG.info("Unable to delete empty resource directory: {}", folder.getAbsolutePath());
                    }
                }
            }
        }
    }

    private File[] getFileList(final File folder) {
        // listFiles returns null when the folder cannot be read or is not a directory, which is
        // treated as empty here.
        File[] fileList = folder.listFiles();
        if (fileList == null) {
            return new File[0];
        }

        return fileList;
    }

    /**
     * Reads data (counterpart to 'putResource').
     *
     * @param resourceType data type
     * @param folder       base folder name for data
     * @return list of Resources
     * @throws ResourceException if anything uncheckable goes wrong
     */
    private List<Resource> listData(ResourceType resourceType, String folder) throws ResourceException {
        List<Resource> resources = new ArrayList<>();
        Path currentRelativePath;
        File startDir;

        try {
            startDir = getResourceFolder(folder);
            currentRelativePath = startDir.toPath();
            scanDirectory(resourceType, currentRelativePath.toFile(), resources);
        } catch (UnableToFindResourceException | NoSuchFileException e) {
            LOG.debug("Resource directory is missing. {}", e.getMessage());
        } catch (IOException e) {
            throw new ResourceException(e);
        }

        return resources;
    }

    /**
     * This lists all the files of the specific resource type and store them as resources
     *
     * @param resourceType (enum)
     * @param startDir    ( file dir)
     * @param resources  (list of resources)
     * @throws IOException (directory listing failure)
     */
    private void scanDirectory(ResourceType resourceType, File startDir, List<Resource> resources) throws IOException {
        try (DirectoryStream<Path> dirPaths = Files.newDirectoryStream(startDir.toPath())) {
            for (Path path : dirPaths) {
                File child = path.toFile();
                if (!child.isDirectory()) {
                    processData(path, resourceType, startDir, resources);
                }

                if (child.isDirectory() && resourceType.isContainOtherResourceType()) {
                    processData(path, resourceType, startDir, resources);
                } else if (child.isDirectory()) {
                    scanDirectory(resourceType, path.toFile(), resources);
                }
            }
        }
    }

    /**
     * A name that does not fit the type's pattern is still added, with a key whose uid, codes and
     * version are all null.
     */
    private void processData(Path file, ResourceType resourceType, File startDir, List<Resource> resources) {
        if (file == null) {
            return;
        }

        Matcher m = createFileNamePatternMatcher(file, resourceType);
        String uid = null;
        String language = null;
        String country = null;
        String version = null;
        if (m.matches()) {
            uid = matcherGroup(m, "uid");
            language = matcherGroup(m, "language");
            country = matcherGroup(m, "country");
            version = matcherGroup(m, "version");
        }

        ResourceKey resourceKey = generateResourceKey(resourceType, startDir, uid, language, country);
        resources.add(new Resource(file.toUri(), new ResourceMetadata(resourceKey, version, null)));
    }

    /**
     * startDir is the directory holding the file, so for vehicle software its name selects the
     * software type, and for application manifests it becomes the manifest's first key argument.
     */
    private ResourceKey generateResourceKey(ResourceType resourceType, File startDir, String uid, String language, String country) {
        ResourceKey resourceKey;
        if (ResourceType.VEHICLE_SOFTWARE.equals(resourceType)) {
            resourceKey = new VehicleSoftwareResourceKey(uid, SoftwareType.getType(startDir.getName()), null);
        } else if (ResourceType.APPLICATION_MANIFEST.equals(resourceType)) {
            resourceKey = new ApplicationManifestResourceKey(startDir.getName(), null, uid, parseLanguageCode(language), parseCountryCode(country));
        } else if (ResourceType.NODE_TO_MDX.equals(resourceType)) {
            resourceKey = new ResourceKey(ResourceType.NODE_TO_MDX, uid, parseLanguageCode(language), parseCountryCode(country));
        } else if (ResourceType.NODE_TO_MDX_ODX.equals(resourceType)) {
            resourceKey = new ResourceKey(ResourceType.NODE_TO_MDX_ODX, uid, parseLanguageCode(language), parseCountryCode(country));
        } else {
            resourceKey = new ResourceKey(resourceType, uid, parseLanguageCode(language), parseCountryCode(country));
        }
        return resourceKey;
    }

    /**
     * Blank or invalid codes map to null, so a badly named file still produces a key rather than
     * failing the listing.
     */
    private CountryCode parseCountryCode(String country) {
        if (StringUtils.isBlank(country)) {
            return null;
        }
        CountryCode countryCode;
        try {
            countryCode = CountryCode.validateAndGet(country);
        } catch (IllegalArgumentException e) {
            countryCode = null;
        }
        return countryCode;
    }

    private LanguageCode parseLanguageCode(String language) {
        if (StringUtils.isBlank(language)) {
            return null;
        }
        LanguageCode languageCode;
        try {
            languageCode = LanguageCode.validateAndGet(language);
        } catch (IllegalArgumentException e) {
            languageCode = null;
        }
        return languageCode;
    }

    /**
     * group(name) throws for a name the pattern does not define, so the pattern text is checked
     * first; the check is textual, and the catch covers a name that only appears as a substring. A
     * defined group that did not take part in the match returns null.
     */
    private String matcherGroup(Matcher matcher, String group) {
        String value = null;
        try {
            value = (matcher.pattern().pattern().contains(group)) ? matcher.group(group) : null;
        } catch (IllegalArgumentException e) {
            LOG.error("Illegal Argument passed to matcherGroup. {}", e.getMessage());
        }
        return value;
    }

    /**
     * Only the last extension is removed before matching, so a.b.xml is matched as a.b. The
     * pattern is compiled again on every call.
     */
    private Matcher createFileNamePatternMatcher(Path file, ResourceType resourceType) {
        String resourceFileName = "";
        Path fileNamePath = file.getFileName();
        if (file.getFileName() != null) {
            resourceFileName = fileNamePath.toString();
        }
        final int extPos = resourceFileName.lastIndexOf('.');
        final String resourceName = extPos == -1 ? resourceFileName : resourceFileName.substring(0, extPos);
        final Pattern pattern = Pattern.compile(resourceType.getFileNamePattern());
        return pattern.matcher(resourceName);
    }

    protected boolean isOverrideSupported() {
        // Read on every lookup, so the property can change which folder is tried first while the
        // provider is running.
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE);
    }

    /**
     * Any failure deletes the whole target directory, including entries already extracted, and is
     * reported as a ResourceException.
     */
    protected void unzip(File zipped, File target) {
        try (InputStream fis = Files.newInputStream(zipped.toPath());
             ZipInputStream zis = new ZipInputStream(fis)) {

            Files.createDirectories(target.toPath());
            Path targetPath = target.toPath().toAbsolutePath().normalize();

            ZipEntry ze = zis.getNextEntry();
            while (ze != null) {
                Path entryPath = targetPath.resolve(ze.getName()).normalize();
                // Entry names are resolved and normalised against the target, so a name such as
                // ../x that lands outside it stops the extraction.
                if (!entryPath.startsWith(targetPath)) {
                    throw new IOException("Zip entry " + ze.getName() + " is outside of " + target.getPath());
                }
                if (ze.isDirectory()) {
                    Files.createDirectories(entryPath);
                    ze = zis.getNextEntry();
                    continue;
                }
                Files.createDirectories(entryPath.getParent());
                // The next entry is fetched inside this block, so the loop advances only after the
                // current entry has been fully copied. Directory entries are created as folders,
                // and parent directories of file entries are created before writing.
                try (OutputStream fos = Files.newOutputStream(entryPath)) {
                    IOUtils.copy(zis, fos);
                    ze = zis.getNextEntry();
                }
            }
        } catch (IOException e) {
            FileUtils.deleteQuietly(target);
            throw new ResourceException("Failed to unzip file " + zipped.getPath() + " to " + target.getPath(), e);
        }
    }

    /**
     * With matchExtension the whole name must equal the expected name ignoring case; without it
     * only the base name after FilenameUtils removes the last extension is compared, so ABC_en_GB
     * accepts abc_en_gb.xml.
     */
    protected static class DefaultFilenameFilter implements FilenameFilter {
        private final String fileName;
        private final boolean matchExtension;

        public DefaultFilenameFilter(String fileName, boolean matchExtension) {
            this.fileName = fileName;
            this.matchExtension = matchExtension;
        }

        @Override
        public boolean accept(File file, String name) {
            if (matchExtension) {
                return name.equalsIgnoreCase(fileName);
            } else {
                return FilenameUtils.getBaseName(name).equalsIgnoreCase(fileName);
            }
        }

        @Override
        public String toString() {
            return "DefaultFilenameFilter['" + fileName + "']";
        }
    }

    /**
     * The name is built without extension and matched on base name, so the file's actual extension
     * does not matter. listFiles returns no particular order, so when several files share a base
     * name any one of them may be returned.
     */
    protected File getMatchingFile(File path, ResourceKey key, String nameExtension) {
        FilenameFilter filenameFilter = new DefaultFilenameFilter(getResourceFileName(key, nameExtension, false), false);
        File[] listOfFiles = path.listFiles(filenameFilter);
        // isEmpty also covers the null that listFiles returns when the path is not a readable
        // directory.
        if (ArrayUtils.isEmpty(listOfFiles)) {
            String message = String.format("Unable to find resource : %s in %s using %s", key, path.getPath(), filenameFilter);
            LOG.debug(message);
            throw new UnableToFindResourceException(message);
        }
        return listOfFiles[0];
    }
}
