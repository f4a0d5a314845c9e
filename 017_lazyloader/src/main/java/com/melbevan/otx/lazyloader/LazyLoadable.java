/*
 * Contract for objects an object store loads piece by piece: each carries a lazy id, its own and
 * its parent's keys, a parent link, and a switch that turns interception off.
 */
package com.melbevan.otx.lazyloader;

import com.melbevan.otx.lazyloader.store.ObjectStoreLoadable;

import java.util.Set;

@SuppressWarnings("unused")
public interface LazyLoadable extends ObjectStoreLoadable<LazyLoadable> {

    String getLazyParentKey();
    String getLazyKey();
    void setLazyKey(String key);
    Set<String> getLazyRefs();
    void setLazyRefs(Set<String> bindingLocations);
    int getLazyId();
    void setLazyId(int lazyId);
    LazyLoadable getLazyParent();
    void setLazyParent(LazyLoadable parent);
    void disableLazyIntercepts();
    boolean isLazyInterceptsEnabled();

}
