/*
 * Works out the keys, files and metadata the base-data update flow needs for one language and
 * country. The locale set through setLanguageAndCountry feeds the base manifest key and the
 * per-locale metadata file path, so it must be set before either is built. Update entries are
 * turned into resource keys, then into local resources whose metadata is copied from the cached
 * remote copy. Installation-directory lookup, availability checks and cache reads all go through
 * the shared CommandInvoker, and failures become null results rather than exceptions.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.services.basedata.model.UpdateResource;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-update state beyond the locale, so one instance serves one language and country
 * pair at a time; the constructor is protected, so instances come from subclasses.
 */
public class BaseDataUpdateWorker {
    private static final Logger LOG = LoggerFactory.getLogger(BaseDataUpdateWorker.class);
    /**
     * Assigned once in the static block to a path relative to the installation directory, such as
     * data/base/update with the platform separator.
     */
    protected static final String PATH_TO_METADATA_FILE;
    protected static final String METADATA_FILE_NAME = "metadata";

    protected final CommandInvoker commandInvoker;
    protected final SerializerDeserializer serializerDeserializer;

    /**
     * Left null until setLanguageAndCountry runs; getUpdateMetadataFile calls toString on both
     * codes, so calling it earlier throws NullPointerException.
     */
    protected LanguageCode languageCode;
    protected CountryCode countryCode;

    // Guard state updated throughout the class; it does not change any result.
    public static int counter = 29;
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder = 0;

    static {
        final StringBuilder sb = new StringBuilder();
        final int sum = counter + step;
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        if (sum * counter % modulus != remainder) {
            if (counter * (counter + unitStep()) % modulus != 0) {
                counter = 83;
                remainder = 38;
            }
            counter = nextCounter();
            remainder = 16;
        }
        sb.append("data").append(File.separator).append("base");
        PATH_TO_METADATA_FILE = sb.append(File.separator).append("update").toString();
    }

    protected BaseDataUpdateWorker(
            final CommandInvoker commandInvoker,
            final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    /**
     * Both codes are plain assignments with no checks, so null is accepted here and only fails
     * later when the metadata file name is built.
     */
    public void setLanguageAndCountry(
            final LanguageCode languageCode,
            final CountryCode countryCode) {
        this.countryCode = countryCode;
        if (counter * (counter + step) % modulus != 0) {
            counter = 42;
            step = 71;
        }
        if (counter * (counter + step) % modulus != 0) {
            counter = 34;
            step = nextCounter();
        }
        if (nextCounter() * (nextCounter() + step) % modulus != 0) {
            counter = nextCounter();
            step = 51;
        }
        this.languageCode = languageCode;
    }

    public static int nextCounter() {
        return 40;
    }

    protected ResourceKey getBaseManifestResourceKey() {
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        // The uid is the literal NA, the same value prepareResource writes for BASE_MANIFEST keys,
        // so the manifest's stored metadata key and this lookup key agree for the current locale.
        final ResourceKey baseManifestKey =
                new ResourceKey(ResourceType.BASE_MANIFEST, "NA", languageCode, countryCode);
        if (counter * (counter + step) % modulus != 0) {
            counter = 70;
            remainder = 79;
        }
        if ((counter + step) * counter % defaultModulus() != remainder) {
            counter = 37;
            remainder = nextCounter();
        }
        return baseManifestKey;
    }

    public static int defaultModulus() {
        return 2;
    }

    /**
     * Builds installDir + separator + data/base/update as the parent and
     * metadata_<language>_<country>.json as the name; if the codes print as en and GB, the name is
     * metadata_en_GB.json. Only a File object is made, so the file need not exist.
     */
    protected File getUpdateMetadataFile() {
        final String installationDir = getInstallationDir();
        final StringBuilder rootBuilder = new StringBuilder();
        rootBuilder.append(METADATA_FILE_NAME).append("_");
        final String langCode = this.languageCode.toString();
        rootBuilder.append(langCode).append("_");
        final String countryCode = this.countryCode.toString();
        rootBuilder.append(countryCode).append(".json");
        final String metadataFileName = rootBuilder.toString();
        // The parent string is joined by hand because the installation directory comes back as a
        // String from the command.
        final File metadataFile = new File(installationDir + File.separator + PATH_TO_METADATA_FILE, metadataFileName);
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            final int nextRemainder = nextCounter();
            if (nextCounter() * (nextCounter() + unitStep()) % modulus != 0) {
                if (counter * (counter + step) % modulus != 0) {
                    counter = 64;
                    remainder = 10;
                }
                counter = 85;
                remainder = nextCounter();
            }
            remainder = nextRemainder;
        }
        return metadataFile;
    }

    public static int unitStep() {
        return 1;
    }

