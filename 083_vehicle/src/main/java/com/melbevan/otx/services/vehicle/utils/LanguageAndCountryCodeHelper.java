/*
 * Reads the user's regional settings once, when the helper is built, through the command invoker,
 * and exposes their language and country. The request uses DEFAULT_TO_LOCALE mode with the flag
 * set to true. A UserServiceException is logged rather than rethrown. The determine methods read
 * from whatever was stored.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LanguageAndCountryCodeHelper {

    private static final Logger LOG = LoggerFactory.getLogger(LanguageAndCountryCodeHelper.class);
    private RegionalSettings regionalSettings;

    public LanguageAndCountryCodeHelper(CommandInvoker commandInvoker) {
        try {
            regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE, true));
        } catch (UserServiceException e) {
            LOG.error("Unable to retrieve user settings", e);
        }
    }

    /**
     * Each call reads the same stored settings object and never fetches again.
     */
    public LanguageCode determineLanguage() {
        return regionalSettings.getLanguage();
    }

    public CountryCode determineCountry() {
        return regionalSettings.getCountry();
    }
}
