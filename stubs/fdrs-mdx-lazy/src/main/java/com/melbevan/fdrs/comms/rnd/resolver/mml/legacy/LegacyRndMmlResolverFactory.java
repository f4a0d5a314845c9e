// Stand-in for the maker's RND library: the resolver factory of master module lists. It reads a list the database
// resource provider serialized into a lazy object store (SQLite) and keeps one resolver a list until the cache is
// cleared; a file of another form is no list it reads.
package com.melbevan.fdrs.comms.rnd.resolver.mml.legacy;

import com.melbevan.etis.runtime.mml.resolver.MmlResolverFactory;
import com.melbevan.fdrs.core.resolver.ResolverFactory;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.ObjectStoreFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyRndMmlResolverFactory implements MmlResolverFactory, ResolverFactory {

    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    private final Map<URI, LegacyRndMmlResolver> resolvers = new ConcurrentHashMap<>();

    /** The resolver of the list stored at uri, or null when there is no such store. */
    @Override
    @SuppressWarnings("unchecked")
    public LegacyRndMmlResolver getResolver(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return null;
        }
        LegacyRndMmlResolver resolver = resolvers.get(uri);
        if (resolver == null) {
            final File storeFile = new File(uri);
            if (!isStore(storeFile)) {
                return null;
            }
            final ObjectStore<LazyLoadable> store = ObjectStoreFactory.getObjectStore(
                    storeFile.getParentFile().getAbsolutePath(), storeFile.getName(),
                    ObjectStoreFactory.ObjectStoreType.SQLLITE, LazyLoadable.class);
            store.setStoreInstantiator(this);
            resolver = new LegacyRndMmlResolver(store);
            resolvers.put(uri, resolver);
        }
        return resolver;
    }

    private static boolean isStore(File file) {
        final byte[] header = new byte[SQLITE_HEADER.length];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return in.read(header) == header.length && Arrays.equals(header, SQLITE_HEADER);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void clearCache() {
        resolvers.clear();
    }
}
