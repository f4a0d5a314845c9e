/*
 * Command that carries a bundle URI plus a LanguageCode and CountryCode. When executed, it passes
 * all three to BundleResourceHelper.extractBundle and returns null.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.BundleResourceHelper;

import java.net.URI;

public class ExtractBundle extends AbstractCommand<BundleResourceHelper, Void, ResourceException> {

    private final URI resourceBundleURI;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    /**
     * The parameters named language and country are stored in languageCode and countryCode. All
     * three values are kept as given, with no null checks.
     */
    public ExtractBundle(URI resourceBundleURI, LanguageCode language, CountryCode country) {
        this.resourceBundleURI = resourceBundleURI;
        this.languageCode = language;
        this.countryCode = country;
    }

    @Override
    public Void execute(BundleResourceHelper receiver) throws ResourceException {
        receiver.extractBundle(resourceBundleURI, languageCode, countryCode);
        return null;
    }
}
