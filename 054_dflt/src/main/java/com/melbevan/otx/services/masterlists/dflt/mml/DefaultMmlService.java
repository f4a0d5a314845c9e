/*
 * Builds the MmlHelper lazily. On the first request it reads the user's regional settings through
 * the command invoker, asks for the master module list resource for that language and country, and
 * wraps a resolver for the returned URI in a DefaultMmlHelper. The helper is then cached, so later
 * changes to regional settings do not reach this instance. Each serializer request returns a new
 * DefaultMmlSerializer.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolver;
import com.melbevan.etis.runtime.mml.resolver.MmlResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlService;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.net.URI;

public class DefaultMmlService implements MmlService {

    private final CommandInvoker commandInvoker;
    private final MmlResolverFactory resolverFactory;
    /**
     * Not final because it stays null until getMmlHelper first succeeds.
     */
    private MmlHelper mmlHelper;

    public DefaultMmlService(CommandInvoker commandInvoker, MmlResolverFactory resolverFactory) {
        this.commandInvoker = commandInvoker;
        this.resolverFactory = resolverFactory;
    }

    @Override
    public MmlHelper getMmlHelper() throws MmlServiceException {
        // If the settings request, resource request or resolver creation throws, nothing is
        // stored, so the next call tries the whole sequence again.
        if (mmlHelper == null) {
            RegionalSettings regionalSettings = getUserRegionalSettings();

            // Request the location of the MML resource for the user's region
            URI mmlResourceUri = commandInvoker.invoke(new RequestResource(new ResourceKey(
                    ResourceType.MASTER_MODULE_LIST,
                    ResourceType.MASTER_MODULE_LIST.getFilePrefix(),
                    regionalSettings.getLanguage(),
                    regionalSettings.getCountry())));

            // The resolver factory, not this class, decides how the URI is read.
            mmlHelper = new DefaultMmlHelper(resolverFactory.getResolver(mmlResourceUri));
        }

        return mmlHelper;
    }

    @Override
    public ResourceSerializer getMmlSerializer() {
        return new DefaultMmlSerializer();
    }

    private RegionalSettings getUserRegionalSettings() throws MmlServiceException {
        RegionalSettings regionalSettings = null;

        try {
            // Only UserServiceException is translated into MmlServiceException here; the fallback
            // mode constant is passed to the command unchanged.
            regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException ex) {
            throw new MmlServiceException("Failed to request the user regional settings", ex);
        }

        return regionalSettings;
    }
}
