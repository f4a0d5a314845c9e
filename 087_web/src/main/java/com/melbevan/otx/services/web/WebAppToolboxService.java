package com.melbevan.otx.services.web;

/**
 * Interface for accessing the toolbox model.
 *
 */
public interface WebAppToolboxService
{
    /**
     * Retrieves the toolbox model.
     *
     * @param isTrainingMode true if the VWS framework is in training mode, otherwise false
     * @return the toolbox JSON model
     */
    String retrieveToolboxModel(boolean isTrainingMode);
}
