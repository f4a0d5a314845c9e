// Stand-in for the maker's RND MDX resolver factory. The RND database format is the maker's and unknown; the
// RND stand-in form of an MDX is the raw MDX itself (see SerializerFactoryRegistryUtil), so this factory reads
// it through the MDX serializer into a lazy store once and answers lookups from that store; an MDX the database
// resource provider already serialized is read as it stands.
package com.melbevan.fdrs.comms.rnd.resolver.mdx;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.fdrs.mdx.resolver.lazy.LazyMdxResolverFactory;
import com.melbevan.otx.lazyloader.store.MdxDBStore;
import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultRndMdxResolverFactory extends LazyMdxResolverFactory {

    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    private final Map<URI, URI> stores = new ConcurrentHashMap<>();

    public DefaultRndMdxResolverFactory() {
        super(MdxDBStore.class);
    }

    /** The resolver of the MDX at uri, or null when it is no readable MDX. */
    @Override
    public MdxResolver getResolver(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme()) || !new File(uri).isFile()) {
            return null;
        }
        if (isStore(new File(uri))) {
            // already serialized (the database resource provider's form): read as it stands
            return super.getResolver(uri);
        }
        URI store = stores.get(uri);
        if (store == null) {
            final File storeFile;
            try (InputStream in = Files.newInputStream(new File(uri).toPath())) {
                storeFile = new MdxSerializer().process(in);
            } catch (IOException e) {
                return null;
            }
            if (storeFile == null) {
                return null;
            }
            store = storeFile.toURI();
            stores.put(uri, store);
        }
        return super.getResolver(store);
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
        stores.clear();
        super.clearCache();
    }
}
