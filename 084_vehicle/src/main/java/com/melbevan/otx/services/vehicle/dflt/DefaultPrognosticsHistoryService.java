/*
 * Loads a vehicle's PrognosticsHistory. It builds a PROGNOSTICS_HISTORY resource key from the VIN,
 * the regional language and the current user's dealer market, fetches the resource through the
 * command invoker, and parses its stream with Jackson. A null or empty VIN is rejected before any
 * lookup. Resource, user-service and parse failures are rethrown as PrognosticsHistoryException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsException;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistory;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistoryService;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation for {@link PrognosticsHistoryService}
 */
public class DefaultPrognosticsHistoryService implements PrognosticsHistoryService {

    private final CommandInvoker commandInvoker;
    private static final Logger LOG = LoggerFactory.getLogger(DefaultPrognosticsHistoryService.class);

    public DefaultPrognosticsHistoryService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public PrognosticsHistory getPrognosticsHistory(String vin) {
        // isEmpty rejects both null and "", so no resource lookup happens for them.
        if (StringUtils.isEmpty(vin)) {
            throw new CadResultsException("Invalid vin");
        }
        return unmarshallCad(getPrognosticsHistoryResource(vin));
    }

    private PrognosticsHistory unmarshallCad(Resource resource) {
        try {
            // A new ObjectMapper is created on each call and holds no shared state.
            ObjectMapper objectMapper = new ObjectMapper();
            return objectMapper.readValue(resource.getInputStream(), PrognosticsHistory.class);
        } catch (IOException e) {
            LOG.error("Error while Unmarshalling", e);
            throw new PrognosticsHistoryException("Failed to get the CAD data resource", e);
        }
    }

    /**
     * Public, so callers can get the raw resource without parsing it.
     */
    public Resource getPrognosticsHistoryResource(final String vin) {
        try {
            // ALLOW_NULL mode is used here rather than a default, and the country below comes from
            // the user's dealer market rather than from the regional settings.
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
            LanguageCode language = regionalSettings.getLanguage();

            ViewUserData userData = commandInvoker.invoke(new GetUser());
            CountryCode country = userData.getDealerMarket();

            return commandInvoker.invoke(new GetResource(new ResourceKey(ResourceType.PROGNOSTICS_HISTORY, vin, language, country)));
        } catch (ResourceException e) {
            throw new PrognosticsHistoryException("Failed to get resource for " + vin, e);
        } catch (UserServiceException e) {
            throw new PrognosticsHistoryException("Unable to get user settings", e);
        }
    }
}
