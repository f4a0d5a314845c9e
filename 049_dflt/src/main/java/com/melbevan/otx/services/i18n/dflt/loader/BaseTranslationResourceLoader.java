/*
 * Shared base for the translation loaders. It keeps the command invoker passed in by the subclass
 * constructor and offers helpers to open a resource stream for a key, to parse integers written in
 * decimal or hex, and to build placeholder text for missing translations.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Abstract class common to the other resource loaders.
 *
 */
public abstract class BaseTranslationResourceLoader {
    private final CommandInvoker commandInvoker;

    protected static final String ID_QNAME_STRING = "id";
    protected static final String PROC_UID_QNAME_STRING = "proc-uid";
    protected static final String TITLE_QNAME_STRING = "title";
    protected static final String PARA_QNAME_STRING = "para";
    protected static final String PROTOCOL_QNAME_STRING = "protocol";
    protected static final String TARGET_ID_QNAME_STRING = "targetid";
    protected static final String CAPITALIZED_TITLE_QNAME_STRING = "capitalised-title";
    protected static final String TRANSLATED_QNAME_STRING = "translated";
    protected static final String SPECIFICATION_QNAME_STRING = "specification";
    protected static final String SIGNAL_READ_FAIL = "Could not read signal resource.";

    public BaseTranslationResourceLoader(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    protected InputStream getTranslationResourceStream(ResourceType resourceType, LanguageCode languageCode,
                                                       CountryCode countryCode) throws ResourceException, IOException {
        // Uses the type's file prefix as the resource id, so the resource is chosen only by type
        // and locale.
        return getResourceStream(new ResourceKey(resourceType, resourceType.getFilePrefix(), languageCode, countryCode));
    }

    /**
     * Utility method that opens a stream to the resource resolved for the given key.
     */
    protected InputStream getResourceStream(ResourceKey resourceKey) throws ResourceException, IOException {
    	// The invoker resolves the key through a RequestResource command to a location whose URL
    	// is then opened. The caller owns the returned stream and must close it.
    	return commandInvoker.invoke(new RequestResource(resourceKey)).toURL().openStream();
    }

    protected CommandInvoker getCommandInvoker() {
        return commandInvoker;
    }

    protected int getIntFromString(String intAsString) {
        // Only a lowercase 0x prefix selects base 16: 0x1A becomes 1A and parses to 26, while 26
        // parses to 26 in base 10. Text that is not a number throws NumberFormatException.
        if (intAsString.startsWith("0x")) {
            return Integer.parseInt(intAsString.replace("0x", ""), 16);
        }
        return Integer.parseInt(intAsString);
    }

    /**
     * Utility method that all translation overrides can use to provide a simple error message that can be
     * identified.
     *
     * @return the formatted string
     */
    public String getAlternativeTextForUnavailableTranslation(String firstValue, String secondValue) {
        // Values a and b give ??a_b??, so missing translations stand out in the output.
        return String.format("??%s_%s??", firstValue, secondValue);
    }

}
