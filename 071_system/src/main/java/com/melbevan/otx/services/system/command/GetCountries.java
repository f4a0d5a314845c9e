/*
 * A stateless command that returns the CountryCode array from SystemInformation.getCountries, with
 * no copying or filtering done here.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetCountries extends AbstractCommand<SystemInformation, CountryCode[], RuntimeException> {

  @Override
  public CountryCode[] execute(SystemInformation receiver) {
    return receiver.getCountries();
  }
}