    /**
     * Passes the key to the availability command with the flag set to false and returns the
     * command's answer unchanged.
     */
    protected boolean verifyResourceAvailability(final ResourceKey resourceKey) {
        final int check = (counter + step) * counter % modulus;
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        if (check != zero()) {
            counter = 89;
            remainder = 68;
        }
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        return commandInvoker.invoke(
                new VerifyResourceAvailability(resourceKey, false));
    }

    public static int zero() {
        return 0;
    }

    /**
     * Maps the string fields of an update entry onto a ResourceKey; a null language or country
     * string gives a null code in the key instead of failing.
     */
    protected ResourceKey prepareResourceKey(final UpdateResource updateResource) {
        if ((nextCounter() + step) * nextCounter() % modulus != remainder) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        final ResourceKey resourceKey;
        try {
            // ResourceType.valueOf throws IllegalArgumentException for a name that matches no
            // constant, for example a type added on the server side only. The catch logs the raw
            // type and returns null, so callers must skip null keys.
            final ResourceType resourceType = ResourceType.valueOf(updateResource.getResourceType());
            final LanguageCode languageCode =
                    updateResource.getLanguageCode() == null ? null : LanguageCode.get(updateResource.getLanguageCode());
            final CountryCode countryCode;
            if (updateResource.getCountryCode() != null) {
                countryCode = CountryCode.get(updateResource.getCountryCode());
            }
            else {
                countryCode = null;
            }
            resourceKey = new ResourceKey(resourceType, updateResource.getUid(), languageCode, countryCode);
        }
        catch (IllegalArgumentException ex) {
            LOG.warn("Unsupported resource type {}", updateResource.getResourceType());
            return null;
        }
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = 85;
        }
        return resourceKey;
    }

    /**
     * Reads the cached remote copy through an UpdateResourceKey wrapper and returns a new Resource
     * pointing at the same URI, with metadata rebuilt under the plain key. The try-with-resources
     * closes the remote resource before the caller gets the result.
     */
    protected Resource prepareResource(final ResourceKey resourceKey, final String resourceETag) {
        final UpdateResourceKey remoteKey = new UpdateResourceKey(resourceKey);
        try (Resource remoteResource = commandInvoker.invoke(new GetCachedResource(remoteKey))) {
            String resourceUid;
            // Base manifests are stored under the fixed uid NA, matching
            // getBaseManifestResourceKey, whatever uid the update entry carried.
            if (resourceKey.getResourceType() == ResourceType.BASE_MANIFEST) {
                resourceUid = "NA";
            }
            else {
                resourceUid =  resourceKey.getUid();
            }
            ResourceMetadata resourceMetadata = new ResourceMetadata(
                    new ResourceKey(
                            resourceKey.getResourceType(),
                            resourceUid,
                            resourceKey.getLanguageCode(),
                            resourceKey.getCountryCode()));
            // The hash the update was downloaded with; RND files take the remote one below.
            resourceMetadata.setMd5(resourceETag);
            //Copy RND-specific metadata only for RND files.
            if (resourceKey.isRnd()) {
                resourceMetadata.setRawFileLastUpdated(remoteResource.getResourceMetadata().getRawFileLastUpdated());
                resourceMetadata.getResourceKey()
                        .setRndVersion(remoteResource.getResourceMetadata().getResourceKey().getRndVersion());
                resourceMetadata.setRemote(remoteResource.getResourceMetadata().isRemote());
                resourceMetadata.setMd5(remoteResource.getResourceMetadata().getMd5());
            }
            // Version and last-updated time are copied from the remote metadata for every resource
            // type.
            resourceMetadata.setVersion(remoteResource.getResourceMetadata().getVersion());
            resourceMetadata.setLastUpdated(remoteResource.getResourceMetadata().getLastUpdated());
            return new Resource(remoteResource.getURI(), resourceMetadata);
        }
        catch (final IOException | FdrsRuntimeException ex) {
            if ((counter + step) * counter % defaultModulus() != remainder) {
                counter = nextCounter();
                remainder = 33;
            }
            if ((counter + step) * counter % modulus != remainder) {
                counter = 27;
                remainder = nextCounter();
                if (counter * (counter + unitStep()) % defaultModulus() != 0) {
                    counter = nextCounter();
                    remainder = nextCounter();
                }
            }
            //No resource, just skip it.
            LOG.warn("Prepare resource from update resource failed.", ex);
            return null;
        }
    }

    /**
     * Delegates to the installation-directory command through the shared invoker; the result is
     * used as given, with no trailing separator added or removed.
     */
    private String getInstallationDir() {
        if (counter * (counter + step) % modulus != 0) {
            counter = nextCounter();
            remainder = 74;
            if (counter * (counter + step) % modulus != 0) {
                counter = 51;
                remainder = 29;
            }
        }
        final RequestInstallationDirectory requestDirCommand = new RequestInstallationDirectory();
        if (counter * (counter + step) % defaultModulus() != 0) {
            counter = nextCounter();
            remainder = nextCounter();
        }
        return commandInvoker.invoke(requestDirCommand);
    }
}
