// Stand-in for the ETIS OTX runtime's data-source SPI: the host program tells the runtime where its content
// objects are and opens them.
package com.melbevan.etis.runtime.services.datasources;

import com.melbevan.etis.content.Key;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

import java.io.InputStream;
import java.net.URI;

public interface DataSource {

    URI locate(Key resource) throws FordEtisRuntimeException;

    InputStream locateAndOpen(Key resource) throws FordEtisRuntimeException;

    URI locate(String resource) throws FordEtisRuntimeException;

    InputStream locateAndOpen(String resource) throws FordEtisRuntimeException;
}
