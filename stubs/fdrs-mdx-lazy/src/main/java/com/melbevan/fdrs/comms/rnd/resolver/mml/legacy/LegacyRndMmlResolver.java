// Stand-in for the maker's RND library: the resolver of a master module list held as a lazy object store (the
// form the MML serializer writes), which answers an MML lookup XPath from the store's lookup map.
package com.melbevan.fdrs.comms.rnd.resolver.mml.legacy;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolver;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.StoreException;

import java.util.ArrayList;
import java.util.List;

public class LegacyRndMmlResolver implements MmlResolver {

    private final ObjectStore<LazyLoadable> store;

    public LegacyRndMmlResolver(ObjectStore<LazyLoadable> store) {
        this.store = store;
    }

    @Override
    public <T> T resolveInstance(Class<T> type, String xpath) throws MmlResolutionException {
        final List<T> found = resolveList(type, xpath);
        if (found.isEmpty()) {
            throw new MmlResolutionException("No instance of " + type.getSimpleName() + " found for query=" + xpath);
        }
        return found.get(0);
    }

    /** The objects the store keeps under the XPath; empty when it keeps none. */
    @Override
    public <T> List<T> resolveList(Class<T> type, String xpath) throws MmlResolutionException {
        final List<T> found = new ArrayList<>();
        final List<LazyLoadable> stored;
        try {
            stored = store.lookupObject(xpath);
        } catch (StoreException e) {
            if (e.getMessage() != null && e.getMessage().contains("not found in")) {
                return found;
            }
            throw new MmlResolutionException(e.getMessage(), e);
        }
        for (LazyLoadable object : stored) {
            if (!type.isInstance(object)) {
                throw new MmlResolutionException(xpath + " names a " + object.getClass().getSimpleName() + ", not a "
                        + type.getSimpleName());
            }
            found.add(type.cast(object));
        }
        return found;
    }
}
