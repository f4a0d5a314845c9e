// Stand-in for the maker's lazy MDX resolver: answers an MDX lookup XPath from the lookup map of a lazy store.
package com.melbevan.fdrs.mdx.resolver.lazy;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.util.ArrayList;
import java.util.List;

public class LazyMdxResolver implements MdxResolver {

    private final ObjectStore<LazyLoadable> store;

    public LazyMdxResolver(ObjectStore<LazyLoadable> store) {
        this.store = store;
    }

    @Override
    public <T> T resolveInstance(Class<T> type, String xpath) throws MdxResolutionException {
        final List<T> found = resolveList(type, xpath);
        if (found.isEmpty()) {
            throw notFound(type, xpath);
        }
        return found.get(0);
    }

    /** The failure of a lookup that names no object. */
    protected MdxResolutionException notFound(Class<?> type, String xpath) {
        return new MdxResolutionException("No instance of " + type.getSimpleName() + " found for query=" + xpath);
    }

    @Override
    public <T> List<T> resolveList(Class<T> type, String xpath) throws MdxResolutionException {
        final List<T> found = new ArrayList<>();
        try {
            for (LazyLoadable object : store.lookupObject(xpath)) {
                if (!type.isInstance(object)) {
                    throw new MdxResolutionException(xpath + " names a " + object.getClass().getSimpleName()
                            + ", not a " + type.getSimpleName());
                }
                found.add(type.cast(object));
            }
        } catch (StoreException e) {
            // the store names the XPath it could not find ("... not found in <store>"), which callers look for
            throw new MdxResolutionException(e.getMessage(), e);
        }
        return found;
    }
}
