/*
 * Fetches the SERMI country list through the command invoker and turns each country string into a
 * CountryCode. A failed request becomes a TokenManagementException, which getSERMICountries throws
 * without declaring it, so that exception is unchecked.
 */
package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestSERMICountries;
import com.melbevan.otx.services.rest.client.fdsp.exception.SERMIServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.GetSERMICountriesResponse;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.SERMIManagementService;

import java.util.ArrayList;
import java.util.List;

/**
 * The SERMI countries as the FDSP vehicle security service lists them.
 */
public class DefaultSERMIManagementService implements SERMIManagementService {

    private final CommandInvoker commandInvoker;

    public DefaultSERMIManagementService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public List<CountryCode> getSERMICountries() {
        final GetSERMICountriesResponse response;
        try {
            response = commandInvoker.invoke(new RequestSERMICountries());
        } catch (final SERMIServiceException e) {
            throw new TokenManagementException("Failed to get SERMI countries", e);
        }
        final List<CountryCode> countries = new ArrayList<>();
        // A null response or a null country list gives an empty list rather than an error.
        if (response != null && response.getCountries() != null) {
            for (final String country : response.getCountries()) {
                final CountryCode code = CountryCode.get(country);
                // Where CountryCode.get gives null the string is dropped silently, so the result
                // can be shorter than the service's list; the order follows the response.
                if (code != null) {
                    countries.add(code);
                }
            }
        }
        return countries;
    }
}
