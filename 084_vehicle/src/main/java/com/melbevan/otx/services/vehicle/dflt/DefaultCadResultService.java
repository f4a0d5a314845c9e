/*
 * Fetches the latest CAD results for a VIN. It builds a CAD_RESULT resource key from the VIN, the
 * user's language and the dealer market, loads the resource through the command invoker, and
 * parses its JSON with Jackson into a CadResultsResponse whose data list is returned. Resource,
 * user and parse failures are all turned into CadResultsException, which is thrown without a
 * throws clause and so is unchecked.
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
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsResponse;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.cad.latest.CadResult;
import com.melbevan.otx.services.vehicle.cad.latest.CadResultService;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultCadResultService implements CadResultService {

    private final CommandInvoker commandInvoker;

    /**
     * Used only to log parse failures before they are rethrown.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DefaultCadResultService.class);

    public DefaultCadResultService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * StringUtils.isEmpty rejects both null and "" before any command is invoked.
     */
    @Override
    public List<CadResult> getLatestCadResult(final String vin) {
        if (StringUtils.isEmpty(vin)) {
            throw new CadResultsException("Invalid vin");
        }
        return unmarshallCad(getLatestCadResultResource(vin));
    }

    /**
     * Gets {@link Resource} for the given VIN.
     *
     * @param vin the vehicle identification number
     * @return {@link Resource}
     */
    public Resource getLatestCadResultResource(final String vin) {
        try {
            // ALLOW_NULL mode is used, so a user without regional settings gets a null language.
            final RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
            final LanguageCode language = regionalSettings.getLanguage();
            // The dealer market becomes the country part of the key, so the same VIN can map to a
            // different resource for a user in another market.
            final ViewUserData userData = commandInvoker.invoke(new GetUser());
            final CountryCode country = userData.getDealerMarket();
            return commandInvoker.invoke(new GetResource(new ResourceKey(ResourceType.CAD_RESULT, vin,
                                                                                    language, country)));
        } catch (final ResourceException e) {
           throw new CadResultsException("Failed to get resource for " + vin, e);
        } catch (UserServiceException e) {
            throw new CadResultsException("Unable to get user settings", e);
        }
    }

    /**
     * Unmarshalls the given {@link Resource} into a {@code List<CadResult>}.
     *
     * @param resource {@link Resource}
     * @return List of <code>CadResult</code>
     */
    private List<CadResult> unmarshallCad(final Resource resource) {
        try {
            final ObjectMapper objectMapper = new ObjectMapper();
            final CadResultsResponse cadResultsResponse = objectMapper.readValue(resource.getInputStream(), CadResultsResponse.class);
            // The list is returned as the response holds it, with no copy or filtering.
            return cadResultsResponse.getData();
        } catch (IOException e) {
            // The error is logged here and then rethrown wrapped, so callers still see the
            // failure.
            LOG.error("Error while Unmarshalling", e);
            throw new CadResultsException("Failed to get the CAD data resource", e);
        } 
    }
}
