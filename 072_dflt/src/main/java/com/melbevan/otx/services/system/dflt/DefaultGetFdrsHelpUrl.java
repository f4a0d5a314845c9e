/*
 * Builds a localized help page URL from the current user's regional settings and a base location
 * read from system properties. If the user has no language or no country set, it returns null.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.FdrsHelp;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;

import java.util.Locale;

/**
 * Default implementation of {@link FdrsHelp} interface.
 */
public class DefaultGetFdrsHelpUrl implements FdrsHelp {

    private final CommandInvoker commandInvoker;

    public DefaultGetFdrsHelpUrl(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }


    /**
     * Gets help url (FdrsHelp url).
     *
     * @return help url
     */
    @Override
    public String getUrl() {
        // Settings are fetched on every call, so a change to the user's language or country shows
        // up immediately.
        UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());
        RegionalSettings regionalSettings = userSettings.getRegionalSettings();
        LanguageCode currentLangCode = regionalSettings.getLanguage();
        CountryCode currentCountryCode = regionalSettings.getCountry();

        // Both codes are required, since the URL path uses the country twice and the language
        // once.
        if (currentLangCode != null && currentCountryCode != null) {
            final String fordMotorCraftLocationUrl = SystemProperties.getProperty(SystemPropertyType.FORD_MOTORCRAFT_LOCATION);
            final String threeCharCtry = currentCountryCode.getThreeCharacterCode().toLowerCase(Locale.getDefault());
            final String twoCharCtry = currentCountryCode.getTwoCharacterCode().toLowerCase(Locale.getDefault());
            final String langCode = currentLangCode.getLanguageCode().toLowerCase(Locale.getDefault());

            // Yields base + "/fdrshelp/" + three-letter country + "/" + language + "-" +
            // two-letter country. For example, country USA/US with language EN gives
            // base/fdrshelp/usa/en-us.
            return fordMotorCraftLocationUrl + "/fdrshelp/" + threeCharCtry + "/" + langCode + "-" + twoCharCtry;
        } else {
            return null;
        }
    }

}
