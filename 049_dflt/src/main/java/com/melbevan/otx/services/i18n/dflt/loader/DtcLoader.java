/*
 * Reads DTC descriptions for one specification category and locale from an XML resource and
 * returns them as a map from key to title. loadResource opens the resource named after the key's
 * category, parses it with the shared I18NXStream instance and keys each entry by its own id and
 * specification. getTranslation calls loadResource on every lookup, and getAllTranslations is not
 * supported.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DiagnosticTroubleCodes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Dtc;
import com.melbevan.otx.services.i18n.model.DtcTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation for loading DTC descriptions from resources. The resource of the specification category
 * of the requested key is read on every request.
 */

public class DtcLoader extends BaseTranslationResourceLoader implements TextResourceLoader<DtcTranslationKey> {

    public DtcLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION", justification = "Runtime exception catching")
    public Map<DtcTranslationKey, String> loadResource(DtcTranslationKey key, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        Map<DtcTranslationKey, String> dtcDescriptions = new HashMap<>();

        SpecificationCategory specificationCategory = key.getSpecification();


        // The category's string form is joined with _DTC_DESC to name the resource, so the
        // requested key decides which file is read.
        try (InputStream is = getResourceStream(new ResourceKey(ResourceType.DTC,
                specificationCategory + "_DTC_DESC", languageCode, countryCode))) {
            DiagnosticTroubleCodes diagnosticTroubleCodes = (DiagnosticTroubleCodes) I18NXStream.getInstance().fromXML(is);
            for (Dtc dtc : diagnosticTroubleCodes.getDtcs()) {
                // Keys are built from the entry, not from the request, so a lookup hits only when
                // the requested key matches one of them. A later entry with the same id and
                // specification replaces an earlier one.
                dtcDescriptions.put(new DtcTranslationKey(dtc.getId(), SpecificationCategory.getFromName(dtc.getSpecification())),
                        dtc.getTitle());
            }
        } catch (Exception e) {
            // The stream is closed before any parse, cast or resource failure is wrapped here.
            throw new TranslationException("Could not read dtc resource.", e);
        }

        return dtcDescriptions;
    }

    @Override
    public String getTranslation(DtcTranslationKey resourceKey, LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        // Parses the whole resource for one key and gives null if that key is absent.
        return loadResource(resourceKey, languageCode, countryCode).get(resourceKey);
    }

    @Override
    public Map<DtcTranslationKey, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        throw new UnsupportedOperationException("This operation is not implemented for DTC translation");
    }
}
