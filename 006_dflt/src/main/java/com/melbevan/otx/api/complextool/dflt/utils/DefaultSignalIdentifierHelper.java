/*
 * Looks up a signal's title and help text id from the master DID list identifier resource matching
 * the user's language and country. That resource is parsed once, on first lookup, into an
 * in-memory map. Both lookups and the loader are synchronized on the instance, so the parsed flag
 * and the map are read and written under the same lock. A signal id missing from the map yields an
 * empty string rather than null.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSignalIdentifierHelper extends BaseHelper implements MDLItemIdentifierHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSignalIdentifierHelper.class);

    private final CommandInvoker commandInvoker;
    /**
     * Maps a signal id to a pair whose key is the title and whose value is the help text id.
     */
    private final Map<String, AbstractMap.SimpleImmutableEntry<String, String>> signalIdData = new HashMap<>();
    /**
     * Set only after a successful parse; while it is false, every lookup retries the load.
     */
    private boolean parsed;

    DefaultSignalIdentifierHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public synchronized String lookupTitle(String signalId) throws VehicleServiceException {
        lazyLoadSignalIdentifierData();
        AbstractMap.SimpleImmutableEntry<String, String> holder = signalIdData.get(signalId);
        return holder == null ? "" : holder.getKey();
    }

    @Override
    public synchronized String lookupHelpTextId(String signalId) throws VehicleServiceException {
        lazyLoadSignalIdentifierData();
        AbstractMap.SimpleImmutableEntry<String, String> holder = signalIdData.get(signalId);
        return holder == null ? "" : holder.getValue();
    }

    private synchronized void lazyLoadSignalIdentifierData() throws VehicleServiceException {
        if (parsed) {
            return;
        }

        // Drops whatever an earlier failed parse may have left in the map before parsing again.
        signalIdData.clear();
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream inputStream = getSignalIdentifierSignalStream(ResourceType.MASTER_DID_LIST_IDENTIFIER)) {
            new SignalIdentifierParser().parse(inputStream, signalIdData);
            parsed = true;
        } catch (IOException | FdrsRuntimeException e) {
            LOG.error("Failed loading SignalIdentifiers.", e);
            throw new VehicleServiceException(e);
        }
    }

    /**
     * The resource key combines the type, its file prefix and the user's regional language and
     * country, so a different regional setting selects a different file.
     */
    private InputStream getSignalIdentifierSignalStream(ResourceType resourceType) throws ResourceException, IOException, UserServiceException{
        RegionalSettings regionalSettings = getUserRegionalSettings();
        ResourceKey resourceKey = new ResourceKey(resourceType, resourceType.getFilePrefix(),
            regionalSettings.getLanguage(), regionalSettings.getCountry());
        URI resource = commandInvoker.invoke(new RequestResource(resourceKey));

        return resource.toURL().openStream();
    }

    private RegionalSettings getUserRegionalSettings() throws UserServiceException {
        UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());
        return userSettings.getRegionalSettings();
    }
}
