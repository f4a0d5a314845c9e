/*
 * Stores and queries metadata for cached resources in a RESOURCE_CACHE table, with one row per
 * resource type, UID, language and country, by running SQL commands through the injected command
 * invoker. Each key becomes bind arguments in a fixed order: type name, UID, language code,
 * two-letter country code. Absent codes are stored as empty strings and read back as null. Writes
 * and deletes log failures and do not rethrow them, while reads fall back to empty results, null
 * or a default the caller gives. validateResource combines the stored creation date and VALID flag
 * to decide whether an entry is still usable.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.resource.provider.cache.CacheHelper;
import com.melbevan.otx.resource.provider.cache.CacheManagerException;
import com.melbevan.otx.resource.provider.cache.CacheManagerNotFoundException;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralCacheHelper implements CacheHelper {

    private static final Logger LOG = LoggerFactory.getLogger(GeneralCacheHelper.class);
    /**
     * RESOURCE_TYPE is not selected because callers already know the type and pass it to
     * createResourceMetadata.
     */
    private static final String RESOURCES_BY_TYPE_QUERY =
            "SELECT UID, LANGUAGE_CODE, COUNTRY_CODE, CREATION_DATE, VERSION"
                    + " FROM RESOURCE_CACHE"
                    + " WHERE RESOURCE_TYPE = ?";
    /**
     * Matches a UID equal to the value or ending in it, so callers bind the value twice, the
     * second time with a leading %.
     */
    private static final String RESOURCES_BY_TYPE_AND_VIN_QUERY =
            RESOURCES_BY_TYPE_QUERY + " AND (UID = ? OR UID LIKE ?)";
    /**
     * Also selects RESOURCE_TYPE because rows for keys of mixed types come back together, and each
     * row's type must be parsed.
     */
    private static final String RESOURCES_GENERAL_QUERY =
            "SELECT RESOURCE_TYPE, UID, LANGUAGE_CODE, COUNTRY_CODE, CREATION_DATE, VERSION "
                    + "FROM RESOURCE_CACHE";

    /**
     * One invoker serves every SQL command and the token lookup.
     */
    private final CommandInvoker commandInvoker;
    /**
     * One key condition whose four placeholders follow the order of the argument lists; the
     * surrounding spaces let copies be joined with a bare "or".
     */
    private static final String RESOURCE_KEY_WHERE_FRAGMENT =
            " (RESOURCE_TYPE=? and UID=? and LANGUAGE_CODE=? and COUNTRY_CODE=?) ";

    public GeneralCacheHelper(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean validateResource(ResourceKey resourceKey, Duration resourceMaxDuration) {
        try {
            // An infinite duration returns before any database access.
            if (resourceMaxDuration.isInfinite()) {
                return true;
            }

            // Throws when no row exists for the key; that case and any read failure reach the
            // catch, and the resource counts as valid.
            final Date creationDate = getCreationDate(resourceKey);
            // Valid only while the age limit is not exceeded and the stored VALID flag is true;
            // getValidity defaults to true if the flag row is missing.
            return !(resourceMaxDuration.isExceeded(creationDate, new Date()))
                    && getValidity(resourceKey, true);
        } catch (final CacheManagerException e) {
            LOG.warn(e.getMessage());
            return true;
        }
    }

    @Override
    public Map<ResourceMetadata, Date> getCachedResources(ResourceType resourceType) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(resourceType.name());
        return getResources(RESOURCES_BY_TYPE_QUERY, resourceType, arguments);
    }

    @Override
    public Map<ResourceMetadata, Date> getCachedResources(ResourceType resourceType, String vin) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(resourceType.name());
        arguments.add(vin);
        // Example: vin ABC binds ABC and %ABC, which match the UIDs ABC and XYZABC.
        arguments.add("%" + vin);
        return getResources(RESOURCES_BY_TYPE_AND_VIN_QUERY, resourceType, arguments);
    }

    /**
     * Maps each row to metadata under the caller's type, with the row's creation timestamp as the
     * value; if the query fails, the failure is logged and the map comes back empty.
     */
    private Map<ResourceMetadata, Date> getResources(String sql, ResourceType resourceType,
                                                     List<Object> arguments) {
        final Map<ResourceMetadata, Date> resourceMetadatas = new HashMap<>();
        try {
            List<ResultRowMap> result = executeSqlQuery(sql, arguments);
            for (ResultRowMap resultRow : result) {
                resourceMetadatas.put(createResourceMetadata(resourceType, resultRow), resultRow.getTimestamp("CREATION_DATE"));
            }
        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
        }
        return resourceMetadatas;
    }

    @Override
    public void removeCachedResourceMetadata(ResourceKey resourceKey) {
        // Update keys are never written to the table, so there is nothing to delete.
        if (resourceKey instanceof UpdateResourceKey) {
            LOG.info("Update Resource Key skipping removing from DB {}", resourceKey.getResourceType().fdspResourceType());
            return;
        }

        final String sql =
                "DELETE from RESOURCE_CACHE "
                        + "where RESOURCE_TYPE=? and UID LIKE ?"
                        + "and LANGUAGE_CODE LIKE ? and COUNTRY_CODE LIKE ?";

        try {
            List<Object> arguments = new ArrayList<>();
            arguments.add(resourceKey.getResourceType().name());
            arguments.add(getResourceUid(resourceKey));
            // A null language or country becomes %, so with LIKE the delete removes every language
            // or country variant of the UID, whereas stores write empty strings.
            arguments.add(languageOr(resourceKey.getLanguageCode(), "%"));
            arguments.add(countryOr(resourceKey.getCountryCode(), "%"));

            executeSql(sql, arguments);
        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
        }
    }

    @Override
    public void storeCachedResourceMetadata(final Resource resource) {
        storeCachedResourceMetadata(resource, null, null);
    }

    /**
     * The public overload passes null for both versions, so both columns are written as NULL.
     */
    void storeCachedResourceMetadata(final Resource resource, final String currentXpathVersion,
                                     final String currentSerializerVersion) {
        // INSERT OR REPLACE overwrites a conflicting row instead of failing, so storing a key
        // again refreshes its date, hash and validity.
        final String sql =
                "INSERT OR REPLACE INTO RESOURCE_CACHE"
                        + "(RESOURCE_TYPE, UID, LANGUAGE_CODE, COUNTRY_CODE, CREATION_DATE, "
                        + "BRDA_XPATH_VERSION, BRDA_SERIALIZER_VERSION, HASH, TOKEN, VERSION, VALID)"
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        final ResourceMetadata resourceMetadata = resource.getResourceMetadata();
        final ResourceKey resourceKey = resourceMetadata.getResourceKey();

        // Update keys stay out of the table, matching the skip in the delete above.
        if (resourceKey instanceof UpdateResourceKey) {
            LOG.info("UpdateResource skipping saving to DB");
            return;
        }

        try {
            List<Object> arguments = new ArrayList<>();
            arguments.add(resourceKey.getResourceType().name());
            arguments.add(getResourceUid(resourceKey));
            arguments.add(languageOr(resourceKey.getLanguageCode(), ""));
            arguments.add(countryOr(resourceKey.getCountryCode(), ""));
            // The creation date is the time of the store, which validateResource later checks
            // against the maximum duration.
            arguments.add(new Timestamp(System.currentTimeMillis()));
            arguments.add(currentXpathVersion);
            arguments.add(currentSerializerVersion);
            arguments.add(resourceMetadata.getMd5());
            // This is null when the token lookup fails, and the row is still written.
            arguments.add(getAuthorizationToken());
            arguments.add(resourceMetadata.getVersion());
            arguments.add(resourceMetadata.isValid());
            executeSql(sql, arguments);
        } catch (DatabaseServiceException ex) {
            // The failure is logged at error level and not rethrown, so callers cannot tell
            // whether the row was stored.
            LOG.error(ex.getMessage(), ex);
        }
    }

    /*
     * Gets a resource's creation date from the database.
     */
    @Override
    public Date getCreationDate(ResourceKey resourceKey)
            throws CacheManagerException {
        try {
            List<ResultRowMap> result = executeSelect("CREATION_DATE", resourceKey);
            if (result.isEmpty()) {
                throw new CacheManagerNotFoundException(
                        "Failed to obtain resource creation date (resource not in "
                                + "cache) " + resourceKey);
            }
            // If several rows match, only the first row's date is returned.
            return result.listIterator().next().getTimestamp("CREATION_DATE");

        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
            // Database failures are rethrown as the general cache exception, separate from the
            // not-found case above.
            throw new CacheManagerException(
                    "Failed to obtain resource creation date for " + resourceKey);
        }
    }

    @Override
    public String getHash(final ResourceKey resourceKey) {
        // Stays null when there is no row or when the query fails.
        String hash = null;
        try {
            List<ResultRowMap> result = executeSelect("HASH", resourceKey);
            if (!result.isEmpty()) {
                hash = result.listIterator().next().getString("HASH");
            }
        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
        }
        return hash;
    }

    @Override
    public boolean getValidity(final ResourceKey resourceKey, final boolean defaultValue) {
        try {
            // defaultValue is returned both for a missing row and for a query failure.
            List<ResultRowMap> result = executeSelect("VALID", resourceKey);
            if (result.isEmpty()) {
                return defaultValue;
            }
            return result.listIterator().next().getBoolean("VALID");
        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
        }
        return defaultValue;
    }

    /**
     * The column name is formatted into the SQL text instead of being bound; callers here pass
     * fixed names (CREATION_DATE, HASH, VALID). Absent codes bind as empty strings, matching how
     * rows are stored.
     */
    List<ResultRowMap> executeSelect(String column, ResourceKey resourceKey) throws DatabaseServiceException {
        final String sql = String.format(
                "select %s from RESOURCE_CACHE " + "where RESOURCE_TYPE=? and " + "UID=? and LANGUAGE_CODE=? and COUNTRY_CODE=?", column);
        List<Object> arguments = new ArrayList<>();
        arguments.add(resourceKey.getResourceType().name());
        arguments.add(getResourceUid(resourceKey));
        arguments.add(languageOr(resourceKey.getLanguageCode(), ""));
        arguments.add(countryOr(resourceKey.getCountryCode(), ""));
        return executeSqlQuery(sql, arguments);
    }

    /**
     * Both SQL paths go through the command invoker and let DatabaseServiceException reach the
     * caller.
     */
    boolean executeSql(String sqlQuery, List<Object> arguments) throws DatabaseServiceException {
        return commandInvoker.invoke(new RunSqlOnDatabase(sqlQuery, arguments));
    }

    List<ResultRowMap> executeSqlQuery(String sqlQuery, List<Object> arguments) throws DatabaseServiceException {
        return commandInvoker.invoke(new RunSqlQueryOnDatabase(sqlQuery, arguments));
    }

    /**
     * Empty or null code strings map back to null codes, undoing the empty-string substitution
     * used when storing.
     */
    ResourceKey createResourceKey(final ResourceType resourceType, final ResultRowMap resultRow) {
        final String uid = resultRow.getString("UID");

        final String languageCodeStr = resultRow.getString("LANGUAGE_CODE");
        final LanguageCode languageCode =
                StringUtils.isEmpty(languageCodeStr) ? null : LanguageCode.get(languageCodeStr);

        final String countryCodeStr = resultRow.getString("COUNTRY_CODE");
        final CountryCode countryCode =
                StringUtils.isEmpty(countryCodeStr) ? null : CountryCode.get(countryCodeStr);

        return new ResourceKey(resourceType, uid, languageCode, countryCode);
    }

    /**
     * The VERSION column becomes the metadata version, and the type comes from the caller, not
     * from the row.
     */
    ResourceMetadata createResourceMetadata(final ResourceType resourceType, final ResultRowMap resultRow) {
        return new ResourceMetadata(
                createResourceKey(resourceType, resultRow), resultRow.getString("VERSION"));
    }

    private ResourceMetadata createResourceMetadata(final ResultRowMap resultRow) {
        String resourceTypeStr = resultRow.getString("RESOURCE_TYPE");

        ResourceType resourceType;

        try {
             // A type name not found in ResourceType becomes UNKNOWN with a warning, instead of
             // failing the whole result.
             resourceType = ResourceType.valueOf(resourceTypeStr);
        } catch (IllegalArgumentException e) {
            resourceType = ResourceType.UNKNOWN;
            LOG.warn("Unsupported resource type {}", resourceTypeStr);
        }

        return createResourceMetadata(resourceType, resultRow);
    }

    /**
     * Every key-to-UID conversion for SQL arguments in this class goes through this method.
     */
    String getResourceUid(ResourceKey resourceKey) {
        return resourceKey.getUid();
    }

    private String getAuthorizationToken() {
        try {
            // Token errors are logged and give null.
            return commandInvoker.invoke(new GetAuthorizationToken());
        } catch (TokenManagementException e) {
            LOG.error("Unable to obtain token for application manifest", e);
            return null;
        }
    }

    /**
     * Changes only the HASH of the matching row; if no row matches, nothing is inserted. Errors
     * are logged, not thrown.
     */
    public void updateHash(String hash, ResourceKey resourceKey) {
        final String sql = "UPDATE RESOURCE_CACHE SET HASH = ? "
                + "WHERE RESOURCE_TYPE=? AND UID = ? AND "
                + "LANGUAGE_CODE=? AND COUNTRY_CODE=?;";

        try {
            List<Object> arguments = new ArrayList<>();
            arguments.add(hash);
            arguments.add(resourceKey.getResourceType().name());
            arguments.add(getResourceUid(resourceKey));
            arguments.add(languageOr(resourceKey.getLanguageCode(), ""));
            arguments.add(countryOr(resourceKey.getCountryCode(), ""));
            executeSql(sql, arguments);
        } catch (DatabaseServiceException ex) {
            LOG.warn(ex.getMessage());
        }
    }

    @Override
    public Set<ResourceMetadata> getCachedResources(Set<ResourceKey> resourceKeys) {
        // Returning early avoids building a query with an empty WHERE clause.
        if (resourceKeys.isEmpty()) {
            return Collections.emptySet();
        }
        try {
            // Example: two keys produce " (...) or (...) " with eight placeholders.
            final String where = String.join("or", Collections.nCopies(resourceKeys.size(),
                    RESOURCE_KEY_WHERE_FRAGMENT));
            final String sql = RESOURCES_GENERAL_QUERY + " WHERE " + where;

            // Each key expands to its four values in placeholder order, so the flattened list
            // lines up with the joined fragments.
            final List<Object> arguments = resourceKeys.stream()
                    .map(key -> Arrays.asList(
                            key.getResourceType().name(),
                            getResourceUid(key),
                            languageOr(key.getLanguageCode(), ""),
                            countryOr(key.getCountryCode(), "")))
                    .flatMap(Collection::stream)
                    .collect(Collectors.toList());

            List<ResultRowMap> result = executeSqlQuery(sql, arguments);
            // The rows can carry any of the requested types, so each row's type is parsed from its
            // own RESOURCE_TYPE column.
            return result.stream()
                    .map(row -> createResourceMetadata(row))
                    .collect(Collectors.toSet());
        } catch (DatabaseServiceException ex) {
            // A failure gives an empty set, the same as finding no matches.
            LOG.warn(ex.getMessage());
        }
        return Collections.emptySet();
    }

    CommandInvoker getCommandInvoker() {
        return commandInvoker;
    }

    /**
     * Language codes are stored as their language-code string, and country codes (below) as their
     * two-character form.
     */
    protected String languageOr(LanguageCode lc, String replacement) {
        return lc == null ? replacement : lc.getLanguageCode();
    }

    protected String countryOr(CountryCode cc, String replacement) {
        return cc == null ? replacement : cc.getTwoCharacterCode();
    }
}
