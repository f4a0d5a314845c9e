/*
 * Collects at most one classified failure per resource type, keeping the first one, until
 * drainFailures hands them all back and empties the store. Both methods are synchronized on the
 * same instance, so recording and draining do not interleave.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.vehicle.ResourceFailureClassifier;
import com.melbevan.otx.services.vehicle.ResourceFailureRecorder;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates a default implementation for {@link ResourceFailureRecorder}
 */
public class DefaultResourceFailureRecorder implements ResourceFailureRecorder {

    private final ResourceFailureClassifier classifier;
    /**
     * LinkedHashMap keeps insertion order, so drained failures come out in the order their types
     * first failed.
     */
    private final Map<ResourceType, ResourceFailure> failures = new LinkedHashMap<>();

    public DefaultResourceFailureRecorder(ResourceFailureClassifier classifier) {
        this.classifier = classifier;
    }

    @Override
    public synchronized void record(ResourceType resource, Throwable failure) {
        // Null types and repeat failures for a type already held are ignored. An exception from
        // the classifier propagates and nothing is stored.
        if (resource != null && !failures.containsKey(resource)) {
            failures.put(resource, classifier.classify(resource, failure));
        }
    }

    @Override
    public synchronized List<ResourceFailure> drainFailures() {
        // The values are copied before clearing, so the returned list is unaffected by clear() and
        // later records.
        List<ResourceFailure> drained = Collections.unmodifiableList(new ArrayList<>(failures.values()));
        failures.clear();
        return drained;
    }

}
