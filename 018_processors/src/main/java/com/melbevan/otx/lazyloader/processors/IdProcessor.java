package com.melbevan.otx.lazyloader.processors;

import com.melbevan.otx.lazyloader.LazyLoadable;

/**
 * <p>
 * Implementation of {@link LazyObjectProcessor} to assign ids to
 * {@link LazyLoadable} objects.
 * </p>
 */
public class IdProcessor extends LazyObjectProcessor {

    /**
     * Per instance, so each processor numbers its own tree from 0 and building a new processor
     * leaves the others untouched.
     */
    private int id = 0;

    @Override
    protected void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {
        // The root has no parent, so its key starts with -1.
        int parentNodeId = parentObject != null ? parentObject.getLazyId() : -1;

        lazyLoadable.setLazyParent(parentObject);
        lazyLoadable.setLazyId(id++);

        if (index == -1) {
            // Key is the parent id joined to the field name, e.g. parent 3, field "items", index 2
            // gives "3items2".
            lazyLoadable.setLazyKey(parentNodeId + fieldName);
        } else {
            lazyLoadable.setLazyKey(parentNodeId + fieldName + index);
        }
    }

}
