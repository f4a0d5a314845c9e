/*
 * Resolves master module list queries against a SQLite-backed object store that sits beside the
 * MML resource for the user's language and country. The constructor does all setup once. It
 * fetches the regional settings and then the resource through the command invoker, derives the
 * store's directory and file name from them, and opens the store. After that, resolveList maps an
 * xpath straight to a store lookup. Single-object lookup is not supported, and resolveInstance
 * always throws.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolver;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.ObjectStoreFactory;
import com.melbevan.otx.lazyloader.store.StoreException;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of MmlResolver
 */
public class DefaultMmlResolver implements MmlResolver {

    /**
     * Used only during construction, to fetch the regional settings and then the MML resource.
     */
    private final CommandInvoker commandInvoker;
    private final ObjectStore<LazyLoadable> objectStore;

    public DefaultMmlResolver(CommandInvoker commandInvoker) throws MmlResolutionException {
        this.commandInvoker = commandInvoker;

        try {
            RegionalSettings regionalSettings = getUserRegionalSettings();

            // The key combines the MML resource type, its file prefix and the user's language and
            // country, so each locale resolves to its own MML resource.
            ResourceKey mmlResourceKey = new ResourceKey(ResourceType.MASTER_MODULE_LIST,
                    ResourceType.MASTER_MODULE_LIST.getFilePrefix(), regionalSettings.getLanguage(),
                    regionalSettings.getCountry());

            // The store directory is the parent directory of the resource file, so the resource
            // URI must use the file scheme; File(URI) rejects any other scheme.
            String storeLocation = new File(getMmlResource(mmlResourceKey).getURI()).getParentFile().getAbsolutePath();
            // The store file name comes from the key's uid plus the MML extension, as built by
            // getMmlFileName.
            objectStore = ObjectStoreFactory.getObjectStore(storeLocation, getMmlFileName(mmlResourceKey),
                    ObjectStoreFactory.ObjectStoreType.SQLLITE, LazyLoadable.class);
            objectStore.setStoreInstantiator(this);
        } catch (MmlServiceException e) {
            throw new MmlResolutionException(e);
        }
    }

    public <T> T resolveInstance(Class<T> mmlClass, String xPath) throws MmlResolutionException {
        throw new MmlResolutionException("Unable to load single object from object store using xpath.");
    }

    @Override
    public <T> List<T> resolveList(Class<T> mmlClass, String xPath) throws MmlResolutionException {

        try {
            // The double cast is unchecked: the stored objects are returned as List<T> with no
            // check of their type against mmlClass.
            return (List<T>) (List<?>) objectStore.lookupObject(xPath);
        } catch (StoreException e) {
            // A store error whose message contains "not found in" counts as no match and falls
            // through to an empty list; any other store error is wrapped and thrown.
            if (!e.getMessage().contains("not found in")) {
                throw new MmlResolutionException(e);
            }
            // swallow exception
        }

        // Returns a new, empty, mutable list when the xpath matched nothing in the store.
        return new ArrayList<>();
    }

    public void clearAndCloseCaches() {
        // No cache
    }

    private String getMmlFileName(ResourceKey resourceKey) {
        // For a key with uid U and an MML extension E, the result is "U.E".
        return resourceKey.getUid() + "." + ResourceType.MASTER_MODULE_LIST.getExtension();
    }

    private Resource getMmlResource(ResourceKey mmlResourceKey) throws MmlServiceException {
        try {
            return commandInvoker.invoke(new GetResource(mmlResourceKey));
        } catch (Exception e) {
            // Any exception from the invocation, checked or unchecked, is wrapped in
            // MmlServiceException with this message.
            throw new MmlServiceException("Unable to execute command to get MML resource", e);
        }
    }

    private RegionalSettings getUserRegionalSettings() throws MmlResolutionException {
        try {
            // A UserServiceException from the command surfaces as MmlResolutionException, which
            // aborts construction.
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            throw new MmlResolutionException(e);
        }
    }
}
