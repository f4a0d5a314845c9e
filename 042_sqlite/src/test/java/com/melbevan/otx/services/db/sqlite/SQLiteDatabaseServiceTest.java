/*
 * Builds the SQLite database service over a temporary install folder. Its invoker proxy answers
 * the installation-directory request and records every other command as a notification. One test
 * starts with no database file; the other starts with a file of unknown version made with the raw
 * JDBC driver. Both then check the schema version, the table names and the notifications.
 */
package com.melbevan.otx.services.db.sqlite;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The database file under the install folder, built from create_schema.sql on first use, or rebuilt when its
 * version is unknown.
 */
public class SQLiteDatabaseServiceTest {

    /**
     * Returns one row whose NAMES column lists the user tables sorted by name and comma separated;
     * SQLite's own tables, named sqlite_..., are left out.
     */
    private static final String TABLES = "SELECT group_concat(name) AS NAMES FROM "
            + "(SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite%' ORDER BY name)";

    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    /**
     * Every command sent other than the installation-directory request.
     */
    private final List<Object> notifications = new ArrayList<>();

    @Test
    public void freshDatabaseGetsEveryTableAndTheLatestVersion() throws Exception {
        SQLiteDatabaseService db = service();

        // user_version is 1 after the schema is built.
        assertEquals(Integer.valueOf(1), db.executeQuery("PRAGMA user_version", null).get(0).getInteger("user_version"));
        assertEquals("APPLICATION,APPLICATION_MANIFEST,APPLICATION_TIMINGS,AUXILIARY_DATA,CONNECTIVITY,DEFERRED_DATA,DID_HISTORY,EVENT,"
                + "GROUP_PARAMS,NETWORK_TEST,RESOURCE_CACHE,RESOURCE_TOKEN,SERVICES,SESSION,TOKEN,USER_FEEDBACK,WARRANTY_DEALER_CODE",
                db.executeQuery(TABLES, null).get(0).getString("NAMES"));
        // Building a missing database sends no notification.
        assertEquals(0, notifications.size());
    }

    @Test
    public void databaseOfUnknownVersionIsRebuiltOnce() throws Exception {
        // The file the service is expected to open under the install folder.
        File file = new File(install.getRoot(), "db/fdrs.db");
        file.getParentFile().mkdirs();
        try (Connection old = DriverManager.getConnection("jdbc:sqlite:" + file);
             Statement statement = old.createStatement()) {
            // A table made through the raw driver leaves user_version at SQLite's default of 0, so
            // the file has a version the service does not know.
            statement.execute("CREATE TABLE STALE (X INTEGER)");
        }

        SQLiteDatabaseService db = service();
        List<ResultRowMap> version = db.executeQuery("PRAGMA user_version", null);

        assertEquals(Integer.valueOf(1), version.get(0).getInteger("user_version"));
        // An indexOf of -1 means STALE is gone, so the file was rebuilt rather than extended.
        assertEquals(-1, db.executeQuery(TABLES, null).get(0).getString("NAMES").indexOf("STALE"));
        // Exactly one notification is sent for the rebuild.
        assertEquals("one db_rebuild notification", 1, notifications.size());
    }

    private SQLiteDatabaseService service() {
        CommandInvoker invoker = (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommandInvoker.class}, (proxy, method, args) -> {
                    if (args[0] instanceof RequestInstallationDirectory) {
                        // The install folder is the temporary one, so each test gets its own
                        // database file.
                        return install.getRoot().getAbsolutePath();
                    }
                    notifications.add(args[0]);
                    return null;
                });
        return new SQLiteDatabaseService(invoker);
    }
}
