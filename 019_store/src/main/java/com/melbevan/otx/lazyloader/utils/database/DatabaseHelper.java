package com.melbevan.otx.lazyloader.utils.database;

import com.melbevan.otx.lazyloader.utils.DatabaseException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Access to the database file of an object store, given by its path.
 */
public interface DatabaseHelper {

    void runSql(String path, String sql) throws DatabaseException;

    /**
     * The caller owns the returned connection and hands it back through close(Connection).
     */
    Connection getConnection(String path) throws DatabaseException;

    /**
     * A failure to close is reported as a DatabaseException.
     */
    void close(Connection connection) throws DatabaseException;

    void close(Statement statement) throws DatabaseException;

    void close(ResultSet resultSet) throws DatabaseException;
}
