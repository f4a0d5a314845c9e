/*
 * Around advice that fills empty references on LazyLoadable objects from their object store the
 * first time a getter is called. Each advice first lets the real getter run, and only when that
 * returns null does it build a store key and load through deserializeObject. It then links the
 * loaded objects back to their owner and caches the result, through setLazyParent or by
 * reflectively writing the field named after the getter, so later calls skip the store. Single
 * references use the key lazy id plus field name; lists append 0, 1, 2 and stop at the first
 * missing key. When isLazyInterceptsEnabled is false, every advice simply proceeds.
 */
package com.melbevan.otx.lazyloader.aspects;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public abstract class LazyLoadIntercept {

    private static final Logger LOGGER = LoggerFactory.getLogger(LazyLoadIntercept.class);

    /**
     * Caches the parent: when the real getLazyParent returns null, the parent is loaded by
     * getLazyParentKey and stored through setLazyParent, which no pointcut here advises since only
     * get methods are matched.
     */
    @Around("target(com.melbevan.otx.lazyloader.LazyLoadable+)"
            + " && execution(public com.melbevan.otx.lazyloader.LazyLoadable getLazyParent())")
    public Object interceptGetLazyParent(final ProceedingJoinPoint pjp) throws Throwable {
        final LazyLoadable thisObject = (LazyLoadable) pjp.getThis();

        if (thisObject.isLazyInterceptsEnabled()) {
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace(new StringBuilder()
                        .append("Intercepted call for ")
                        .append(thisObject.getClass().getName())
                        .append(".getLazyParent()")
                        .toString());
            }

            LazyLoadable parent = (LazyLoadable) pjp.proceed();

            if (parent == null) {
                parent = (LazyLoadable) deserializeObject(thisObject, thisObject.getLazyParentKey());
                thisObject.setLazyParent(parent);
            }

            return parent;
        } else {
            return pjp.proceed();
        }
    }

    /**
     * Covers every public getter whose return type is a LazyLoadable subtype except getLazyParent;
     * without that exclusion this advice and the one above would both wrap that call.
     */
    @Around("target(com.melbevan.otx.lazyloader.LazyLoadable+)"
            + " && execution(public com.melbevan.otx.lazyloader.LazyLoadable+ get*(..))"
            + " && !execution(public com.melbevan.otx.lazyloader.LazyLoadable+ getLazyParent())")
    public Object interceptGetObject(final ProceedingJoinPoint pjp) throws Throwable {
        final LazyLoadable thisObject = (LazyLoadable) pjp.getThis();

        if (thisObject.isLazyInterceptsEnabled()) {
            // Only a method signature gives the getter name needed to derive the field; any other
            // signature falls through to the plain proceed at the end.
            if (MethodSignature.class.isAssignableFrom(pjp.getSignature().getClass())) {
                final MethodSignature methodSignature = MethodSignature.class.cast(pjp.getSignature());

                if (LOGGER.isTraceEnabled()) {
                    final String callDetails = new StringBuilder()
                            .append(thisObject.getClass().getName())
                            .append(".")
                            .append(methodSignature.getName())
                            .toString();
                    LOGGER.trace(new StringBuilder()
                            .append("Intercepted call for ")
                            .append(callDetails)
                            .toString());
                }

                final String fieldName = getFieldName(methodSignature.getName());
                Object object = pjp.proceed();

                if (object == null) {
                    // Stored key is the owner's lazy id followed by the field name
                    final String id = new StringBuilder()
                            .append(thisObject.getLazyId())
                            .append(fieldName)
                            .toString();
                    // Example: lazy id 7 and getter getChild give field child and key 7child; the
                    // id and field name are joined with no separator.
                    object = deserializeObject(thisObject, id);

                    // Only a loaded object gets its parent set; a null from the store is still
                    // written to the field below, so the next call queries the store again.
                    if (object != null) {
                        ((LazyLoadable) object).setLazyParent(thisObject);
                    }

                    // Writing the field is what caches the value: the next call's proceed returns
                    // it non-null and the store is skipped. If the field can't be set, the value
                    // is still returned this time.
                    setField(thisObject, fieldName, object);
                }

                return object;
            } else {
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace(new StringBuilder()
                            .append("Continuing with method invocation to ")
                            .append(thisObject.getClass().getName())
                            .toString());
                }
            }
        }

        return pjp.proceed();
    }

    /**
     * Same scheme for public getters returning a List subtype: a null list is rebuilt from indexed
     * store keys and cached in the field, while an existing list, even an empty one, is returned
     * as is.
     */
    @Around("target(com.melbevan.otx.lazyloader.LazyLoadable+)"
            + " && execution(public java.util.List+ get*(..))")
    public Object interceptGetCollection(final ProceedingJoinPoint pjp) throws Throwable {
        final LazyLoadable thisObject = (LazyLoadable) pjp.getThis();

        if (thisObject.isLazyInterceptsEnabled()) {
            if (MethodSignature.class.isAssignableFrom(pjp.getSignature().getClass())) {
                final MethodSignature methodSignature = MethodSignature.class.cast(pjp.getSignature());

                if (LOGGER.isTraceEnabled()) {
                    final String callDetails = new StringBuilder()
                            .append(thisObject.getClass().getName())
                            .append(".")
                            .append(methodSignature.getName())
                            .toString();
                    LOGGER.trace(new StringBuilder()
                            .append("Intercepted call for ")
                            .append(callDetails)
                            .toString());
                }

                final String fieldName = getFieldName(methodSignature.getName());

                @SuppressWarnings("unchecked")
                List<LazyLoadable> collection = (List<LazyLoadable>) pjp.proceed();
                if(collection == null){
                    final String id = new StringBuilder()
                            .append(thisObject.getLazyId())
                            .append(fieldName)
                            .toString();
                    // Example: lazy id 7 and getItems try 7items0, 7items1 and so on; if 7items2
                    // is missing, the list holds two elements. A missing first key leaves an empty
                    // list, which is still cached so later calls don't reload.
                    collection = new ArrayList<>();

                    int collectionIndex = 0;

                    // Load indexed elements until the store has no more
                    Object object = null;
                    // The index is incremented while each key is built, so the loop ends after one
                    // failed lookup; a store failure partway through also ends it, leaving a
                    // shorter list.
                    while((object = deserializeObject(thisObject, new StringBuilder()
                            .append(id)
                            .append(collectionIndex++)
                            .toString())) != null){
                        if(object != null){
                            ((LazyLoadable) object).setLazyParent(thisObject);
                        }
                        collection.add((LazyLoadable) object);
                    }

                    setField(thisObject, fieldName, collection);
                }

                return collection;
            } else {
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace(new StringBuilder()
                            .append("Continuing with method invocation to ")
                            .append(thisObject.getClass().getName())
                            .toString());
                }
            }
        }

        return pjp.proceed();
    }

    /**
     * Turns a getter name into a field name by dropping the first three characters and lowercasing
     * the next one in the English locale, e.g. getItems to items; the name needs at least four
     * characters or substring throws.
     */
    public String getFieldName(final String name) {
        final String fieldName = name.substring(3);
        return new StringBuilder()
                .append(fieldName.substring(0, 1).toLowerCase(Locale.ENGLISH))
                .append(fieldName.substring(1))
                .toString();
    }

    /**
     * Looks the field up only among fields declared by the object's runtime class, not its
     * superclasses; any lookup or access failure is logged as a warning and swallowed, so the
     * getter still returns its value.
     */
    public void setField(final Object object, final String fieldName, final Object value) {
        try {
            final Field field = object.getClass().getDeclaredField(fieldName);

            // setAccessible runs inside doPrivileged so that, under a security manager, the
            // permission check rests on this code's own protection domain, letting private fields
            // be written.
            AccessController.doPrivileged(new SetAccessibleAction(field));

            field.set(object, value);
        } catch (NoSuchFieldException | SecurityException | IllegalAccessException | IllegalArgumentException ex) {
            if (LOGGER.isWarnEnabled()) {
                LOGGER.warn(new StringBuilder()
                        .append("Failed to set field '").append(fieldName)
                        .append("' on ")
                        .append(object.getClass().toString())
                        .toString(), ex);
            }
        }
    }

    /**
     * Returns whatever the owner's object store yields for the key, or null when loading throws
     * StoreException; callers treat null as no stored value.
     */
    public Object deserializeObject(final LazyLoadable lazyLoadable,
                                    final String id) {
        try {
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace(new StringBuilder()
                        .append("Loading object ")
                        .append(id)
                        .toString());
            }

            return lazyLoadable.getObjectStore().loadObject(id);
        } catch (final StoreException ex) {
            // A key the store does not hold (how every lazy list ends) throws without a cause; a
            // failing store throws with one, and only that is warned of.
            if (ex.getCause() != null) {
                LOGGER.warn(new StringBuilder()
                        .append("Failed to load object ")
                        .append(id)
                        .toString(), ex);
            } else if (LOGGER.isTraceEnabled()) {
                LOGGER.trace(new StringBuilder()
                        .append("Failed to load object ")
                        .append(id)
                        .toString(), ex.getMessage());
            }
        }

        return null;
    }

    /**
     * Wraps setAccessible(true) as a PrivilegedAction for doPrivileged; run returns null because
     * there is no result.
     */
    private static class SetAccessibleAction implements PrivilegedAction {

        private AccessibleObject bind;

        public SetAccessibleAction(final AccessibleObject bind) {
            this.bind = bind;
        }

        @Override
        public Object run() {
            bind.setAccessible(true);
            return null;
        }
    }
}
