/*
 * Keeps each object as a Java-serialized file named by its key plus ".ser" in the directory
 * storeLocation/storeName, writing or reading the whole file on each call. storeObject and
 * storeObjects go through writeObjectToFile, loadObject goes through readFileToObject, and
 * storeLookupMap writes the entire lookup map as one file. Unlike DBStore, storing a key a second
 * time overwrites its file, and a key with no file loads as null instead of raising an exception.
 */
package com.melbevan.otx.lazyloader.store;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileStore<T extends ObjectStoreLoadable> implements ObjectStore<T> {

    private static final String LOOKUP_FILENAME = "keyToObjectMapping";

    private String storeName;

    private String storeLocation;

    private Map<String, String> lookupMap = null;

    @Override
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public void create() throws StoreException {
        // Joins the parts with "/", the same layout that writeObjectToFile and readFileToObject
        // build, so all three point at the same directory.
        File storeDirectory = new File(storeLocation + "/" + storeName);
        if (!storeDirectory.exists()) {
            storeDirectory.mkdirs();
        }
    }

    @Override
    public void delete() throws StoreException {
        throw new StoreException("Not implemented");
    }

    @Override
    public void setStoreInstantiator(Object instantiator) {
    }

    @Override
    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    @Override
    public void storeObject(String key, T object) throws StoreException {
        writeObjectToFile(key, object);
    }

    @Override
    public void storeObjectReferences(Map<String, Set<String>> objectReferenceMap) throws StoreException {
        throw new StoreException("Unsupported operation for FileStore");
    }

    @Override
    public void storeObjects(Map<String, T> objectMap) throws StoreException {
        // Each key is written to its own file in turn, so an exception partway through leaves the
        // files already written in place.
        for (String key : objectMap.keySet()) {
            storeObject(key, objectMap.get(key));
        }
    }

    @Override
    public T loadObject(String key) throws StoreException {
        // Returns null for a key with no file; this method does not call setObjectStore on the
        // result.
        return (T) readFileToObject(key);
    }

    @Override
    public void storeLookupMap(Map<String, List<String>> lookupMap) throws StoreException {
        // The whole map is serialized to keyToObjectMapping.ser, replacing any earlier lookup map
        // rather than adding to it.
        writeObjectToFile(LOOKUP_FILENAME, lookupMap);
    }

    @Override
    public List<T> lookupObject(String lookupKey) throws StoreException {
        throw new StoreException("Not implemented");
    }

    @Override
    public File getStoreFile() {
        return null;
    }

    private void writeObjectToFile(String filename, Object object) throws StoreException {
        ObjectOutputStream oos;
        try {
            File file = new File(storeLocation + "/" + storeName + "/" + filename + ".ser");
            // Creates the store directory even if create was never called, so a write works on a
            // fresh location.
            file.getParentFile().mkdirs();
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(object);
            oos.close();
        } catch (IOException e) {
            throw new StoreException("Error storing object key " + filename + " due to " + e.getMessage(), e);
        }
    }

    private Object readFileToObject(String filename) throws StoreException {
        ObjectInputStream objectInputStream = null;
        try {
            File aFile = new File(storeLocation + "/" + storeName + "/" + filename + ".ser");
            if (!aFile.exists()) {
                return null;
            } else {
                objectInputStream = new ObjectInputStream(new FileInputStream(aFile));
                return objectInputStream.readObject();
            }
        } catch (ClassNotFoundException e) {
            throw new StoreException("Error loading object key " + filename + " due to " + e.getMessage(), e);
        } catch (IOException e) {
            throw new StoreException("Error loading object key " + filename + " due to " + e.getMessage(), e);
        } finally {
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
