/*
 * Declares the one call that returns the SERMI country list, taking no arguments.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.GetSERMICountriesResponse;

public interface SERMIService {
    GetSERMICountriesResponse getSERMICountries();
}
