package com.melbevan.otx.services.web;

import java.io.InputStream;

/**
 * An interface that defines the methods used by to retrieve web app resources.   The resource path for each body and installation
 * id may vary, so this interface should be used for this purpose.
 */
public interface WebAppResourceService {
    /**
     * Returns an InputStream object for the given web app resource.
     *
     * @param target the path to locate
     * @return the InputStream for the resource
     */
    InputStream getContentAsStream(String target);

    /**
     * Returns a byte array for the given web app resource content.
     *
     * @param target the path to locate
     * @return the byte array for the resource
     */
    byte[] getContentAsBytes(String target);
}
