package com.melbevan.otx.services.system;

/**
 * Interface to fetch the OTX Help URL
 */
public interface FdrsHelp {
    /**
     * Get the URL for the help page
     *
     * @return a string containing the URL
     */
    String getUrl();
}
