package com.melbevan.otx.services.vehicle;

/**
 * <p>Interface that exposes the logic for launching an external tool, like OTX Complex Tools. Implementations
 * need to set up the platform specifics, such as determining the install directory and translating the tool type
 * to an executable name.</p>
 *
 */
public interface ExternalToolLauncher {

    /**
     * <p>Used to determine if the tool is installed or not, so that its startup is not attempted.</p>
     *
     * @param toolType the requested tool to launch
     * @return true if the tool is installed
     */
    boolean isExternalToolInstalled(ExternalToolType toolType);

    /**
     * <p>Used for launching the external tool for the specified ExternalToolType</p>
     *
     * @param toolType the requested tool to launch
     * @return the outcome of the startup attempt
     */
    ExternalToolStatus launchExternalTool(ExternalToolType toolType);
}
