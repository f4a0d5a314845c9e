/*
 * A stateless command that returns the LanguageCode array from SystemInformation.getLanguages
 * directly, with no copying or filtering done here.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetLanguages extends AbstractCommand<SystemInformation, LanguageCode[], RuntimeException> {

  @Override
  public LanguageCode[] execute(SystemInformation receiver) {
    return receiver.getLanguages();
  }
}
