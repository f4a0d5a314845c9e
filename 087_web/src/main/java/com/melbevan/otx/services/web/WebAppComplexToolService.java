package com.melbevan.otx.services.web;

/**
 * This interface defines all the business methods that can be used by a body id.
 *
 */
public interface WebAppComplexToolService {
    /**
     * Will launch a complex tool with the client window
     *
     * @param complexToolId the Complex Tool Id to launch
     * @param allMounts     If true, the tool will be launched with all mounted DMM's instead a WIV session selected mounts
     */
    void launchClientWindow(String complexToolId, boolean allMounts);
}
