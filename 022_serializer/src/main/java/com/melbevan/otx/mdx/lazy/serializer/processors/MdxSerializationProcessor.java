/*
 * Detaches each visited lazy-loadable object from the objects it links to, and gathers the objects
 * for storage. Each process call clears the parent link and sets to null every declared field
 * holding a LazyLoadable or a collection of them. It then files the object under its lazy key and
 * moves its reference keys into a second map. postProcess hands both maps to the object store, so
 * it must come after all process calls. Nothing here clears the maps.
 */
package com.melbevan.otx.mdx.lazy.serializer.processors;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.processors.LazyObjectProcessor;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdxSerializationProcessor extends LazyObjectProcessor {

	private ObjectStore<LazyLoadable> objectStore;
	/**
	 * Keyed by lazy key; a second object with the same key replaces the first.
	 */
	private Map<String, LazyLoadable> objectMap = new HashMap<String, LazyLoadable>();
	/**
	 * Maps an object's lazy key to the other keys it is also reached under, as recorded by
	 * MdxIdProcessor.
	 */
	private Map<String, Set<String>> objectReferenceMap = new HashMap<String, Set<String>>();
	private static final Logger LOG = LoggerFactory.getLogger(MdxSerializationProcessor.class);



	public MdxSerializationProcessor(ObjectStore<LazyLoadable> objectStore) {
		this.objectStore = objectStore;
		setProcessFirst(false);
	}

	@Override
	protected void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {

		// The lazy key still encodes the parent id, so the parent can be found without keeping the
		// link.
		lazyLoadable.setLazyParent(null);

		// Only fields declared on the object's own class are visited; inherited fields keep their
		// values.
		Field[] fields = lazyLoadable.getClass().getDeclaredFields();
		for (Field field : fields) {
			field.setAccessible(true);
			if (Collection.class.isAssignableFrom(field.getType())) {
				try {
					Collection collection = Collection.class.cast(field.get(lazyLoadable));
					if (collection != null) {
						// Only the first element's class decides, so a non-empty list of
						// LazyLoadable objects is cut whole, while an empty collection is left in
						// place.
						boolean mdxObjectCollection = !collection.isEmpty()
								&& LazyLoadable.class.isAssignableFrom(collection.iterator().next().getClass());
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
					// A single linked object is cut only if the inherited validateField also
					// accepts the field.
					if (object != null && validateField(field) && LazyLoadable.class.isAssignableFrom(object.getClass())) {
						field.set(lazyLoadable, null);
					}
				} catch (IllegalAccessException e) {
					LOG.error("Error while serializing objects", e);
				}
			}
		}
		objectMap.put(lazyLoadable.getLazyKey(), lazyLoadable);
		if (lazyLoadable.getLazyRefs() != null) {
			objectReferenceMap.put(lazyLoadable.getLazyKey(), lazyLoadable.getLazyRefs());
			// The set now lives only in objectReferenceMap, so the stored object carries no
			// reference keys.
			lazyLoadable.setLazyRefs(null);
		}

	}

	@Override
	protected void postProcess() throws StoreException {
		// Objects are stored before their reference map.
		objectStore.storeObjects(objectMap);
		objectStore.storeObjectReferences(objectReferenceMap);
	}

}
