// Stand-in for the lazy-loading base the MDX model classes share: the LazyLoadable state (store, parent,
// keys, refs, id) and the load of a child or a list from the object store once an object was read back.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MdxObject;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MdxObjectImpl implements MdxObject, LazyLoadable {

    private static final long serialVersionUID = 1L;

    private transient ObjectStore<LazyLoadable> objectStore;
    private transient LazyLoadable lazyParent;
    private String lazyParentKey;
    private String lazyKey;
    private Set<String> lazyRefs;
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
        if (lazyParent == null && loadsFromStore()) {
            lazyParent = load(lazyParentKey);
        }
        return lazyParent;
    }

    @Override
    public void setLazyParent(LazyLoadable parent) {
        this.lazyParent = parent;
        if (parent != null) {
            this.lazyParentKey = parent.getLazyKey();
        }
    }

    @Override
    public void disableLazyIntercepts() {
        lazyInterceptsDisabled = true;
    }

    @Override
    public boolean isLazyInterceptsEnabled() {
        return !lazyInterceptsDisabled;
    }

    /** The child stored under this object's id and the field name, when the field is still empty. */
    @SuppressWarnings("unchecked")
    protected <T> T lazyObject(String fieldName, T value) {
        if (value != null || !loadsFromStore()) {
            return value;
        }
        LazyLoadable child = load(lazyId + fieldName);
        if (child != null) {
            child.setLazyParent(this);
        }
        return (T) child;
    }

    /** The list stored under this object's id, the field name and the indices 0..n, when still empty. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> lazyList(String fieldName, List<T> value) {
        if (value != null || !loadsFromStore()) {
            return value;
        }
        List<T> list = new ArrayList<>();
        LazyLoadable child;
        int index = 0;
        while ((child = load(lazyId + fieldName + index++)) != null) {
            child.setLazyParent(this);
            list.add((T) child);
        }
        return list;
    }

    private boolean loadsFromStore() {
        return !lazyInterceptsDisabled && objectStore != null;
    }

    private LazyLoadable load(String key) {
        try {
            return key == null ? null : objectStore.loadObject(key);
        } catch (StoreException e) {
            return null;
        }
    }
}
