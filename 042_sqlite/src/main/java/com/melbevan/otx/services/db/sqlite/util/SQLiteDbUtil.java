package com.melbevan.otx.services.db.sqlite.util;

import com.melbevan.otx.services.db.ResultRowMap;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteOpenMode;

/**
 * SQLite database helper utilities.
 */
public final class SQLiteDbUtil {

    private SQLiteDbUtil() { }

    /**
     * Fills prepared statement with arguments.
     *
     * This method requires setter for each type, not only for previously added ones.
     *
     * @param statement DB statement
     * @param arguments Arguments list
     * @throws SQLException SQL Exception
     * @throws IllegalArgumentException if there is no setter for a type
     */
    public static void fillPreparedStatementArguments(final PreparedStatement statement, final List<Object> arguments) throws SQLException {
        if (arguments == null || arguments.isEmpty()) {
            return;
        }

        // JDBC parameter indexes are 1-based, so the first list element binds to parameter 1.
        ListIterator<Object> listIterator = arguments.listIterator();

        while (listIterator.hasNext()) {
            int index = listIterator.nextIndex() + 1;
            Object object = listIterator.next();

            if (object instanceof String) {
                statement.setString(index, (String) object);
            } else if (object instanceof Integer) {
                statement.setInt(index, (Integer) object);
            } else if (object instanceof Boolean) {
                statement.setBoolean(index, (Boolean) object);
            } else if (object instanceof Date) {
                statement.setDate(index, (Date) object);
            } else if (object instanceof Timestamp) {
                statement.setTimestamp(index, (Timestamp) object);
            } else if (object instanceof java.util.Date) {
                // Any other java.util.Date is bound as a date, so its time-of-day may be lost.
                statement.setDate(index, new Date(((java.util.Date) object).getTime()));
            } else if (object instanceof Long) {
                statement.setLong(index, (Long) object);
            } else if (object instanceof byte[]) {
                statement.setBytes(index, (byte[]) object);
            } else if (object == null) {
                statement.setNull(index, Types.NULL);
            } else {
                throw new IllegalArgumentException("No setter for type " + object.getClass());
            }
        }
    }

    /**
     * Converts a result set to row maps.
     *
     * @param resultSet result of a query
     * @return query result rows as dictionary
     * @throws SQLException SQL Exception
     */
    public static List<ResultRowMap> convertResultSetToRowMaps(final ResultSet resultSet) throws SQLException {
        try {
            List<ResultRowMap> resultRowMapList = new ArrayList<>();
            ResultSetMetaData metaData = resultSet.getMetaData();

            while (resultSet.next()) {
                ResultRowMap resultRow = new ResultRowMap();

                // Columns are keyed by name, so duplicate column names in one row overwrite each
                // other and the last one wins.
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    resultRow.put(metaData.getColumnName(i), resultSet.getObject(i));
                }
                resultRowMapList.add(resultRow);
            }

            return resultRowMapList;
        } finally {
            // The result set is closed even if reading a row fails.
            resultSet.close();
        }
    }

    /**
     * Gets the database connection properties.
     *
     * @return {@link Properties}
     */
    public static Properties getConnectionProperties() {
        SQLiteConfig config = new SQLiteConfig();
        // Shared cache lets connections in this process share one page cache for the same file.
        config.setSharedCache(true);
        // Serialized threading mode allows multiple threads to safely run each using the database connection
        // and its prepared statements without worry of interference between threads.
        config.setOpenMode(SQLiteOpenMode.FULLMUTEX);
        return config.toProperties();
    }
}
