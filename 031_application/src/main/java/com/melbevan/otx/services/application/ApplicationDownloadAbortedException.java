package com.melbevan.otx.services.application;

/**
 * Thrown to abort an application download.
 */
public class ApplicationDownloadAbortedException
        extends RuntimeException {
    /**
     * Unchecked, so it can unwind a download from inside listener callbacks.
     */
    private static final long serialVersionUID = 2298476937491796388L;
}
