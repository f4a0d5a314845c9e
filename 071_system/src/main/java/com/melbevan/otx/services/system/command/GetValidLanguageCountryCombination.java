/*
 * Returns the receiver's map from each LanguageCode to the array of CountryCode values valid with
 * it, which defines the allowed language and country pairs; neither the map nor the arrays are
 * copied here.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

import java.util.Map;

public class GetValidLanguageCountryCombination extends
    AbstractCommand<SystemInformation, Map<LanguageCode, CountryCode[]>, RuntimeException> {

  @Override
  public Map<LanguageCode, CountryCode[]> execute(SystemInformation receiver) {
    return receiver.getValidLanguageCountryCombination();
  }
}
