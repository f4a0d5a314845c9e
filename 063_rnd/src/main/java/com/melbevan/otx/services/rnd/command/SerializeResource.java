/*
 * Command object holding a URI and its metadata. When executed against an RndSerializer receiver
 * it returns the serialized Resource. Any RndException from the receiver propagates unchanged to
 * whoever runs the command.
 */
package com.melbevan.otx.services.rnd.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.rnd.RndSerializer;
import com.melbevan.otx.services.rnd.exception.RndException;

import java.net.URI;

public class SerializeResource extends AbstractCommand<RndSerializer, Resource, RndException> {

    private final URI resourceUri;
    private final ResourceMetadata resourceMetadata;

    public SerializeResource(URI resourceUri, ResourceMetadata resourceMetadata) {
        this.resourceUri = resourceUri;
        this.resourceMetadata = resourceMetadata;
    }

    @Override
    public Resource execute(RndSerializer receiver) throws RndException {
        return receiver.serialize(resourceUri, resourceMetadata);
    }
}
