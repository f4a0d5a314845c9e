/*
 * Looks up UsbDriveDetails for a file-system Path given at construction, through
 * SystemInformation.getUsbDriveDetails. This command declares the checked IOException, so callers
 * must handle the I/O failures the receiver can throw.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.UsbDriveDetails;

import java.io.IOException;
import java.nio.file.Path;

public class GetUsbDriveDetails extends
    AbstractCommand<SystemInformation, UsbDriveDetails, IOException> {

  private final Path path;

  public GetUsbDriveDetails(Path path) {
    this.path = path;
  }

  @Override
  public UsbDriveDetails execute(SystemInformation receiver) throws IOException {
    return receiver.getUsbDriveDetails(path);
  }

}
