// Stand-in for the ETIS OTX runtime's data-source SPI: the host program tells the runtime's application runner
// which applications to run.
package com.melbevan.etis.runtime.services.datasources;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;
import com.melbevan.etis.runtime.apps.otx.utils.types.coordination.ApplicationWrapper;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

import java.util.List;

public interface ApplicationDiscovery {

    RunnableApplication discover() throws FordEtisRuntimeException, PackageConnectionException,
            PackageResponseException;

    RunnableApplication discover(String applicationId, LanguageCode language, CountryCode countryCode)
            throws FordEtisRuntimeException, PackageConnectionException, PackageResponseException;

    /** The applications a coordinating application runs, in order. */
    List<ApplicationWrapper> discoverApplicationList();

    void reset();
}
