/*
 * A command with no parameters that asks an OsgiSystem to delete its cache and returns nothing; a
 * SystemException thrown by deleteCache reaches the caller unchanged.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.OsgiSystem;
import com.melbevan.otx.services.system.exception.SystemException;

public class DeleteOsgiCache extends AbstractCommand<OsgiSystem, Void, SystemException> {

  @Override
  public Void execute(OsgiSystem receiver) throws SystemException {
    receiver.deleteCache();
    return null;
  }

}
