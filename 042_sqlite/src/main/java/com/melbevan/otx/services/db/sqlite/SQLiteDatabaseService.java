/*
 * Implements DatabaseService over one lazily opened SQLite JDBC connection. The first call to an
 * execute method resolves the database file under the installation directory, then migrates an
 * existing file or creates its folder and builds the schema, before opening the connection. The
 * execute methods, removeDb and setPath are synchronized on the instance, and removeDb resets the
 * state so the next call starts that cycle again.
 */
package com.melbevan.otx.services.db.sqlite;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.sqlite.util.SQLiteDbUtil;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * SQLite DB connector. Connects to the database and executes the statements.
 */
public class SQLiteDatabaseService implements DatabaseService {

    private final CommandInvoker commandInvoker;
    /**
     * Null until the first connection request or setPath; while null, getConnection resolves it
     * and prepares the file.
     */
    private String path;
    private Connection connection;

    /**
     * SQLite Constructor.
     *
     * @param commandInvoker {@link CommandInvoker}
     */
    public SQLiteDatabaseService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public void init() throws DatabaseServiceException {
        new DatabaseSchemaBuilder().buildSchema(this);
    }

    public void update() throws DatabaseServiceException, IOException {
        new DatabaseSchemaBuilder().updateSchema(this, commandInvoker);
    }

    /**
     * Closes the connection, deletes the file and clears both fields, so the next query resolves
     * the path again and, with the file absent, builds a fresh schema.
     */
    public synchronized void removeDb() throws DatabaseServiceException {
        try {
            Connection conn = connection;
            if (conn != null) {
                conn.close();
            }
            if (path != null) {
                FileUtils.deleteQuietly(new File(path));
                path = null;
            }
            connection = null;
        } catch (SQLException e) {
            throw new DatabaseServiceException(e);
        }
    }

    private synchronized Connection getConnection() throws DatabaseServiceException {
        try {
            // The path is set before update or init runs because both work through this service's
            // own execute methods, which call back into getConnection; with the path set, that
            // nested call skips this block and only opens the connection. The lock is reentrant,
            // so the same thread can make it.
            if (path == null) {
                File dbFile = new File(commandInvoker.invoke(new RequestInstallationDirectory()), "db/fdrs.db");
                path = dbFile.getCanonicalPath();

                // An existing file is migrated to the latest version; a missing one gets its db
                // folder created and create_schema.sql run against it.
                if (dbFile.exists()) {
                    update();
                } else {
                    FileUtils.forceMkdir(dbFile.getParentFile());
                    init();
                }
            }

            // When a nested call has already opened the connection, this check finds it and
            // returns it instead of opening a second one.
            if (connection == null) {
                Class.forName("org.sqlite.JDBC");
                connection = DriverManager.getConnection(String.format("jdbc:sqlite:%s", path), SQLiteDbUtil.getConnectionProperties());
            }

            return connection;
        } catch (IOException | ClassNotFoundException | SQLException e) {
            throw new DatabaseServiceException(e);
        }
    }

    @Override
    @SuppressFBWarnings("SQL_PREPARED_STATEMENT_GENERATED_FROM_NONCONSTANT_STRING")
    public synchronized boolean execute(final String sqlQuery, final List<Object> arguments) throws DatabaseServiceException {
        // The statement is closed on exit; arguments bind to placeholders in list order.
        try (PreparedStatement statement = getConnection().prepareStatement(sqlQuery)) {
            SQLiteDbUtil.fillPreparedStatementArguments(statement, arguments);

            return statement.execute();
        } catch (SQLException e) {
            throw new DatabaseServiceException(e);
        }
    }

    @SuppressFBWarnings("SQL_PREPARED_STATEMENT_GENERATED_FROM_NONCONSTANT_STRING")
    public synchronized int executeUpdate(final String sqlQuery, final List<Object> arguments) throws DatabaseServiceException {
        try (PreparedStatement statement = getConnection().prepareStatement(sqlQuery)) {
            SQLiteDbUtil.fillPreparedStatementArguments(statement, arguments);

            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new DatabaseServiceException(e);
        }
    }

    @SuppressFBWarnings("SQL_PREPARED_STATEMENT_GENERATED_FROM_NONCONSTANT_STRING")
    public synchronized List<ResultRowMap> executeQuery(final String sqlQuery, final List<Object> arguments) throws DatabaseServiceException {
        try (PreparedStatement statement = getConnection().prepareStatement(sqlQuery)) {
            SQLiteDbUtil.fillPreparedStatementArguments(statement, arguments);

            ResultSet resultSet = statement.executeQuery();

            // The conversion reads every row into memory and closes the result set before the
            // statement closes.
            return SQLiteDbUtil.convertResultSetToRowMaps(resultSet);
        } catch (SQLException e) {
            throw new DatabaseServiceException(e);
        }
    }

    /**
     * Sets the path to the database file.
     *
     * @param path Path to database file
     */
    public synchronized void setPath(final String path) { //NOPMD
        this.path = path;
    }
}
