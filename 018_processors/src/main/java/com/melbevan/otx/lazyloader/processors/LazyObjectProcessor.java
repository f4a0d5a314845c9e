package com.melbevan.otx.lazyloader.processors;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.lang.reflect.Field;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Class for processing {@link LazyLoadable} objects. Each object will be
 * processed by each processor during the {@link #process(LazyLoadable)} method
 * in order of input.
 */
public abstract class LazyObjectProcessor {

    private static final String LAZY_PARENT_FIELD = "lazyParent";

    private boolean processFirst = true;

    private static final Logger LOG = LoggerFactory.getLogger(LazyObjectProcessor.class);

    /**
     * Static method for processing a set of objects.
     *
     * @param lazyObjectProcessors
     *            Array of processors to handle the objects.
     * @param lazyLoadable
     *            Root object which contains child objects to be processed.
     * @throws StoreException
     */
    public static void process(LazyObjectProcessor[] lazyObjectProcessors, final LazyLoadable lazyLoadable)
            throws StoreException {

        // Processors run in array order, each walking the whole tree once; later processors see
        // the changes made by earlier ones.
        for (final LazyObjectProcessor lazyObjectProcessor : lazyObjectProcessors) {
            System.out.println("LazyObjectProcessor: Processing "+lazyObjectProcessor.getClass().getName());
            lazyObjectProcessor.process(lazyLoadable);
        }
    }

    /**
     * The top level object to process.
     *
     * @param lazyLoadable
     *            Root object which contains child objects which should be
     *            processed.
     * @throws StoreException
     */
    private void process(LazyLoadable lazyLoadable) throws StoreException {

        preProcess();
        // The root is processed with no parent, its simple class name as field name and index -1.
        processAndTraverse(null, lazyLoadable, lazyLoadable.getClass().getSimpleName(), -1);
        postProcess();
    }

    /**
     * Override this method if you need to perform any pre-processing prior to
     * this processor being executed
     */
    protected void preProcess() {
        // Do nothing here
    }

    /**
     * Override this method if you need to perform any post-processing after
     * this processor has iterated through all objects
     * @throws StoreException
     */
    protected void postProcess() throws StoreException {
        // Do nothing here
    }

    /**
     * Called once per LazyLoadable node; index is -1 unless the node came from a collection.
     */
    protected abstract void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index);

    /**
     * Iterates over the {@link LazyLoadable} object and looks for child nodes in
     * Collection or singular object form. It will call
     * {@link #processAndTraverse(LazyLoadable, LazyLoadable, String, int)} for
     * each child node found.
     *
     * @param parentObject
     *            The containing object to traverse.
     */
    private void traverseObject(LazyLoadable parentObject) {

        // Only fields declared on the runtime class are visited, not inherited ones.
        final Field[] fields = parentObject.getClass().getDeclaredFields();

        for (final Field field : fields) {
            try {

                // Collection fields are walked whatever validateField returns; only non-collection
                // fields are filtered.
                if (Collection.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    Collection collection = Collection.class.cast(field.get(parentObject));
                    int count = 0;
                    if (collection != null) {
                        for (Object child : collection) {
                            // A null element in the collection would throw here.
                            if (LazyLoadable.class.isAssignableFrom(child.getClass())) {
                                LazyLoadable lazyLoadable = LazyLoadable.class.cast(child);
                                processAndTraverse(parentObject, lazyLoadable, field.getName(), count);
                            }
                            // The count rises for every element, including non-LazyLoadable ones,
                            // so the index is the element's position in the collection.
                            count++;
                        }
                    }
                } else {
                    if (validateField(field)) {
                        field.setAccessible(true);
                        Object fieldValue = field.get(parentObject);
                        if (fieldValue != null) {
                            if (LazyLoadable.class.isAssignableFrom(fieldValue.getClass())) {
                                LazyLoadable lazyLoadable = LazyLoadable.class.cast(fieldValue);
                                processAndTraverse(parentObject, lazyLoadable, field.getName(), -1);
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and skipped; traversal goes on with the
                // next field.
                LOG.error("Error while processing objects", e);
            }
        }
    }

    /**
     * Allows sub-classes to specify which fields should be traversed.
     *
     * @param field
     *            The field to consider.
     * @return boolean. True if field should be traversed, false otherwise.
     */
    protected boolean validateField(Field field) {
        // Skipping the back-reference to the parent keeps the walk from looping back up the tree.
        return !LAZY_PARENT_FIELD.equals(field.getName());
    }

    /**
     * Allows sub-classes to specify if processing should occur before or after
     * the traverseObject method.
     *
     * @param processFirst
     *            boolean. True if processing should occur first (the default
     *            basis), false otherwise.
     */
    protected void setProcessFirst(boolean processFirst) {
        this.processFirst = processFirst;
    }

    /**
     * Processes the object and then traverses the containing object as
     * necessary.
     *
     * @param parentObject
     *            Containing object.
     * @param lazyLoadable
     *            The child object being considered.
     * @param fieldName
     *            fieldName that contains the child.
     * @param index
     *            index of the child in its collection (-1 if not a collection member)
     */
    private void processAndTraverse(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {
        // Intercepts are turned off before any field is read, so reflective access does not
        // trigger lazy loading.
        lazyLoadable.disableLazyIntercepts();
        if (processFirst) {
            process(parentObject, lazyLoadable, fieldName, index);
            traverseObject(lazyLoadable);
        } else {
            // With processFirst false, children are handled before their parent, a post-order
            // walk.
            traverseObject(lazyLoadable);
            process(parentObject, lazyLoadable, fieldName, index);
        }
    }

}
