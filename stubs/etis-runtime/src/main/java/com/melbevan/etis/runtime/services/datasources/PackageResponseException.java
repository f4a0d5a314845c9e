// Stand-in for the ETIS OTX runtime's data-source SPI: the package source answered with no usable application.
package com.melbevan.etis.runtime.services.datasources;

public class PackageResponseException extends Exception {

    private static final long serialVersionUID = 1L;

    public PackageResponseException(String message) {
        super(message);
    }
}
