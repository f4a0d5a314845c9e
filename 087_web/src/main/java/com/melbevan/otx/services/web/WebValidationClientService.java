package com.melbevan.otx.services.web;

import com.melbevan.otx.services.application.model.CompiledModuleApplication;

/**
 * This interface defines all the business methods common between different business modes.
 *
 */
public interface WebValidationClientService
{
    /**
     * Boxed Boolean return; null must be handled before unboxing.
     */
    Boolean isValidationClientRunning();

    /**
     * The loaded application; this may be null when nothing is loaded.
     */
    CompiledModuleApplication getLoadedOTX();
}
