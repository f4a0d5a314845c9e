package com.melbevan.otx.services.application.queue;

import com.melbevan.otx.services.application.queue.model.ApplicationTimings;

import java.util.List;

/**
 * Interface that will be used for the Storing and Retrieval of ApplicationTiming records
 */
public interface ApplicationTimingsDao {

    /**
     * Persists one timing record.
     */
    void storeApplicationTimings(ApplicationTimings applicationTimings);

    List<ApplicationTimings> findApplicationsTimings();

    /**
     * Removes the given record, for instance once it has been sent.
     */
    void deleteApplicationTimings(ApplicationTimings timings);
}
