package com.melbevan.otx.lazyloader.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads stored objects with the class loader of the bundle that created the store, so the classes of that bundle
 * resolve; without a class loader the default resolution applies.
 */
public class LazyObjectInputStream extends ObjectInputStream {

    private final ClassLoader classLoader;

    public LazyObjectInputStream(ClassLoader classLoader, InputStream inputStream) throws IOException {
        // The superclass constructor reads the stream header, so a stream that is not an object
        // stream fails before the field is set.
        super(inputStream);
        this.classLoader = classLoader;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        if (classLoader != null) {
            try {
                // Finds the class without initialising it. A class the bundle's loader cannot see
                // falls back to the default resolution.
                return Class.forName(objectStreamClass.getName(), false, classLoader);
            } catch (ClassNotFoundException e) {
                // Fall through to the default resolution (primitive and JDK types).
            }
        }
        return super.resolveClass(objectStreamClass);
    }
}
