/*
 * Stores and retrieves IO resources under an IOResourceKey by wrapping them in Resource objects
 * and passing them to the PutResources and GetResource commands. Strings and byte arrays pass
 * through as they are, while any other object is turned into text by, or rebuilt from, the
 * supplied SerializerDeserializer. Both directions log failures and do not rethrow them, so a
 * failed store does nothing visible and a failed read returns null.
 */
package com.melbevan.otx.resource.dflt.io;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.io.IOResourceHelper;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the HTTP request and response IO resource logic that stores and reads IO specific
 * resources
 */
public class DefaultIOResourceHelper implements IOResourceHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultIOResourceHelper.class);

    private final CommandInvoker commandInvoker;

    public DefaultIOResourceHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void putIOResource(IOResourceKey ioResourceKey, Object resource, SerializerDeserializer serializer) {
        try {
            List<Resource> resources = new ArrayList<>();
            // The type checks run in this order, so the serializer is dereferenced only for
            // objects that are neither a String nor a byte[], and may be null for those two.
            if (resource instanceof String) {
                resources.add(new Resource((String) resource, new ResourceMetadata(ioResourceKey)));
            } else if (resource instanceof byte[]) {
                InputStream inputStream = new ByteArrayInputStream((byte[]) resource);
                resources.add(new Resource(inputStream, new ResourceMetadata(ioResourceKey)));
            } else {
                String resourceStr = serializer.writeValueAsString(resource);
                resources.add(new Resource(resourceStr, new ResourceMetadata(ioResourceKey)));
            }
            // The list always holds exactly one resource here, sent in a single PutResources
            // command.
            commandInvoker.invoke(new PutResources(resources));
        } catch (Exception e) {
            LOG.warn("Unable to put resource ", e);
        }

    }

    @Override
    public <T> T getIOResource(IOResourceKey ioResourceKey, Class<T> clazz,
            SerializerDeserializer serializerDeserializer) {
        try {
            Resource resource = commandInvoker.invoke(new GetResource(ioResourceKey));

            // clazz is compared by identity, so only exactly String.class or byte[].class take the
            // raw paths. The unchecked casts to T match the branch taken.
            if (clazz == String.class) {
                StringWriter writer = new StringWriter();
                // Text is decoded as UTF-8, the counterpart of storing a String directly.
                IOUtils.copy(resource.getInputStream(), writer, StandardCharsets.UTF_8.name());
                return (T) writer.toString();
            } else if (clazz == byte[].class) {
                return (T) IOUtils.toByteArray(resource.getInputStream());
            } else {
                return serializerDeserializer.readValue(resource.getInputStream(), clazz);
            }
        } catch (Exception e) {
            LOG.warn("Unable to get resource ", e);
        }
        // Reached only when the lookup, the stream read or the deserialization threw.
        return null;
    }

}
