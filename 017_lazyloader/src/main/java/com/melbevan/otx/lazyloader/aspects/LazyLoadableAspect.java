/*
 * Gives any class that implements LazyLoadableMixin a set of lazy-loading fields and the
 * LazyLoadable methods that read and write them, while the state itself lives in the implementing
 * object and not here. Each of seven fields has an init helper that sets a starting value, a get
 * dispatcher and a set dispatcher, and each of these forwards to an accessor the mixin object
 * implements. The public methods such as getLazyKey or setLazyParent have their bodies here as
 * statics that take the object as first argument and reach fields only through those dispatchers.
 * A second static for each method calls the same method on the object, so an implementation in the
 * host class runs instead. A fresh object reads -1 from getLazyId only once the id init helper has
 * run; before that the int field would hold 0.
 */
package com.melbevan.otx.lazyloader.aspects;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;

import java.util.Set;

import org.aspectj.lang.annotation.Aspect;

/**
 * Abstract, with no instance fields, so every helper is static and takes the mixin object
 * explicitly; nothing here keeps a reference to any object between calls, and all lasting state
 * sits in the host through its accessors.
 */
@Aspect
public abstract class LazyLoadableAspect {

    //================ SHARED STORE
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(LazyLoadableMixin ajc$this_) {}

    /**
     * The store's init helper above has an empty body, so the store keeps whatever value the host
     * field already holds until setObjectStore runs; this getter forwards that value unchanged.
     */
    public static ObjectStore ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore();
    }

    /**
     * Writes the store through the object's own accessor; a null store is passed on as is, and the
     * raw ObjectStore type means its type argument is never checked on this path.
     */
    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(LazyLoadableMixin mixin,
            ObjectStore store) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(store);
    }

    //================ LAZY PARENT
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(LazyLoadableMixin ajc$this_) {}

    /**
     * Like the store, the parent has an empty init helper, so it starts with the host field's
     * value rather than an explicit default set here.
     */
    public static LazyLoadable ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent();
    }

    /**
     * Sets only the parent reference; unlike setLazyParent further down it leaves the parent key
     * alone, so calling this directly can leave the parent and the parent key describing different
     * objects.
     */
    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(LazyLoadableMixin mixin,
            LazyLoadable loadable) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(loadable);
    }

    //================ LAZY PARENT KEY
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(LazyLoadableMixin ajc$this_) {
        // Parent key starts as null, so getLazyParentKey returns null until setLazyParent receives
        // a non-null parent or the key is written through its set dispatcher.
        ajc$this_.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(null);
    }

    public static String ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey();
    }

    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(LazyLoadableMixin mixin,
            String keyString) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(keyString);
    }

    //================ KEY
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(LazyLoadableMixin ajc$this_) {
        // Own key starts as null; setLazyKey is the method here that changes it later, and a
        // child's setLazyParent copies whatever value it holds at that moment.
        ajc$this_.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(null);
    }

    public static String ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey();
    }

    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(LazyLoadableMixin mixin,
            String keyString) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(keyString);
    }

    //================ CHILDREN
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(LazyLoadableMixin ajc$this_) {
        // Child key set starts as null rather than empty, so callers of getLazyRefs must handle
        // null until setLazyRefs stores a set.
        ajc$this_.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(null);
    }

    public static Set ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(LazyLoadableMixin mixin) {
        // The field is typed as a raw Set, so its element type is not checked on the way in or
        // out; the Set<String> that getLazyRefs returns rests on callers storing only strings.
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs();
    }

    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(LazyLoadableMixin mixin,
            Set childrenKeys) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(childrenKeys);
    }

    //================ IDENTITY
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(LazyLoadableMixin ajc$this_) {
        // Id starts at -1 rather than 0, so a fresh object reads -1 from getLazyId until setLazyId
        // runs.
        ajc$this_.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(-1);
    }

    public static int ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId();
    }

    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(LazyLoadableMixin mixin,
            int id) {
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(id);
    }

    //================ DISABLE LAZY PROPERTY INTERCEPTS
    public static void ajc$interFieldInit$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(LazyLoadableMixin ajc$this_) {
        // Intercepts start enabled: the stored flag is false, so isLazyInterceptsEnabled returns
        // true for a fresh object.
        ajc$this_.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(false);
    }

    public static boolean ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(LazyLoadableMixin mixin) {
        return mixin.ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled();
    }

    public static void ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(LazyLoadableMixin mixin,
            boolean disabled) {
        // Accepts either value, so within this class it is the only path that can turn intercepts
        // back on after disableLazyIntercepts has set the flag to true.
        mixin.ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(disabled);
    }

    //=================================================
    // INTERFACE METHODS
    //=================================================

    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyId(LazyLoadableMixin ajc$this_,
            int lazyId) {
        // Body of setLazyId: writes straight to the id field with no range check, so any int,
        // including negatives and -1 itself, is accepted and stored.
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(ajc$this_,
                lazyId);
    }

    /**
     * Calls setLazyId on the object rather than the body above, so an implementation in the host
     * class takes precedence; every method below comes in this same pair of body and forwarding
     * call.
     */
    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyId(LazyLoadableMixin ajc$this_,
            int lazyId) {
        ajc$this_.setLazyId(lazyId);
    }

    /**
     * Returns the stored id as is, which is -1 for an object whose id was only initialised and
     * never set.
     */
    public static int ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyId(LazyLoadableMixin ajc$this_) {
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(ajc$this_);
    }

    public static int ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyId(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getLazyId();
    }

    /////////////////////////////////////////////////////

    public static String ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyKey(LazyLoadableMixin ajc$this_) {
        // Returns the current own key, null until setLazyKey has run.
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(ajc$this_);
    }

    public static String ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyKey(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getLazyKey();
    }

    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyKey(LazyLoadableMixin ajc$this_,
            String lazyKey) {
        // Replaces this object's key only; a child that copied the old key through setLazyParent
        // keeps it. For example, a parent with key "a" attached to a child gives the child parent
        // key "a", and a later setLazyKey("b") on the parent leaves the child's parent key at "a".
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(ajc$this_,
                lazyKey);
    }

    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyKey(LazyLoadableMixin ajc$this_,
            String lazyKey) {
        ajc$this_.setLazyKey(lazyKey);
    }

    /////////////////////////////////////////////////////

    public static Set<String> ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyRefs(LazyLoadableMixin ajc$this_) {
        // Hands back the raw-typed field as Set<String> without any copy made here; the result is
        // null until setLazyRefs has stored a set.
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(ajc$this_);
    }

    public static Set<String> ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyRefs(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getLazyRefs();
    }

    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyRefs(LazyLoadableMixin ajc$this_,
            Set<String> lazyRefs) {
        // Stores the given set, null included, replacing any earlier one; no merge with the
        // previous set takes place.
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(ajc$this_,
                lazyRefs);
    }

    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyRefs(LazyLoadableMixin ajc$this_,
            Set<String> lazyRefs) {
        ajc$this_.setLazyRefs(lazyRefs);
    }

    /////////////////////////////////////////////////////

    /**
     * Sets the parent and, when the parent is not null, remembers its key;
     * a null parent leaves the stored parent key unchanged.
     */
    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyParent(LazyLoadableMixin ajc$this_,
            LazyLoadable lazyParent) {
        // set parent of field
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(ajc$this_,
                lazyParent);
        // also set key
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(ajc$this_,
                lazyParent != null ? lazyParent.getLazyKey()
                : ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(ajc$this_));
    }

    /**
     * Routes through the object's setLazyParent, so the key-copying body above applies unless the
     * host replaces it. Traced: a parent with key "p1" stores that parent and parent key "p1"; a
     * later call with null clears the parent while getLazyParentKey still returns "p1". The key is
     * read from the parent only at call time.
     */
    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setLazyParent(LazyLoadableMixin ajc$this_,
            LazyLoadable lazyParent) {
        ajc$this_.setLazyParent(lazyParent);
    }

    /////////////////////////////////////////////////////

    public static String ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyParentKey(LazyLoadableMixin ajc$this_) {
        // Returns the key copied when a non-null parent was last set, or the value last written
        // through the parent key dispatcher; null if neither has happened.
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(ajc$this_);
    }

    public static String ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyParentKey(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getLazyParentKey();
    }

    /////////////////////////////////////////////////////

    public static LazyLoadable ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyParent(LazyLoadableMixin ajc$this_) {
        // Returns the parent reference, which can be null after setLazyParent(null) even while
        // getLazyParentKey still holds the earlier parent's key.
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(ajc$this_);
    }

    public static LazyLoadable ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getLazyParent(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getLazyParent();
    }

    /////////////////////////////////////////////////////

    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setObjectStore(LazyLoadableMixin ajc$this_,
            ObjectStore<LazyLoadable> objectStore) {
        // Stores the store reference on this object only; nothing in this class passes it on to
        // the parent or children, so each object needs its own call.
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(ajc$this_,
                objectStore);
    }

    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$setObjectStore(LazyLoadableMixin ajc$this_,
            ObjectStore<LazyLoadable> objectStore) {
        ajc$this_.setObjectStore(objectStore);
    }

    public static ObjectStore<LazyLoadable> ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getObjectStore(LazyLoadableMixin ajc$this_) {
        // Returns the raw-typed field as ObjectStore<LazyLoadable>; the type argument is not
        // checked at this point, and the value is whatever the host field held if setObjectStore
        // never ran.
        return ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(ajc$this_);
    }

    public static ObjectStore<LazyLoadable> ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$getObjectStore(LazyLoadableMixin ajc$this_) {
        return ajc$this_.getObjectStore();
    }

    /////////////////////////////////////////////////////

    public static void ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$disableLazyIntercepts(LazyLoadableMixin ajc$this_) {
        // Sets the disabled flag to true; repeated calls leave it true and have no further effect.
        ajc$interFieldSetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(ajc$this_,
                true);
    }

    public static void ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$disableLazyIntercepts(LazyLoadableMixin ajc$this_) {
        ajc$this_.disableLazyIntercepts();
    }

    /////////////////////////////////////////////////////

    /**
     * @return true if property and method level intercepts are enabled, false otherwise
     */
    public static boolean ajc$interMethod$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$isLazyInterceptsEnabled(LazyLoadableMixin ajc$this_) {
        // Inverts the stored flag, so the default false reports enabled and a call to
        // disableLazyIntercepts turns this to false.
        return !ajc$interFieldGetDispatch$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(ajc$this_);
    }

    public static boolean ajc$interMethodDispatch1$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$isLazyInterceptsEnabled(LazyLoadableMixin ajc$this_) {
        return ajc$this_.isLazyInterceptsEnabled();
    }

    /**
     * Contract the host class fulfils: a get and set accessor pair for each of the seven fields,
     * which the static dispatchers above call, plus the LazyLoadable methods whose bodies are the
     * statics above.
     */
    public interface LazyLoadableMixin extends LazyLoadable {
        // generated accessors for the fields mixed into the host class
        ObjectStore ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$objectStore(ObjectStore store);

        LazyLoadable ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParent(LazyLoadable loadable);

        String ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyParentKey(String key);

        String ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyKey(String keyString);

        /**
         * Raw Set in both accessors for the child keys, which is why getLazyRefs converts to
         * Set<String> without a check.
         */
        Set ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyRefs(Set childrenKeys);

        /**
         * The id accessors use a primitive int, so this field can never be null, unlike the other
         * fields apart from the intercept flag.
         */
        int ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyId(int id);

        /**
         * Stored as a disabled flag while the public method reports enabled, so the two always
         * read as opposites.
         */
        boolean ajc$interFieldGet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled();

        void ajc$interFieldSet$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$com_melbevan_otx_lazyloader_aspects_LazyLoadableAspect$LazyLoadableMixin$lazyInterceptsDisabled(boolean disabled);

        @Override
        void disableLazyIntercepts();

        @Override
        int getLazyId();

        @Override
        String getLazyKey();

        @Override
        LazyLoadable getLazyParent();

        @Override
        String getLazyParentKey();

        @Override
        Set<String> getLazyRefs();

        @Override
        ObjectStore<LazyLoadable> getObjectStore();

        @Override
        boolean isLazyInterceptsEnabled();

        @Override
        void setLazyId(int lazyId);

        @Override
        void setLazyKey(String lazyKey);

        @Override
        void setLazyParent(LazyLoadable parentLazy);

        @Override
        void setLazyRefs(Set<String> lazyRefs);

        /**
         * Its parameter type matches what getObjectStore returns, so a store read from one object
         * can be handed straight to another.
         */
        void setObjectStore(ObjectStore<LazyLoadable> store);
    }
}
