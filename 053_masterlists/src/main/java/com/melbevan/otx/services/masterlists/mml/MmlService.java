package com.melbevan.otx.services.masterlists.mml;

import com.melbevan.otx.resource.serializer.ResourceSerializer;

/**
 * High level factory service for all Master Module List (MML) related services.
 */
public interface MmlService {

    /**
     * Gets a reusable {@link MmlHelper} class.
     *
     * @return an {@link MmlHelper} instance
     * @throws MmlServiceException thrown when a service exception occurs
     */
    MmlHelper getMmlHelper() throws MmlServiceException;

    ResourceSerializer getMmlSerializer() throws MmlServiceException;
}
