package com.melbevan.otx.masterlists.pojo;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.masterlists.lazy.aspect.MasterlistObjectIntercept;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Base of the master-list objects: the lazy-load state (store, parent, keys, refs, id) and the load of a child
 * or a list from the object store, through the master-list aspect, once the object was read back from a store.
 */
public abstract class AbstractMasterlistObject implements LazyLoadable {

    private static final long serialVersionUID = 1L;

    /**
     * Transient, so it is null until the store sets it on an object read back. While it is null,
     * intercepts stay off.
     */
    private transient ObjectStore<LazyLoadable> objectStore;
    /**
     * Transient. It is rebuilt from lazyParentKey on the first getLazyParent.
     */
    private transient LazyLoadable lazyParent;
    private String lazyParentKey;
    private String lazyKey;
    private Set<String> lazyRefs;
    /**
     * Stays -1 until an id is set. Child keys are this id followed by the field name.
     */
    private int lazyId = -1;
    // Transient: the processors switch intercepts off before storing, and an object read back loads again.
    private transient boolean lazyInterceptsDisabled;

    @Override
    public void setObjectStore(ObjectStore<LazyLoadable> store) {
        this.objectStore = store;
    }

    @Override
    public ObjectStore<LazyLoadable> getObjectStore() {
        return objectStore;
    }

    @Override
    public String getLazyParentKey() {
        return lazyParentKey;
    }

    @Override
    public String getLazyKey() {
        return lazyKey;
    }

    @Override
    public void setLazyKey(String key) {
        this.lazyKey = key;
    }

    @Override
    public Set<String> getLazyRefs() {
        return lazyRefs;
    }

    @Override
    public void setLazyRefs(Set<String> bindingLocations) {
        this.lazyRefs = bindingLocations;
    }

    @Override
    public int getLazyId() {
        return lazyId;
    }

    @Override
    public void setLazyId(int lazyId) {
        this.lazyId = lazyId;
    }

    @Override
    public LazyLoadable getLazyParent() {
        // Loads the parent by its key once, and only while intercepts are on. A null key leaves
        // the parent null.
        if (lazyParent == null && isLazyInterceptsEnabled() && lazyParentKey != null) {
            lazyParent = (LazyLoadable) MasterlistObjectIntercept.aspectOf().deserializeObject(this, lazyParentKey);
        }
        return lazyParent;
    }

    @Override
    public void setLazyParent(LazyLoadable parent) {
        this.lazyParent = parent;
        // A null parent clears the reference but keeps the old key, so getLazyParent can load it
        // again.
        if (parent != null) {
            this.lazyParentKey = parent.getLazyKey();
        }
    }

    @Override
    public void disableLazyIntercepts() {
        lazyInterceptsDisabled = true;
    }

    /** Intercepts load only what a store holds: an object that was not read back from one has nothing to load. */
    @Override
    public boolean isLazyInterceptsEnabled() {
        return !lazyInterceptsDisabled && objectStore != null;
    }

    /** The child stored under this object's id and the field name, when the field is still empty; kept in it. */
    @SuppressWarnings("unchecked")
    protected <T> T lazyObject(String fieldName, T value) {
        if (value != null || !isLazyInterceptsEnabled()) {
            return value;
        }
        final MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
        // Key example: id 7 and field "subField" give "7subField".
        final LazyLoadable child = (LazyLoadable) intercept.deserializeObject(this, lazyId + fieldName);
        if (child != null) {
            child.setLazyParent(this);
            // Kept in the field so later calls skip the store. A missing child is not kept, so
            // each later call asks again.
            intercept.setField(this, fieldName, child);
        }
        return (T) child;
    }

    /** The list stored under this object's id, the field name and the indices 0..n, when still empty; kept. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> lazyList(String fieldName, List<T> value) {
        if (value != null || !isLazyInterceptsEnabled()) {
            return value;
        }
        final MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
        final List<T> list = new ArrayList<>();
        LazyLoadable child;
        int index = 0;
        // Reads "7dids0", "7dids1" and so on for id 7 and field "dids", up to the first missing
        // index. A gap ends the list.
        while ((child = (LazyLoadable) intercept.deserializeObject(this, lazyId + fieldName + index++)) != null) {
            child.setLazyParent(this);
            list.add((T) child);
        }
        // Kept even when empty, so the store is not asked again.
        intercept.setField(this, fieldName, list);
        return list;
    }
}
