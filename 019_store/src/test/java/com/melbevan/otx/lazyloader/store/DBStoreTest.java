/*
 * Round-trips two objects and one lookup through an SQLite object store in a temporary folder,
 * then checks that an unknown lookup and an unknown key both throw StoreException.
 */
package com.melbevan.otx.lazyloader.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * An SQLite object store keeps serialised objects and the ordered lookups to them; a lookup or key it does not
 * hold is an error, not an empty answer.
 */
public class DBStoreTest {

    public static class Node implements ObjectStoreLoadable<Node> {
        final String name;
        /**
         * Transient, so the store is not serialised with the node; the assertSame below shows
         * loadObject sets it again on the loaded copy.
         */
        transient ObjectStore<Node> store;

        Node(String name) {
            this.name = name;
        }

        @Override
        public void setObjectStore(ObjectStore<Node> store) {
            this.store = store;
        }

        @Override
        public ObjectStore<Node> getObjectStore() {
            return store;
        }
    }

    @Test
    public void objectsAndLookupsRoundTripAndMissesAreErrors() throws Exception {
        final ObjectStore<Node> store = ObjectStoreFactory.getObjectStore(
                Files.createTempDirectory("store").toString(), "mdx.db", ObjectStoreFactory.ObjectStoreType.SQLLITE, Node.class);
        store.setStoreInstantiator(this);
        store.create();
        // LinkedHashMap keeps keys 1 and 2 in insertion order.
        final Map<String, Node> objects = new LinkedHashMap<>();
        objects.put("1", new Node("first"));
        objects.put("2", new Node("second"));
        store.storeObjects(objects);
        // The lookup lists 2 before 1, and the check below expects the objects in that order
        // rather than in key order.
        store.storeLookupMap(Collections.singletonMap("/MDX/DID", Arrays.asList("2", "1")));

        final Node loaded = store.loadObject("1");
        assertEquals("first", loaded.name);
        assertSame(store, loaded.getObjectStore());
        final List<Node> found = store.lookupObject("/MDX/DID");
        assertEquals(Arrays.asList("second", "first"), Arrays.asList(found.get(0).name, found.get(1).name));
        try {
            // /MDX/DTC was never stored, so this call must throw.
            store.lookupObject("/MDX/DTC");
            fail("a lookup the store does not hold");
        } catch (StoreException expected) {
        }
        try {
            // Only keys 1 and 2 were stored, so key 3 must throw.
            store.loadObject("3");
            fail("a key the store does not hold");
        } catch (StoreException expected) {
        }
    }
}
