package com.melbevan.otx.lazyloader.store;

import java.io.Serializable;

/**
 * Any object to be stored in an ObjectStore needs to implement this interface. Simply provide setters/getters for the store to use
 *
 */
public interface ObjectStoreLoadable<T extends ObjectStoreLoadable> extends Serializable {
    /**
     * DBStore calls this on every object it deserializes, passing the store that loaded it.
     */
    void setObjectStore(ObjectStore<T> store);
    ObjectStore<T> getObjectStore();
}
