package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;

/**
 * <p>Maps a (resource type, throwable) pair to a {@link ResourceFailure} record.</p>
 *
 */
public interface ResourceFailureClassifier {

    /**
     * <p>Build a ResourceFailure for a single failed lookup. Callers pass the resource type that
     * was requested along with the originating throwable.</p>
     *
     * @param resourceType logical resource type that was requested
     * @param throwable exception carrying the failure context
     * @return classified ResourceFailure ready to record
     */
    ResourceFailure classify(ResourceType resourceType, Throwable throwable);
}
