/*
 * Command that asks LinkBaseService.getComponentId to resolve a String for a VIN, component id and
 * indicting app id in a given language and country. The five values come from an
 * ApplicationStatus, are given directly, or default to English and US when only the first three
 * are supplied. equals and hashCode cover all five fields, so commands built from the same inputs
 * compare equal, for example as map keys or set entries.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.LinkBaseService;
import com.melbevan.otx.services.vehicle.exception.LinkBaseServiceException;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.Objects;

public class ResolveLinkBase extends AbstractCommand<LinkBaseService, String,
    LinkBaseServiceException> {

  private final String vin;
  private final String componentId;
  private final String appId;
  private final LanguageCode languageCode;
  private final CountryCode countryCode;

  /**
   * Reads the VIN, indicted component, indicting app, language and country from the status; a null
   * status throws NullPointerException before any field is set.
   */
  public ResolveLinkBase(ApplicationStatus applicationStatus) {
    this(applicationStatus.getVin(), applicationStatus.getIndictedComponentId(),
        applicationStatus.getIndictingAppId(), applicationStatus.getLanguage(),
        applicationStatus.getCountry());
  }

  public ResolveLinkBase(String vin, String componentId, String indictingAppId) {
    this(vin, componentId, indictingAppId, LanguageCode.ENGLISH, CountryCode.US);
  }

  public ResolveLinkBase(String vin, String componentId, String indictingAppId,
      LanguageCode languageCode, CountryCode countryCode) {
    this.vin = vin;
    this.componentId = componentId;
    this.appId = indictingAppId;
    this.languageCode = languageCode;
    this.countryCode = countryCode;
  }

  @Override
  public String execute(LinkBaseService service) throws LinkBaseServiceException {
    return service.getComponentId(vin, componentId,appId, languageCode, countryCode);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // ResolveLinkBase, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResolveLinkBase that = (ResolveLinkBase) o;
    return Objects.equals(vin, that.vin) &&
        Objects.equals(componentId, that.componentId) &&
        Objects.equals(appId, that.appId) &&
        Objects.equals(languageCode, that.languageCode) &&
        Objects.equals(countryCode, that.countryCode);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal commands always share a hash code.
    return Objects.hash(vin, componentId, appId, languageCode, countryCode);
  }

}
