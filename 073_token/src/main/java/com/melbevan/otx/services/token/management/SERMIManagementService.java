/*
 * Exposes one lookup that returns the country codes associated with SERMI.
 */
package com.melbevan.otx.services.token.management;

import com.melbevan.etis.beans.CountryCode;

import java.util.List;

public interface SERMIManagementService {
    List<CountryCode> getSERMICountries();
}
