/*
 * Contract for turning a resource URI and its metadata into a serialized Resource;
 * SerializeResource calls it as its receiver.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.rnd.exception.RndException;

import java.net.URI;

public interface RndSerializer {

    Resource serialize(URI uri, ResourceMetadata resourceMetadata) throws RndException;
}
