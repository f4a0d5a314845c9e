/*
 * Flattens a tree of LazyLoadable objects into a map keyed by each object's lazy key, and hands
 * that map to the ObjectStore in one call once the whole walk is done. Each node is handled only
 * after its children have been walked. Handling a node cuts its links to its LazyLoadable children
 * and to its parent, so each stored object keeps only its own data. Objects are changed in place,
 * so the tree is taken apart once this processor has run.
 */
package com.melbevan.otx.lazyloader.processors;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Implementation of {@link LazyObjectProcessor} to store {@link LazyLoadable}
 * objects via {@link ObjectStore}
 * 
 */
public class SerializationProcessor extends LazyObjectProcessor {

    private ObjectStore<LazyLoadable> objectStore;
    private Map<String, LazyLoadable> objectMap = new HashMap<>();

    private static final Logger LOG = LoggerFactory.getLogger(SerializationProcessor.class);
    
    public SerializationProcessor(ObjectStore<LazyLoadable> objectStore) {
        this.objectStore = objectStore;
        // Children must be handled before their parent. The base walk finds children by reading
        // these same fields, so nulling them first would stop it from ever reaching them.
        this.setProcessFirst(false);
    }

    @Override
    protected void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {

        lazyLoadable.setLazyParent(null);
        final Field[] fields = lazyLoadable.getClass().getDeclaredFields();

        for (final Field field : fields) {

            field.setAccessible(true);

            if (Collection.class.isAssignableFrom(field.getType())) {

                try {
                    Collection collection = Collection.class.cast(field.get(lazyLoadable));
                    if (collection != null) {
                        // Only the first element decides. A collection of LazyLoadable objects is
                        // dropped whole, while an empty collection, or one whose first element is
                        // something else, is kept as it is.
                        boolean mdxObjectCollection = (!collection.isEmpty()
                                && LazyLoadable.class.isAssignableFrom(collection.iterator().next().getClass()));
                        if (mdxObjectCollection) {
                            field.set(lazyLoadable, null);

                        }
                    }
                } catch (IllegalAccessException e) {
                    LOG.error("Error while serializing objects", e);
                }

            } else {

                try {

                    Object object = field.get(lazyLoadable);

                    if (object != null) {
                        if (validateField(field)) {
                            if (LazyLoadable.class.isAssignableFrom(object.getClass())) {
                                field.set(lazyLoadable, null);
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    LOG.error("Error while serializing objects", e);
                }
            }
        }

        // The key comes from getLazyKey, so an earlier processor such as IdProcessor must have set
        // it. If two objects share a key, only the later one stays in the map.
        objectMap.put(lazyLoadable.getLazyKey(), lazyLoadable);
    }

    @Override
    protected void postProcess() throws StoreException {
        objectStore.storeObjects(objectMap);
    }

}
