// Stand-in for the ETIS OTX runtime's data-source SPI: the package source of an application cannot be reached.
package com.melbevan.etis.runtime.services.datasources;

public class PackageConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public PackageConnectionException(String message) {
        super(message);
    }
}
