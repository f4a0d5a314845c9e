/*
 * Serves FRF resources from the file system. It first checks whether a FRF_RAW resource with the
 * same uid exists. If one does, that resource is decrypted to a temporary file, unzipped into the
 * resource's folder, and then read by the parent FileResourceProvider as a normal FRF folder.
 * Otherwise the parent handles the key directly. copyResourceToFile adds handling for resources
 * whose file URI points to a directory.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.Obfuscator;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.FileResourceProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrfResourceProvider extends FileResourceProvider {
    private static final Logger LOG = LoggerFactory.getLogger(FrfResourceProvider.class);
    private final CommandInvoker commandInvoker;
    private final Obfuscator obfuscator;

    public FrfResourceProvider(String basePath, CommandInvoker commandInvoker, Obfuscator obfuscator) {
        super(basePath);
        this.commandInvoker = commandInvoker;
        this.obfuscator = obfuscator;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // The raw lookup reuses the requested uid under type FRF_RAW, so both resources must share
        // one uid.
        ResourceKey frfRawResourceKey = new ResourceKey(ResourceType.FRF_RAW, resourceKey.getUid());
        if ((boolean) commandInvoker.invoke(new VerifyResourceAvailability(frfRawResourceKey))) {
            // The invoker's generic result is read as a Resource here and as a boolean in the
            // availability check above.
            Resource frfRawResource = commandInvoker.invoke(new GetResource(frfRawResourceKey));
            File tempFile = null;
            try {
                // deobfuscate to temporary file
                tempFile = Files.createTempFile(null, null).toFile();
                obfuscator.decrypt(frfRawResource.getInputStream(), Files.newOutputStream(tempFile.toPath()));

                File resourceFolder = getOrCreateResourceFolder(resourceKey.getResourceFolder());
                File destDir = new File(resourceFolder, resourceKey.getUid());

                // decompress the file so super.getResource below can process it
                FileUtils.deleteDirectory(destDir);
                unzip(tempFile, destDir);

                LOG.info("Obfuscated FRF file found and converted to FRF.");
                return super.getResource(resourceKey);
            } catch (IOException e) {
                throw new ResourceException("Found obfuscated FRF file, but failed to deobfuscate it: "
                        + frfRawResource.getResourceMetadata().getResourceKey().getUid(), e);
            } finally {
                // Runs on success and on failure alike, and deleteQuietly accepts the null that is
                // left when creating the temp file fails.
                FileUtils.deleteQuietly(tempFile);
            }
        } else {
            return super.getResource(resourceKey);
        }
    }

    @Override
    protected void copyResourceToFile(Resource resource, File file) throws ResourceException {
        try {
            if (resource.getURI() != null && resource.getURI().getScheme().equals("file")
                    && new File(resource.getURI()).isDirectory()) {
                File resourceFile = new File(resource.getURI());
                if (!resourceFile.equals(file)) {
                    FileUtils.copyDirectory(resourceFile, file);
                }
            } else {
                super.copyResourceToFile(resource, file);
            }
        } catch (IOException e) {
            throw new ResourceException("Unable to save resource for " + resource.getResourceMetadata(),e);
        }
    }
}
