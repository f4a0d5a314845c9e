/*
 * Reads the regional settings stored in the user's settings and turns them into a RegionalSettings
 * shaped by a Mode. execute fetches UserSettings from the given UserService, takes its regional
 * settings when present, and then lets the Mode decide how missing values are filled. A service
 * failure is either rethrown or, when the instance was built to ignore it, treated like absent
 * settings. equals and hashCode compare only the mode and the ignore flag, so two commands built
 * with the same arguments are equal.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;

import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetRegionalSettings
        extends AbstractCommand<UserService, RegionalSettings, UserServiceException> {

    private static final Logger LOG = LoggerFactory.getLogger(GetRegionalSettings.class);

    private final Mode mode;
    /**
     * When true, a UserServiceException from getUserSettings is swallowed and the mode receives
     * null instead.
     */
    private final boolean ignoreUserServiceException;

    public GetRegionalSettings(Mode mode) {
        this.mode = mode;
        this.ignoreUserServiceException = false;
    }

    public GetRegionalSettings(Mode mode, boolean ignoreUserServiceException) {
        this.mode = mode;
        this.ignoreUserServiceException = ignoreUserServiceException;
    }

    @Override
    public RegionalSettings execute(final UserService userService) throws UserServiceException {
        // Stays null when the user settings are null or the exception is ignored, and each Mode
        // treats that as no stored settings.
        RegionalSettings rawRegionalSettings = null;
        try {
            UserSettings userSettings = userService.getUserSettings();
            if (userSettings != null) {
                rawRegionalSettings = userSettings.getRegionalSettings();
            }
        } catch (UserServiceException e) {
            if (!ignoreUserServiceException) {
                throw e;
            }
        }
        return mode.constructFrom(rawRegionalSettings);
    }

    public enum Mode {
        /**
         * Keeps stored settings as they are, with null fields left null; with none stored it
         * returns an empty RegionalSettings rather than null.
         */
        ALLOW_NULL {
            @Override
            RegionalSettings constructFrom(RegionalSettings regionalSettings) {
                return regionalSettings == null
                        ? new RegionalSettings(null, null)
                        : regionalSettings;
            }
        },
        /**
         * Copies language and country into a new object, then fills each missing one from the JVM
         * default locale.
         */
        DEFAULT_TO_LOCALE {
            @Override
            RegionalSettings constructFrom(RegionalSettings regionalSettings) {
                // Building a fresh object means the defaults set below never modify the stored
                // settings object.
                RegionalSettings ret = new RegionalSettings(null, null);
                if (regionalSettings != null) {
                    ret.setLanguage(regionalSettings.getLanguage());
                    ret.setCountry(regionalSettings.getCountry());
                }
                if (ret.getLanguage() == null) {
                    Locale locale = Locale.getDefault();
                    ret.setLanguage(LanguageCode.get(locale.getLanguage(), locale));
                    LOG.warn("Assuming default language for user's locale: {}", ret.getLanguage());
                }
                if (ret.getCountry() == null) {
                    Locale locale = Locale.getDefault();
                    // A default locale without a country gives an empty country string, so US is
                    // used; a default locale with only a language therefore yields that language
                    // with country US.
                    ret.setCountry(CountryCode.get(StringUtils.defaultIfEmpty(locale.getCountry(), "US"), locale));
                    LOG.warn("Assuming default country for user's locale: {}", ret.getCountry());
                }
                return ret;
            }
        },
        /**
         * Like DEFAULT_TO_LOCALE but ignores the JVM locale: a missing language becomes ENGLISH
         * and a missing country becomes US, each on its own, so a stored language with no country
         * keeps that language and gets US.
         */
        DEFAULT_TO_EN_US {
            @Override
            RegionalSettings constructFrom(RegionalSettings regionalSettings) {
                RegionalSettings ret = new RegionalSettings(null, null);
                if (regionalSettings != null) {
                    ret.setLanguage(regionalSettings.getLanguage());
                    ret.setCountry(regionalSettings.getCountry());
                }
                if (ret.getLanguage() == null) {
                    ret.setLanguage(LanguageCode.ENGLISH);
                }
                if (ret.getCountry() == null) {
                    ret.setCountry(CountryCode.US);
                }
                return ret;
            }
        };

        abstract RegionalSettings constructFrom(RegionalSettings regionalSettings);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetRegionalSettings that = (GetRegionalSettings) o;
        return ignoreUserServiceException == that.ignoreUserServiceException && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, ignoreUserServiceException);
    }
}
