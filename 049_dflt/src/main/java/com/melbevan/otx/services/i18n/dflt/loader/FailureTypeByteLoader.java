/*
 * Reads failure type byte descriptions for one specification category and locale from an XML
 * resource and returns them as a map from key to title. loadResource names the resource after the
 * key's category, parses it with the shared I18NXStream instance and keys each entry by its
 * numeric id and its own specification. getTranslation reloads the resource on each call, and
 * getAllTranslations is not supported.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DtcFailureTypes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.FailureType;
import com.melbevan.otx.services.i18n.model.FtbTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation for loading failure type byte descriptions from resources. The resource of the
 * specification category of the requested key is read on every request.
 */

public class FailureTypeByteLoader extends BaseTranslationResourceLoader implements TextResourceLoader<FtbTranslationKey> {

    public FailureTypeByteLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION", justification = "Runtime exception catching")
    public Map<FtbTranslationKey, String> loadResource(FtbTranslationKey ftbTranslationKey, LanguageCode
            languageCode, CountryCode countryCode)
            throws TranslationException {
        SpecificationCategory specificationCategory = ftbTranslationKey.getSpecification();
        Map<FtbTranslationKey, String> ftbDescriptions = new HashMap<>();

        // The category's string form joined with _DTC_FT_DESC names the file, so keys of different
        // categories read different resources.
        try (InputStream inputStream = getResourceStream(new ResourceKey(ResourceType.FTB,
                specificationCategory + "_DTC_FT_DESC", languageCode, countryCode))) {
            DtcFailureTypes diagnosticTroubleCodes = (DtcFailureTypes) I18NXStream.getInstance().fromXML(inputStream);
            for (FailureType failureType : diagnosticTroubleCodes.getFailureTypes()) {
                // Ids go through getIntFromString, so an entry id of 0x1A and one of 26 both give
                // key id 26. A single id that is not a number throws, and the catch below then
                // fails the whole load, not just that entry.
                ftbDescriptions.put(new FtbTranslationKey(getIntFromString(failureType.getId()), SpecificationCategory.getFromName(failureType.getSpecification())),
                        failureType.getTitle());
            }

        } catch (Exception e) {
            throw new TranslationException("Could not read ftb resource.", e);
        }

        return ftbDescriptions;
    }

    @Override
    public String getTranslation(FtbTranslationKey ftbTranslationKey, LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        // Gives null if the parsed map lacks the requested key.
        return loadResource(ftbTranslationKey, languageCode, countryCode).get(ftbTranslationKey);
    }

    @Override
    public Map<FtbTranslationKey, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        // Callers that pass getAllTranslations through to this loader, as
        // FallbackLanguageResourceLoader does, get this exception.
        throw new UnsupportedOperationException("This operation is not implemented for FTB translation");
    }
}
