/*
 * Builds a lookup map from filled-in XPath strings to the lazy keys of the objects they select,
 * and hands it to the ObjectStore after the whole tree is walked. Each node is tried against every
 * definition, and each definition that fits adds either the node's key or an ancestor's key. Keys
 * and parent links are read from the objects, so IdProcessor, which sets both, must run earlier.
 * This processor must also come before SerializationProcessor, which nulls the child fields the
 * walk follows.
 */
package com.melbevan.otx.lazyloader.processors.xpath;

import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.processors.LazyObjectProcessor;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Implementation of {@link LazyObjectProcessor} for creating the XPath lookup
 * map
 * </p>
 */
public class XPathProcessor extends LazyObjectProcessor {

    private List<XPathDefinition> xPathDefinitions;

    private Map<String, List<String>> xpathToObject = new HashMap<>();

    private ObjectStore<LazyLoadable> objectStore;

    private static final Logger LOG = LoggerFactory.getLogger(XPathProcessor.class);

    public XPathProcessor(ObjectStore<LazyLoadable> objectStore, List<XPathDefinition> xPathDefinitions) {
        this.objectStore = objectStore;
        this.xPathDefinitions = xPathDefinitions;
    }

    @Override
    protected void process(LazyLoadable parentObject, LazyLoadable lazyLoadable, String fieldName, int index) {

        for (XPathDefinition xPathDefinition : xPathDefinitions) {
            String key = xPathDefinition.translateObjectToXPath(parentObject, lazyLoadable);
            // Different definitions and different nodes can yield the same string, and all their
            // keys collect in one list.
            if (!"".equals(key)) {

                List<String> objects = xpathToObject.get(key);
                if (objects == null) {
                    objects = new ArrayList<>();
                    xpathToObject.put(key, objects);
                }
                if (xPathDefinition.isReturnParent()) {
                    LazyLoadable lazyLoadableParent = parentObject;
                    //Now walk up however many more parent levels are configured
                    if (xPathDefinition.getParentLevel() > 1) {
                        // A parentLevel of 1 means the direct parent. With 3, the loop steps up
                        // twice more (i=1 and i=2) and lands on the parent's grandparent.
                        for (int i=1; i < xPathDefinition.getParentLevel();i++) {
                            lazyLoadableParent = lazyLoadableParent.getLazyParent();
                        }
                    }
                    // The contains check keeps each key once per string, since many children can
                    // point to the same ancestor.
                    if(!objects.contains(lazyLoadableParent.getLazyKey())){
                        objects.add(lazyLoadableParent.getLazyKey());
                    }
                } else {
                    if (!objects.contains(lazyLoadable.getLazyKey())) {
                        objects.add(lazyLoadable.getLazyKey());
                    }
                }
            }
        }
    }

    @Override
    protected void postProcess() throws StoreException {
        objectStore.storeLookupMap(xpathToObject);
    }

}
