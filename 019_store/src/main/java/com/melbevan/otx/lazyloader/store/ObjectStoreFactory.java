/*
 * Builds an ObjectStore for the chosen back end: each enum constant creates its own store type,
 * and getObjectStore rejects null arguments before setting the location and name on the new
 * instance.
 */
package com.melbevan.otx.lazyloader.store;

public class ObjectStoreFactory {
    public enum ObjectStoreType {
        FILE {
            @Override
            <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(Class<T> clazz) {
                return new FileStore<T>();
            };
        },
        SQLLITE {
            @Override
            <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(Class<T> clazz) {
                return new DBStore<T>();
            }
        },
        SQLLITE_MDX {
            @Override
            <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(Class<T> clazz) {
                return new MdxDBStore<T>();
            }
        },
        CDB {
            @Override
            <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(Class<T> clazz) {
                return null;
            }
        };

        abstract <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(Class<T> clazz);
    }

    public static <T extends ObjectStoreLoadable> ObjectStore<T> getObjectStore(String storeLocation, String storeName, ObjectStoreType objectStoreType, Class<T> clazz) {
        if (storeLocation == null || storeName == null || objectStoreType == null || clazz == null) {
            throw new IllegalArgumentException("Invalid parameters to getObjectStore - null not allowed");
        }
        // FILE yields a FileStore, SQLLITE a DBStore and SQLLITE_MDX an MdxDBStore. create is not
        // called here, so for a DBStore the tables exist only after the caller runs create.
        ObjectStore<T> objectStore = objectStoreType.getObjectStore(clazz);
        objectStore.setStoreLocation(storeLocation);
        objectStore.setStoreName(storeName);
        return objectStore;
    }
}
