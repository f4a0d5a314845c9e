/*
 * Extends DBStore with key aliases: an OBJECT_REFERENCE table maps a reference key to the ID of a
 * stored object, so one serialized object can be loaded under several keys. storeObjectReferences
 * fills that table. loadObject resolves the requested key through checkForReferences before
 * reading the OBJECT row, and falls back to the key itself when no alias exists. Resolved aliases
 * are kept in referenceCache for the life of the instance.
 */
package com.melbevan.otx.lazyloader.store;

import com.melbevan.otx.lazyloader.utils.DatabaseException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MdxDBStore<T extends ObjectStoreLoadable> extends DBStore<T> {

    /**
     * Maps a reference key to an object ID. Only keys that matched a row are cached, so a key with
     * no alias is queried again on every uncached load.
     */
    private Map<String, String> referenceCache = new HashMap<>();

    @Override
    public void create() throws StoreException {
        super.create();
        try {
            // REF_ID has no UNIQUE constraint, so the same reference key can be stored more than
            // once.
            databaseHelper.runSql(storePath, "CREATE TABLE OBJECT_REFERENCE (_ID INTEGER PRIMARY KEY AUTOINCREMENT, REF_ID TEXT NOT NULL, ID TEXT NOT NULL)");
            databaseHelper.runSql(storePath, "CREATE INDEX objectReferenceIndex ON OBJECT_REFERENCE(REF_ID)");
        } catch (DatabaseException e) {
            throw new StoreException("Error creating DBStore due to " + e.getMessage(), e);
        }
    }

    /**
     * Runs on the caller's connection and closes only its own statement and result set; the
     * connection stays open for the OBJECT query that follows.
     */
    private String checkForReferences(String referenceKey, Connection connection) throws StoreException {
        ResultSet resultSet = null;
        PreparedStatement referenceStatement = null;

        String referencedId = referenceCache.get(referenceKey);

        if (referencedId == null) {

            try {
                // Look for any valid object reference when fetching objects
                String refSql = "SELECT ID FROM OBJECT_REFERENCE WHERE REF_ID = ?";
                referenceStatement = connection.prepareStatement(refSql);
                referenceStatement.setString(1, referenceKey);

                resultSet = referenceStatement.executeQuery();

                // Use the retrieved reference as the lookup
                if (resultSet.next()) {
                    // When several rows share the REF_ID, the first row the query returns wins.
                    referencedId = resultSet.getString("ID");
                    referenceCache.put(referenceKey, referencedId);
                } else {
                    referencedId = referenceKey;
                }
            } catch (SQLException e) {
                throw new StoreException("Error retrieving " + referenceKey + " from " + storePath, e);
            } finally {
                try {
                    databaseHelper.close(resultSet);
                    databaseHelper.close(referenceStatement);
                } catch (DatabaseException e) {
                }
            }
        }

        return referencedId;
    }

    @Override
    public T loadObject(String key) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        // The cache lookup and processLoadedObject use the requested key, not the resolved ID. So
        // with "a" aliasing "obj1", loading "a" and loading "obj1" deserialize and cache two
        // separate instances.
        T object = objectCache.get(key);

        if (object == null) {
            try {
                connection = databaseHelper.getConnection(storePath);

                // Look for any valid object reference when fetching objects
                String realKey = checkForReferences(key, connection);

                String sql = "SELECT BYTES FROM OBJECT WHERE ID = ?";
                statement = connection.prepareStatement(sql);
                statement.setString(1, realKey);

                resultSet = statement.executeQuery();

                // Passing key rather than realKey makes the not-found error name the key the
                // caller asked for.
                object = processLoadedObject(resultSet, key);
            } catch (DatabaseException e) {
                throw new StoreException("Error accessing DB " + storePath + " due to " + e.getMessage(), e);
            } catch (SQLException e) {
                throw new StoreException("Error retrieving " + key + " from " + storePath, e);
            } finally {
                try {
                    databaseHelper.close(resultSet);
                    databaseHelper.close(statement);
                    databaseHelper.close(connection);
                } catch (DatabaseException e) {
                }
            }
        }

        return object;
    }

    @Override
    public void storeObjectReferences(Map<String, Set<String>> objectReferenceMap) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;

        try {
            connection = databaseHelper.getConnection(storePath);

            connection.setAutoCommit(false);

            String sql = "INSERT INTO OBJECT_REFERENCE (REF_ID, ID) VALUES (?, ?)";
            statement = connection.prepareStatement(sql);

            // The map goes from object ID to its set of reference keys, so {"obj1": {"a", "b"}}
            // inserts (a, obj1) and (b, obj1). All rows go in one batch and one commit, and
            // nothing checks that obj1 exists in OBJECT.
            for (Map.Entry<String, Set<String>> entry: objectReferenceMap.entrySet()) {
                for (String reference: entry.getValue()) {
                    statement.setString(1, reference);
                    statement.setString(2, entry.getKey());
                    statement.addBatch();
                }
            }

            statement.executeBatch();

            connection.commit();

        } catch (DatabaseException e) {
            throw new StoreException("Error accessing DB " + storePath + " due to " + e.getMessage(), e);
        } catch (SQLException e) {
            throw new StoreException("Error inserting object map due to " + e.getMessage(), e);
        } finally {
            try {
                databaseHelper.close(statement);
                databaseHelper.close(connection);
            } catch (DatabaseException e) {
            }
        }
    }

}
