/*
 * Persists serializable objects as Java-serialized blobs in a SQLite database file, keyed by a
 * string ID, with a second table mapping a lookup key to an ordered list of object IDs. create
 * builds the schema, storeObject, storeObjects and storeLookupMap fill it, and loadObject and
 * lookupObject read it back through deserialize, which attaches this store to every object it
 * returns. The database path comes from the store location and the store name, so both setters
 * must run before any database call. Loaded objects and lookup results are kept in per-instance
 * maps that none of the write or delete methods clear.
 */
package com.melbevan.otx.lazyloader.store;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.melbevan.otx.lazyloader.utils.DatabaseException;
import com.melbevan.otx.lazyloader.utils.LazyObjectInputStream;
import com.melbevan.otx.lazyloader.utils.database.DatabaseHelper;
import com.melbevan.otx.lazyloader.utils.database.SqLiteDatabaseUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBStore<T extends ObjectStoreLoadable> implements ObjectStore<T> {

    private String storeName;
    private String storeLocation;
    /**
     * Absolute path of the database file, passed to every databaseHelper call; it stays null until
     * both storeLocation and storeName are set.
     */
    protected String storePath;
    /**
     * Class loader of the object given to setStoreInstantiator, handed to LazyObjectInputStream in
     * deserialize; it is null until that setter runs.
     */
    @JsonIgnore
    private ClassLoader classLoader = null;
    /**
     * Static, so one helper is shared by every DBStore and MdxDBStore instance; setDatabaseHelper
     * swaps it for all of them at once, including stores already built.
     */
    protected static DatabaseHelper databaseHelper = new SqLiteDatabaseUtil();
    @JsonIgnore
    protected Map<String, List<T>> lookupCache = new HashMap<>();
    @JsonIgnore
    protected Map<String, T> objectCache = new HashMap<>();

    public static void setDatabaseHelper(DatabaseHelper databaseHelper) {
        DBStore.databaseHelper = databaseHelper;
    }

    @Override
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        // Both setters recompute the path, so they can be called in either order; the path is
        // filled in by whichever call comes second.
        initialiseStorePath();
    }

    @Override
    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
        initialiseStorePath();
    }

    @Override
    public void setStoreInstantiator(Object instantiator) {
        this.classLoader = instantiator.getClass().getClassLoader();
    }

    @Override
    public void create() throws StoreException {
        try {
            // The empty file is made first; the schema statements then run against that file's
            // path.
            File file = getStoreFile();
            if (!file.exists()) {
                file.createNewFile();
            }
            // ID is UNIQUE, so inserting a key a second time fails with a constraint error in both
            // storeObject and storeObjects.
            databaseHelper.runSql(storePath, "CREATE TABLE OBJECT (_ID INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT UNIQUE NOT NULL, BYTES BLOB NOT NULL)");
            databaseHelper.runSql(storePath, "CREATE INDEX objectIndex ON OBJECT(ID)");
            // UNIQUE(LOOKUP_KEY, LOOKUP_INDEX) allows one object ID per position of each lookup
            // list.
            databaseHelper.runSql(storePath, "CREATE TABLE OBJECT_LOOKUP (_ID INTEGER PRIMARY KEY AUTOINCREMENT, LOOKUP_KEY TEXT NOT NULL, LOOKUP_INDEX INT NOT NULL, OBJECT_ID TEXT NOT NULL, UNIQUE(LOOKUP_KEY, LOOKUP_INDEX))");
            databaseHelper.runSql(storePath, "CREATE INDEX objectLookupIndex ON OBJECT_LOOKUP(LOOKUP_KEY, LOOKUP_INDEX)");
            // A one-row metadata table holding the locale en_US; nothing else in this class reads
            // it.
            databaseHelper.runSql(storePath, "CREATE TABLE ANDROID_METADATA (LOCALE TEXT)");
            databaseHelper.runSql(storePath, "INSERT INTO ANDROID_METADATA VALUES (\'en_US\');");
        } catch (DatabaseException e) {
            throw new StoreException("Error creating DBStore due to " + e.getMessage(), e);
        } catch (IOException e) {
            throw new StoreException("Error creating DBStore due to " + e.getMessage(), e);
        }
    }

    @Override
    public void delete() throws StoreException {
        // Only the database file is removed. The in-memory caches are left as they are, so objects
        // already cached stay reachable through loadObject.
        File file = getStoreFile();

        if (file.exists()) {
            boolean deleted = file.delete();
            if (!deleted) {
                throw new StoreException("Unable to delete object store file");
            }
        }
    }

    @Override
    public void storeObjectReferences(Map<String, Set<String>> objectReferenceMap) throws StoreException {
        throw new StoreException("Unsupported operation for DBStore");
    }

    @Override
    public void storeObjects(Map<String, T> objectMap) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;

        try {
            connection = databaseHelper.getConnection(storePath);

            // All inserts share one transaction that is committed after the batch, so the map is
            // written in a single commit. A key already in OBJECT makes the batch fail and
            // surfaces as a StoreException, unlike in storeObject.
            connection.setAutoCommit(false);

            String sql = "INSERT INTO OBJECT (ID, BYTES) VALUES (?, ?)";
            statement = connection.prepareStatement(sql);

            for (String key : objectMap.keySet()) {
                byte[] bytes = serializeObject(key, objectMap.get(key));

                statement.setString(1, key);
                statement.setBytes(2, bytes);
                statement.addBatch();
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

    @Override
    public void storeObject(String key, T object) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;

        // Serialization happens before a connection is opened, so an object that cannot be
        // serialized fails without touching the database.
        byte[] bytes = serializeObject(key, object);

        try {
            connection = databaseHelper.getConnection(storePath);

            connection.setAutoCommit(false);

            String sql = "INSERT INTO OBJECT (ID, BYTES) VALUES (?, ?)";
            statement = connection.prepareStatement(sql);

            statement.setString(1, key);
            statement.setBytes(2, bytes);
            // A duplicate ID is rejected here because of the UNIQUE column. The catch below turns
            // that case into a normal return, and the row already stored keeps its earlier bytes.
            statement.executeUpdate();
            connection.commit();
        } catch (DatabaseException e) {
            throw new StoreException("Error accessing DB " + storePath + " due to " + e.getMessage(), e);
        } catch (SQLException e) {
            // Detect if attempting to add existing key twice
            // If so, then ignore it
            if (!e.getMessage().contains("SQLITE_CONSTRAINT")) {
                throw new StoreException("Error inserting object key " + key + " due to " + e.getMessage(), e);
            }
        } finally {
            try {
                databaseHelper.close(statement);
                databaseHelper.close(connection);
            } catch (DatabaseException e) {
            }
        }
    }

    @Override
    public T loadObject(String key) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        // A cache hit returns without opening a connection. The cache is filled by
        // processLoadedObject only when lazy.cache.enabled is set, and by lookupObject.
        T object = objectCache.get(key);

        if (object == null) {
            try {
                connection = databaseHelper.getConnection(storePath);

                String sql = "SELECT BYTES FROM OBJECT WHERE ID = ?";
                statement = connection.prepareStatement(sql);
                statement.setString(1, key);

                resultSet = statement.executeQuery();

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

    /**
     * Only the first row is read, which is enough because ID is UNIQUE. Boolean.getBoolean is true
     * only when the system property lazy.cache.enabled equals "true" (ignoring case), so without
     * it every loadObject call deserializes a fresh instance. If there is no row, the key was
     * never stored, and StoreException is thrown instead of returning null.
     */
    T processLoadedObject(ResultSet resultSet, String key) throws SQLException, StoreException {
        if (resultSet.next()) {
            T object = deserialize(resultSet.getBytes("BYTES"));
            if (Boolean.getBoolean("lazy.cache.enabled")) {
                objectCache.put(key, object);
            }
            return object;
        } else {
            throw new StoreException(key + " not found in " + storePath);
        }
    }

    @Override
    public void storeLookupMap(Map<String, List<String>> lookupMap) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;

        try {
            connection = databaseHelper.getConnection(storePath);

            connection.setAutoCommit(false);

            String sql = "INSERT INTO OBJECT_LOOKUP (LOOKUP_KEY, LOOKUP_INDEX, OBJECT_ID) VALUES (?, ?, ?)";
            statement = connection.prepareStatement(sql);

            for (String key : lookupMap.keySet()) {
                // The position counter restarts at 0 for each lookup key, so {"k": ["a","b"]}
                // becomes the rows (k,0,a) and (k,1,b). Storing k again collides with
                // UNIQUE(LOOKUP_KEY, LOOKUP_INDEX) and fails the whole batch.
                int index = 0;
                for (String value : lookupMap.get(key)) {
                    statement.setString(1, key);
                    statement.setInt(2, index++);
                    statement.setString(3, value);
                    statement.addBatch();
                }
            }

            statement.executeBatch();
            connection.commit();
        } catch (DatabaseException e) {
            throw new StoreException("Error accessing DB " + storePath + " due to " + e.getMessage(), e);
        } catch (SQLException e) {
            throw new StoreException("Error inserting object key lookup map due to " + e.getMessage(), e);
        } finally {
            try {
                databaseHelper.close(statement);
                databaseHelper.close(connection);
            } catch (DatabaseException e) {
            }
        }
    }

    @Override
    public List<T> lookupObject(String lookupKey) throws StoreException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        // A cached list, empty or not, skips the query entirely.
        List<T> results = lookupCache.get(lookupKey);

        if (results == null) {
            try {
                connection = databaseHelper.getConnection(storePath);

                // The inner join drops lookup rows whose OBJECT_ID has no matching OBJECT row, and
                // ORDER BY LOOKUP_INDEX gives back the list order passed to storeLookupMap.
                String sql = "SELECT o.ID, o.BYTES FROM OBJECT o INNER JOIN OBJECT_LOOKUP ol ON ol.OBJECT_ID=o.ID  " +
                        "WHERE ol.LOOKUP_KEY = ? ORDER BY ol.LOOKUP_INDEX ASC";
                statement = connection.prepareStatement(sql);
                statement.setString(1, lookupKey);

                resultSet = statement.executeQuery();

                results = new ArrayList<>();
                while (resultSet.next()) {
                    String key = resultSet.getString("ID");
                    // Objects reached through a lookup are cached by ID whether or not
                    // lazy.cache.enabled is set, so a later loadObject of that ID returns the same
                    // instance.
                    T object = objectCache.get(key);
                    if (object == null) {
                        object = deserialize(resultSet.getBytes("BYTES"));
                        objectCache.put(key, object);
                    }
                    results.add(object);
                }

                // The list is cached before the empty check below, so a missing lookup key is
                // queried once and then fails from the cache on every later call.
                lookupCache.put(lookupKey, results);
            } catch (DatabaseException e) {
                throw new StoreException("Error accessing DB " + storePath + " due to " + e.getMessage(), e);
            } catch (SQLException e) {
                throw new StoreException("Error retrieving " + lookupKey + " from " + storePath + " due to " + e.getMessage(), e);
            } finally {
                try {
                    databaseHelper.close(resultSet);
                    databaseHelper.close(statement);
                    databaseHelper.close(connection);
                } catch (DatabaseException e) {
                }
            }
        }

        if (!results.isEmpty()) {
            return results;
        } else {
            throw new StoreException(lookupKey + " not found in " + storePath);
        }
    }

    @Override
    public File getStoreFile() {
        return new File(this.storeLocation, this.storeName);
    }

    T deserialize(byte[] bytes) throws StoreException {
        ObjectInputStream objectInputStream = null;
        T loadedObject = null;
        try {
            // The class loader from setStoreInstantiator is passed to LazyObjectInputStream along
            // with the stored bytes.
            objectInputStream = new LazyObjectInputStream(this.classLoader, new ByteArrayInputStream(bytes));
            loadedObject = (T) objectInputStream.readObject();
            // Each loaded object is given this store so it can reach it later. The (T) cast is
            // checked only against ObjectStoreLoadable, the erased bound of T.
            loadedObject.setObjectStore(this);
        } catch (IOException e) {
            throw new StoreException("Error reading input stream due to " + e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            throw new StoreException("Cannot load object due to " + e.getMessage(), e);
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return loadedObject;
    }

    private byte[] serializeObject(String key, T object) throws StoreException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;

        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new StoreException("Error serializing key " + key + " due to " + e.getMessage(), e);
        } finally {
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * storePath stays unchanged until both parts are known; getAbsolutePath resolves a relative
     * location against the working directory at the time of the call.
     */
    private void initialiseStorePath() {
        if (this.storeLocation != null && this.storeName != null) {
            this.storePath = getStoreFile().getAbsolutePath();
        }
    }

}
