/*
 * Copies a vehicle software resource to a file-system destination for the
 * COPY_SOFTWARE_TO_DESTINATION service call. The steps run in a fixed order, and each can stop the
 * call with its own result code. First the destination directory is resolved or created, then the
 * resource named by the "resource" structure is checked for availability. Its size is then
 * compared with the directory's free space before it is streamed to the target file. The outcome
 * goes to the "result" out-argument as a CopySoftwareResultType, and any other service name raises
 * FdrsRuntimeException.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.CopySoftwareResultType;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxResourceServiceProvider extends AbstractServiceProvider {

    private static final String RESULT = "result";

    private static final Logger LOGGER = LoggerFactory.getLogger(OtxResourceServiceProvider.class);

    private final CommandInvoker commandInvoker;

    public OtxResourceServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if ("COPY_SOFTWARE_TO_DESTINATION".equals(serviceName)) {
            copySoftwareToDestination(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void copySoftwareToDestination(ServiceArguments serviceArguments) {
        // The destination may name a file or a directory; a dot in the last path element marks it
        // as a file.
        String destination = findArgumentValue("destination", serviceArguments.getInArguments());
        File destDir = getLastDestinationDirectory(destination);
        if (destDir == null) {
            setResult(serviceArguments, RESULT, CopySoftwareResultType.DESTINATION_NOT_EXISTS);
            return;
        }
        // The key is built outside the try block, so a softwareType string that names no enum
        // constant makes SoftwareType.valueOf throw IllegalArgumentException to the caller instead
        // of setting a result.
        Structure resourceStructure = findArgumentValue("resource", serviceArguments.getInArguments());
        VehicleSoftwareResourceKey resourceKey = createSoftwareResourceKey(resourceStructure);
        if (!commandInvoker.invoke(new VerifyResourceAvailability(resourceKey, false))) {
            setResult(serviceArguments, RESULT, CopySoftwareResultType.RESOURCE_NOT_FOUND);
            return;
        }
        // The Resource is closed by try-with-resources once the size check and copy finish or
        // fail.
        try (Resource resource = commandInvoker.invoke(new GetResource(resourceKey))) {
            long resourceSize = Files.size(Paths.get(resource.getURI()));
            if (resourceSize > destDir.getFreeSpace()) {
                LOGGER.error("Not enough space in the destination for {}", resourceKey);
                setResult(serviceArguments, RESULT, CopySoftwareResultType.NOT_ENOUGH_SPACE);
                return;
            }
            // The stream is closed before SUCCESS is set; Files.newOutputStream by default creates
            // the file or truncates an existing one.
            try (OutputStream fos = Files.newOutputStream(getPath(destination, resourceKey))) {
                IOUtils.copy(resource.getInputStream(), fos);
            }
            setResult(serviceArguments, RESULT, CopySoftwareResultType.SUCCESS);
        } catch (IOException e) {
            LOGGER.error("Error processing resource {}", resourceKey, e);
            setResult(serviceArguments, RESULT, CopySoftwareResultType.FAILURE);
        }
    }

    private Path getPath(String destination, VehicleSoftwareResourceKey resourceKey) {
        Path filePath;
        // Only the text after the last platform separator is checked for a dot: "/out/app.bin" is
        // used as is, while "/out" becomes "/out/" plus the key's uid as the file name.
        if (StringUtils.substringAfterLast(destination, File.separator).contains(".")) {
            filePath = Paths.get(destination);
        } else {
            filePath = Paths.get(destination, resourceKey.getUid());
        }
        return filePath;
    }

    private VehicleSoftwareResourceKey createSoftwareResourceKey(Structure resourceStructure) {
        String id = resourceStructure.getMapValue("id");
        // The string must equal an enum constant name exactly, case included.
        SoftwareType softwareType = SoftwareType.valueOf(resourceStructure.getMapValue("softwareType"));
        return new VehicleSoftwareResourceKey(id, softwareType, null);
    }

    private File getLastDestinationDirectory(String destination) {
        Path path = Paths.get(destination);
        // For "/out/app.bin" the directory is "/out"; for "/out/sw" it is "/out/sw" itself.
        boolean isFile = path.getFileName().toString().contains(".");
        File lastDirectory = isFile
                ? path.getParent().toFile()
                : new File(destination);
        // A missing directory is created with all its parents; null, and so
        // DESTINATION_NOT_EXISTS, comes back only when that creation fails.
        if (!lastDirectory.exists() && !lastDirectory.mkdirs()) {
            return null;
        }
        return lastDirectory;
    }

    /**
     * All instances compare equal, equals accepts any instance of this class, and hashCode returns
     * the builder's initial value 17, consistent with that.
     */
    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtxResourceServiceProvider;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).toHashCode();
    }
}
