/*
 * Looks up the status byte description for one procedure uid. descriptionFor asks the
 * CommandInvoker for the URI of the DTC status byte bundle in the given language and country, then
 * opens it as a zip. It extracts the entry named after the uid plus the .DTCSTATUSBYTEPROC suffix
 * and wraps that entry's XML text in a StatusByteDescription model.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.i18n.model.StatusByteDescription;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public class DtcProcedureToDescriptionProvider {

    private static final String DTCSTATUSBYTEPROC_SUFFIX = ".DTCSTATUSBYTEPROC";

    private final CommandInvoker commandInvoker;

    public DtcProcedureToDescriptionProvider(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public StatusByteDescription descriptionFor(String procUid,
                                                LanguageCode language,
                                                CountryCode country) throws IOException, ResourceException {
        // Closing the ZipReader also closes the bundle stream; an entry that is not found is
        // passed on as null XML.
        try (ZipReader zipReader = new ZipReader(dtcStatusByteBundle(language, country))) {
            final String statusByteDescriptionXML = zipReader.extract(procUid + DTCSTATUSBYTEPROC_SUFFIX);

            return new StatusByteDescription(statusByteDescriptionXML);
        }
    }

    private InputStream dtcStatusByteBundle(LanguageCode language, CountryCode country)
            throws IOException, ResourceException {
        // Each call requests and opens the bundle again; nothing is cached between lookups.
        URI uri = commandInvoker.invoke(
                new RequestResource(
                        new ResourceKey(ResourceType.DTC_STATUS_BYTE_BUNDLE,
                                ResourceType.DTC_STATUS_BYTE_BUNDLE.fdspResourceType(),
                                language,
                                country)));

        return uri.toURL().openStream();
    }

}
