package com.melbevan.otx.services.system;

/**
 * Interface provides methods to perform OSGi specific deletion activities
 */
public interface OsgiSystem {
    /**
     * Delete the OSGi cache
     */
    void deleteCache();
}
