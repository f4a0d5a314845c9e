package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;

import java.util.List;

/**
 * <p>Records resource lookup failures so they can be collected later.</p>
 *
 */
public interface ResourceFailureRecorder {

    /**
     * <p>Translate {@code throwable} into a ResourceFailure record and append it to the in-memory
     * session log.</p>
     *
     * @param resourceType logical resource type that was requested when the failure occurred
     * @param throwable exception carrying the failure context
     */
    void record(ResourceType resourceType, Throwable throwable);

    /**
     * <p>Drain and return all recorded failures, clearing the in-memory log. Subsequent calls
     * return an empty list until new failures are recorded.</p>
     *
     * @return all buffered failure records since the last drain
     */
    List<ResourceFailure> drainFailures();
}
