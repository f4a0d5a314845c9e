/*
 * Opens SQLite files through JDBC by path. runSql opens a connection, executes one statement and
 * closes both itself, while getConnection hands an open connection to the caller, who returns it
 * through close. The close methods accept null, so a caller can close in a finally block whatever
 * it obtained.
 */
package com.melbevan.otx.lazyloader.utils.database;

import com.melbevan.otx.lazyloader.utils.DatabaseException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * {@link DatabaseHelper} over SQLite files: each call opens its own connection to the file at the path.
 */
public class SqLiteDatabaseUtil implements DatabaseHelper {

    @Override
    public void runSql(String path, String sql) throws DatabaseException {
        // Opened before the try, so a failure to open throws straight from getConnection with
        // nothing yet to close.
        Connection connection = getConnection(path);
        Statement statement = null;
        try {
            statement = connection.createStatement();
            statement.execute(sql);
        } catch (SQLException e) {
            throw new DatabaseException("Error running SQL on " + path + " due to " + e.getMessage(), e);
        } finally {
            // The statement is closed before the connection it came from, whether execute
            // succeeded or threw.
            close(statement);
            close(connection);
        }
    }

    @Override
    public Connection getConnection(String path) throws DatabaseException {
        try {
            // Loading the driver class lets it register with DriverManager; a missing SQLite
            // library shows up as ClassNotFoundException wrapped in DatabaseException.
            Class.forName("org.sqlite.JDBC");
            // E.g. the path /tmp/s/mdx.db gives the URL jdbc:sqlite:/tmp/s/mdx.db.
            return DriverManager.getConnection("jdbc:sqlite:" + path);
        } catch (ClassNotFoundException | SQLException e) {
            throw new DatabaseException("Unable to open database " + path + " due to " + e.getMessage(), e);
        }
    }

    @Override
    public void close(Connection connection) throws DatabaseException {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            throw new DatabaseException("Unable to close connection due to " + e.getMessage(), e);
        }
    }

    @Override
    public void close(Statement statement) throws DatabaseException {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            throw new DatabaseException("Unable to close statement due to " + e.getMessage(), e);
        }
    }

    @Override
    public void close(ResultSet resultSet) throws DatabaseException {
        try {
            if (resultSet != null) {
                resultSet.close();
            }
        } catch (SQLException e) {
            throw new DatabaseException("Unable to close result set due to " + e.getMessage(), e);
        }
    }
}
