package com.melbevan.otx.mdx.lazy.serializer.processors;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.processors.LazyObjectProcessor;

import java.util.HashSet;
import java.util.Set;

/**
 * Mdx Object processor that will assign id's to all objects.
 */
public class MdxIdProcessor extends LazyObjectProcessor {

	/**
	 * Per instance, so each processor keeps its own counter and building a new processor leaves
	 * the others untouched.
	 */
	private int id;

	public MdxIdProcessor() {
		id = 0;
	}

	/**
	 * This method will look up all object references, and 
	 * cases where an object is referenced more than once
	 * will be detected, and they will be placed in the key
	 * set field.
	 * @param parentObject
	 * @param lazyLoadable
	 * @param fieldName
	 * @param index
	 */
	@Override
	protected void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {

		// A field whose name ends in Ref or Refs only records a reference and never claims
		// ownership of the object.
		boolean refField = fieldName.endsWith("Refs") || fieldName.endsWith("Ref");
		int parentNodeId = parentObject != null ? parentObject.getLazyId() : -1;
		String lazyKey = null;
		if (index == -1) {
			// Key is parent id plus field name, plus index for list entries; parent 3, field
			// "dids", index 2 gives "3dids2", and -1 is used as the id when there is no parent.
			lazyKey = parentNodeId + fieldName;
		} else {
			lazyKey = parentNodeId + fieldName + index;
		}

		// The first owning visit wins and assigns parent, id and key; any later visit adds its key
		// to the lazy refs set.
		if (lazyLoadable.getLazyKey() == null && !refField) {
			lazyLoadable.setLazyParent(parentObject);
			lazyLoadable.setLazyId(id++);
			lazyLoadable.setLazyKey(lazyKey);
		} else {
			Set<String> lazyRefs = lazyLoadable.getLazyRefs();
			if (lazyRefs == null) {
				lazyRefs = new HashSet<String>();
				lazyLoadable.setLazyRefs(lazyRefs);
			}
			lazyRefs.add(lazyKey);
		}
	}
}
