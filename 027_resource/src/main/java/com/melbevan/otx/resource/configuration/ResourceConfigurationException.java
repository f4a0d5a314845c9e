/*
 * Checked exception the resource configuration methods throw, carrying a message together with the
 * underlying cause.
 */
package com.melbevan.otx.resource.configuration;

public class ResourceConfigurationException extends Exception {

    private static final long serialVersionUID = 7414495817700101477L;

    public ResourceConfigurationException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
