/*
 * Reads JSON while the thread's context class loader is temporarily swapped for a loader that
 * searches the installed bundles, so classes resolved through the context loader during the
 * parent's readValue can come from any bundle. Each readValue overload saves the current context
 * loader, installs its own, delegates, and restores the old one in a finally block.
 * OsgiClassLoader asks each bundle's wiring class loader in the order getBundles returns them,
 * starting at index 1. It returns the first class found, and uses index 0 as the last resort.
 */
package com.melbevan.otx.osgi.utils.json;

import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OSGi specific implementation of {@link JsonSerializerDeserializer}: de-serialization is done using specific
 * class-loader capable to load any class by name.
 */
public class OsgiJsonSerializerDeserializer extends JsonSerializerDeserializer {

    private static final Logger LOG = LoggerFactory.getLogger(OsgiJsonSerializerDeserializer.class);

    /**
     * A single loader is built per instance and shared by every readValue call made on it.
     */
    private final ClassLoader classLoader;

    @SuppressFBWarnings("DP_CREATE_CLASSLOADER_INSIDE_DO_PRIVILEGED")
    public OsgiJsonSerializerDeserializer(BundleContext context) {
        classLoader = new OsgiClassLoader(context);
    }

    @Override
    public <T> T readValue(URL url, Class<T> valueType) throws IOException {
        final ClassLoader toRestore = getContextClassLoader();
        setContextClassLoader(classLoader);
        try {
            return super.readValue(url, valueType);
        } finally {
            // Restoring in finally means a failed parse still leaves the calling thread with its
            // original loader.
            setContextClassLoader(toRestore);
        }
    }

    @Override
    public <T> T readValue(File file, Class<T> valueType) throws IOException {
        final ClassLoader toRestore = getContextClassLoader();
        setContextClassLoader(classLoader);
        try {
            return super.readValue(file, valueType);
        } finally {
            setContextClassLoader(toRestore);
        }
    }

    @Override
    public <T> T readValue(String content, Class<T> valueType) throws IOException {
        final ClassLoader toRestore = getContextClassLoader();
        setContextClassLoader(classLoader);
        try {
            return super.readValue(content, valueType);
        } finally {
            setContextClassLoader(toRestore);
        }
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<T> valueType) throws IOException {
        final ClassLoader toRestore = getContextClassLoader();
        setContextClassLoader(classLoader);
        try {
            return super.readValue(inputStream, valueType);
        } finally {
            setContextClassLoader(toRestore);
        }
    }

    private ClassLoader getContextClassLoader() {
        return Thread.currentThread().getContextClassLoader();
    }

    private void setContextClassLoader(ClassLoader classLoader) {
        Thread.currentThread().setContextClassLoader(classLoader);
    }

    /**
     * Jackson need a specific class-loader that can load all classes, otherwise it won't do that during
     * de-serialization.
     */
    public static class OsgiClassLoader extends ClassLoader {

        private final BundleContext context;

        public OsgiClassLoader(BundleContext context) {
            this.context = context;
        }

        @Override
        public Class<?> loadClass(String name) throws ClassNotFoundException {
            // Bundles are fetched again on each call, so bundles installed after construction are
            // also searched.
            final Bundle bundles[] = context.getBundles();
            // Index 0 is skipped here and tried only after every other bundle fails.
            for (int i = 1; i < bundles.length; i++) {
                try {
                    BundleWiring bundleWiring = bundles[i].adapt(BundleWiring.class);
                    // Bundles with no wiring, or wiring without a class loader, cannot supply
                    // classes and are skipped.
                    if (bundleWiring == null) {
                        LOG.debug("Null bundle wiring for {}", bundles[i].getSymbolicName());
                        continue;
                    }
                    ClassLoader classLoader = bundleWiring.getClassLoader();
                    if (classLoader == null) {
                        continue;
                    }
                    // When several bundles hold the same class name, the first in the returned
                    // order wins.
                    return classLoader.loadClass(name);
                } catch (ClassNotFoundException e) {
                    // this one won't contain the class
                }
            }
            // A ClassNotFoundException from this final lookup is not caught and reaches the
            // caller.
            final BundleWiring bundleWiring = bundles[0].adapt(BundleWiring.class);
            ClassLoader dCL = bundleWiring.getClassLoader();
            return dCL.loadClass(name);
        }

    }

}
