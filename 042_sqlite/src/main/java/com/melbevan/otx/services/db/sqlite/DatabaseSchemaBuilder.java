package com.melbevan.otx.services.db.sqlite;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates database schema using create_schema.sql resource file.
 */
public class DatabaseSchemaBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(DatabaseSchemaBuilder.class);

    /**
     * Builds DB schema on a given {@link DatabaseService}.
     *
     * @param dataBaseService {@link DatabaseService}
     * @throws DatabaseServiceException DB Exception
     */
    @SuppressFBWarnings({"SQL_NONCONSTANT_STRING_PASSED_TO_EXECUTE", "OBL_UNSATISFIED_OBLIGATION"})
    public void buildSchema(final DatabaseService dataBaseService) throws DatabaseServiceException {
        // A missing resource gives a null stream, which executeSql treats as nothing to run, so no
        // error is raised.
        try (InputStream uri = DatabaseSchemaBuilder.class.getResourceAsStream("/db/create_schema.sql")) {
            executeSql(uri, dataBaseService);
        } catch (IOException ex) {
            throw new DatabaseServiceException(ex);
        }
    }

    /**
     * Updates the DB schema on a given {@link DatabaseService}, rebuilding it when the version is unknown
     * or an update fails.
     *
     * @param dbService  {@link SQLiteDatabaseService}
     * @param commandInvoker {@link CommandInvoker}
     * @throws DatabaseServiceException DB Exception
     * @throws IOException File IO Exception
     */
    public void updateSchema(final SQLiteDatabaseService dbService, final CommandInvoker commandInvoker)
            throws DatabaseServiceException, IOException {

        int version = getDbVersion(dbService);
        int latestVersion = getLatestDbVersion();
        // Version 0 is SQLite's default user_version for a file that never set it, so such a file
        // is replaced rather than migrated, and the version is then read again from the rebuilt
        // file.
        if (version == 0) {
            rebuildDatabase(dbService, commandInvoker);
            version = getDbVersion(dbService);
        }

        // Computed once, so a finish notification follows every start notification, including when
        // the loop ends by rebuilding.
        boolean needsUpdate = version < latestVersion;
        if (needsUpdate) {
            pushNotification("db_update_start", commandInvoker);
        }

        while (version < latestVersion) {
            // Example: stored version 3 and latest 5 run changes/4.sql, then changes/5.sql, each
            // picked from the version read back after the previous step.
            try (InputStream updateSql = DatabaseSchemaBuilder.class.getResourceAsStream("/db/changes/" + (version + 1) + ".sql")) {
                if (updateSql == null) {
                    throw new DatabaseServiceException(String.format("Database version (%d) is no longer supported", version));
                }
                executeSql(updateSql, dbService);

                int dbVersion = getDbVersion(dbService);
                // Each change script must raise user_version itself; an unchanged value would
                // repeat the same script forever. Taking the value read back lets a script skip
                // several versions.
                if (version == dbVersion) {
                    throw new DatabaseServiceException(String.format("Database update failed for %d.sql", version + 1));
                }
                version = dbVersion;
            } catch (DatabaseServiceException | IOException ex) {
                LOG.warn("Database update failed, cause: {}. Force recreate database", ex.getMessage());
                rebuildDatabase(dbService, commandInvoker);
                break;
            }
        }

        if (needsUpdate) {
            pushNotification("db_update_finish", commandInvoker);
        }
    }

    private int getDbVersion(final SQLiteDatabaseService dbService) throws DatabaseServiceException {
        List<ResultRowMap> results = dbService.executeQuery("PRAGMA user_version", null);
        return results.get(0).getInteger("user_version");
    }

    private void rebuildDatabase(final SQLiteDatabaseService dbService, final CommandInvoker commandInvoker)
            throws DatabaseServiceException {
        pushNotification("db_rebuild", commandInvoker);
        // The file is deleted before rebuilding, so all existing data is lost. Reopening a missing
        // file may already create the schema, so it is only built here when still absent.
        dbService.removeDb();
        if (getDbVersion(dbService) == 0) {
            buildSchema(dbService);
        }
    }

    /**
     * Returns the latest DB version.
     *
     * @return DB version
     * @throws IOException File IO Exception
     */
    private int getLatestDbVersion() throws IOException {
        try (InputStream uri = DatabaseSchemaBuilder.class.getResourceAsStream("/db/create_schema.sql")) {
            final String fileContent = new String(IOUtils.toByteArray(uri), StandardCharsets.UTF_8);
            final String[] splitQuery = fileContent.split(";");

            for (final String singleQuery : splitQuery) {
                if (singleQuery.contains("PRAGMA")) {
                    final String[] splitString = singleQuery.split("=");

                    return Integer.parseInt(splitString[1]);
                }
            }

            return -1;
        }
    }

    /**
     * Failures are only logged, so a notification problem never interrupts schema work.
     */
    private void pushNotification(final String value, final CommandInvoker commandInvoker) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.DATABASE, value));
        } catch (Exception e) {
            LOG.warn("Could not send push notification: {}", e.getMessage());
        }
    }

    private void executeSql(final InputStream uri, final DatabaseService dbService) throws IOException, DatabaseServiceException {
        if (uri != null) {
            final String fileContent = new String(IOUtils.toByteArray(uri), StandardCharsets.UTF_8);
            // Splitting on every ';' means no statement may hold a semicolon of its own, such as
            // inside a string or trigger body; each piece is trimmed and run without arguments.
            final String[] splitQuery = fileContent.split(";");

            for (final String singleQuery : splitQuery) {
                dbService.execute(singleQuery.trim(), null);
            }
        }
    }
}
