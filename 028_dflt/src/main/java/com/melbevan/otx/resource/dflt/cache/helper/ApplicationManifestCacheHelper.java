/*
 * Extends the general cache helper with a side table, APPLICATION_MANIFEST, that records per
 * manifest key whether the manifest contains software URLs. Storing and removing metadata first
 * run the inherited behaviour and then insert or delete the matching row. Validation reads that
 * row and, when the flag is set, uses an expiry taken from a system property. Rows are keyed by a
 * UID made of application id and VIN joined by an underscore, plus language and country codes.
 * Database errors are logged rather than thrown.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ApplicationManifestResource;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link CacheHelper} implementation for {@link ResourceType#APPLICATION_MANIFEST} resources
 */
public class ApplicationManifestCacheHelper extends GeneralCacheHelper {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationManifestCacheHelper.class);

    /**
     * Constructor
     *
     * @param commandInvoker
     *         The CommandInvoker
     */
    public ApplicationManifestCacheHelper(final CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public boolean validateResource(final ResourceKey resourceKey, final Duration resourceMaxDuration) {

        // A missing row or a database error counts as false, so the caller's maximum duration is
        // used.
        final boolean shortExpiringManifest = manifestContainsSoftwareURLs(resourceKey);

        if (shortExpiringManifest) {
            // The property value must be in a form Duration.parse accepts; it replaces the
            // caller's duration outright rather than capping it.
            final String shortDuration =
                SystemProperties.getProperty(SystemPropertyType.VEHICLE_SOFTWARE_URL_EXPIRY_PERIOD);

            return super.validateResource(resourceKey, Duration.parse(shortDuration));
        }
        
        return super.validateResource(resourceKey, resourceMaxDuration);
    }

    @Override
    public void storeCachedResourceMetadata(final Resource resource) {
        super.storeCachedResourceMetadata(resource);
        storeCachedApplicationManifestMetadata(resource);
    }

    private void storeCachedApplicationManifestMetadata(final Resource resource) {
        // The inherited metadata has already been stored; the side row is written only for
        // ApplicationManifestResource instances.
        if (resource instanceof ApplicationManifestResource) {

            final StringBuilder sql = new StringBuilder();

            // INSERT OR REPLACE replaces a conflicting row instead of failing, so storing the same
            // manifest again updates its flag.
            sql.append("INSERT OR REPLACE INTO ");
            sql.append("APPLICATION_MANIFEST").append("(UID, LANGUAGE_CODE, COUNTRY_CODE, CONTAINS_SOFTWARE_URLS)");
            sql.append(" VALUES (?, ?, ?, ?)");

            final ApplicationManifestResource applicationManifestResource = (ApplicationManifestResource) resource;
            final ResourceKey resourceKey = applicationManifestResource.getResourceMetadata().getResourceKey();

            try {

                final List<Object> arguments = new ArrayList<>();
                arguments.add(getResourceUid(resourceKey));
                // A missing language or country is stored as an empty string, which matches the
                // empty-string lookup in manifestContainsSoftwareURLs.
                arguments.add(languageOr(resourceKey.getLanguageCode(), ""));
                arguments.add(countryOr(resourceKey.getCountryCode(), ""));
                arguments.add(applicationManifestResource.containsSoftwareURLs());

                executeSql(sql.toString(), arguments);

            } catch (DatabaseServiceException ex) {
                // The failure is logged and swallowed, so the general metadata stays stored even
                // when the side row is not written.
                LOG.error(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Gets the resource UID
     *
     * @param resourceKey
     *         The ResourceKey
     *
     * @return The String
     */
    @Override
    String getResourceUid(final ResourceKey resourceKey) {

        if (resourceKey instanceof ApplicationManifestResourceKey) {
            final ApplicationManifestResourceKey manifestResourceKey = (ApplicationManifestResourceKey) resourceKey;
            final String applicationId = manifestResourceKey.getApplicationId();
            // A null application id becomes the SQL wildcard %. For example, (null, VIN1) yields
            // %_VIN1, which as a LIKE pattern during removal matches every application for that
            // vehicle, while (APP7, VIN1) yields APP7_VIN1.
            return (applicationId == null ? "%" : applicationId) + "_" + manifestResourceKey.getVin();
        }

        // Any other key type yields null, which is then passed as the UID argument to the
        // statements in this class.
        return null;
    }

    @Override
    public void removeCachedResourceMetadata(final ResourceKey resourceKey) {
        // The inherited removal runs first, and the side-table delete always follows, even for
        // keys that are not manifest keys.
        super.removeCachedResourceMetadata(resourceKey);
        removeCachedApplicationManifestMetadata(resourceKey);
    }

    private void removeCachedApplicationManifestMetadata(final ResourceKey resourceKey) {
        final String sql =
            "DELETE from " + "APPLICATION_MANIFEST"
                + " WHERE UID LIKE ? and LANGUAGE_CODE LIKE ? and COUNTRY_CODE LIKE ?";

        try {

            final List<Object> arguments = new ArrayList<>();

            arguments.add(getResourceUid(resourceKey));
            // Unlike store and lookup, missing codes become % here, so a key without a language or
            // country deletes the rows for all of them.
            arguments.add(languageOr(resourceKey.getLanguageCode(), "%"));
            arguments.add(countryOr(resourceKey.getCountryCode(), "%"));

            executeSql(sql, arguments);

        } catch (DatabaseServiceException ex) {
            // Deletion errors are logged as warnings without the stack trace and are not rethrown.
            LOG.warn(ex.getMessage());
        }
    }

    private boolean manifestContainsSoftwareURLs(final ResourceKey resourceKey) {
        final StringBuilder sql = new StringBuilder();

        sql.append("SELECT CONTAINS_SOFTWARE_URLS");
        sql.append(" FROM ");
        sql.append("APPLICATION_MANIFEST");
        sql.append(" WHERE UID=? and LANGUAGE_CODE=? and COUNTRY_CODE=?");

        try {

            final List<Object> arguments = new ArrayList<>();
            arguments.add(getResourceUid(resourceKey));
            arguments.add(languageOr(resourceKey.getLanguageCode(), ""));
            arguments.add(countryOr(resourceKey.getCountryCode(), ""));

            final List<ResultRowMap> result = executeSqlQuery(sql.toString(), arguments);
            // No row means the manifest was never stored with its flag, so it is treated as having
            // no software URLs.
            if (result.isEmpty()) {
                return false;
            } else {
                return result.get(0).getBoolean("CONTAINS_SOFTWARE_URLS");
            }

        } catch (DatabaseServiceException ex) {
            LOG.error(ex.getMessage(), ex);
        }

        // Reached only after a logged database error.
        return false;
    }

    @Override
    ResourceKey createResourceKey(final ResourceType resourceType, final ResultRowMap resultRow) {

        final String uid = resultRow.getString("UID");
        final LanguageCode languageCode = LanguageCode.get(resultRow.getString("LANGUAGE_CODE"));
        final CountryCode countryCode = CountryCode.get(resultRow.getString("COUNTRY_CODE"));

        // Reverses getResourceUid, so APP7_VIN1 splits into APP7 and VIN1. The UID needs at least
        // one underscore, and only the first two parts are used.
        final String[] uidArray = uid.split("_");

        return new ApplicationManifestResourceKey(uidArray[0], resourceType.toString(), uidArray[1], languageCode,
            countryCode);
    }
}
