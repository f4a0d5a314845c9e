// Stand-in for the maker's lazy MDX resolver factory: opens the lazy object store of an MDX file (the store
// the MDX serializer wrote under the file's name) and keeps one resolver a file until the cache is cleared.
package com.melbevan.fdrs.mdx.resolver.lazy;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolverFactory;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;

import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LazyMdxResolverFactory implements MdxResolverFactory {

    private final Class<? extends ObjectStore> storeClass;
    private final Map<URI, MdxResolver> resolvers = new ConcurrentHashMap<>();

    public LazyMdxResolverFactory(Class<? extends ObjectStore> storeClass) {
        this.storeClass = storeClass;
    }

    /** The resolver of the store file at uri, or null when there is no such file. */
    @Override
    public MdxResolver getResolver(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return null;
        }
        MdxResolver resolver = resolvers.get(uri);
        if (resolver == null) {
            final File storeFile = new File(uri);
            if (!storeFile.isFile()) {
                return null;
            }
            resolver = newResolver(openStore(storeFile), storeFile);
            resolvers.put(uri, resolver);
        }
        return resolver;
    }

    protected MdxResolver newResolver(ObjectStore<LazyLoadable> store, File storeFile) {
        return new LazyMdxResolver(store);
    }

    @SuppressWarnings("unchecked")
    protected ObjectStore<LazyLoadable> openStore(File storeFile) {
        try {
            final ObjectStore<LazyLoadable> store = storeClass.getDeclaredConstructor().newInstance();
            store.setStoreLocation(storeFile.getParentFile().getAbsolutePath());
            store.setStoreName(storeFile.getName());
            return store;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to open MDX store " + storeFile, e);
        }
    }

    @Override
    public void clearCache() {
        resolvers.clear();
    }
}
