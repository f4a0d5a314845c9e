/*
 * Common contract for the store back ends built by ObjectStoreFactory. The name and location
 * identify a store, create and delete manage it, and objects of type T are written by key or in
 * bulk and read back by key or by lookup key.
 */
package com.melbevan.otx.lazyloader.store;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ObjectStore<T extends ObjectStoreLoadable> {

    void setStoreName(String name);
    void setStoreLocation(String location);
    void create() throws StoreException;
    void delete() throws StoreException;
    void storeObject(String key, T object) throws StoreException;
    void storeObjectReferences(Map<String, Set<String>> objectReferenceMap) throws StoreException;
    void storeObjects(Map<String, T> objectMap) throws StoreException;
    void storeLookupMap(Map<String, List<String>> lookupMap) throws StoreException;
    List<T> lookupObject(String lookupKey) throws StoreException;
    T loadObject(String key) throws StoreException;
    void setStoreInstantiator(Object instantiator);

    File getStoreFile();
}
