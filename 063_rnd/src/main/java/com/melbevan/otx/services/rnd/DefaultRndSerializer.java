/*
 * Turns a URI into a Resource. The serializer registry writes the RND form of the URI to a file,
 * and a stream opened on that file is wrapped together with the caller's metadata. Creation,
 * validation and I/O failures all surface as RndException, with the original cause kept.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.DatabaseCreationException;
import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.ValidationException;
import com.melbevan.fdrs.comms.rnd.dbc.api.reg.SerializerFactoryRegistryUtil;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.rnd.exception.RndException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;

public class DefaultRndSerializer implements RndSerializer {

    @Override
    public Resource serialize(URI uri, ResourceMetadata resourceMetadata) throws RndException {
        try {
            File file = SerializerFactoryRegistryUtil.serialize(uri);
            // The stream is not closed here; it is handed over to the returned Resource.
            InputStream inputStream = Files.newInputStream(file.toPath());

            return new Resource(inputStream, resourceMetadata);
        } catch (DatabaseCreationException | ValidationException | IOException e) {
            throw new RndException("Failed to serialize to RND", e);
        }
    }
}
