/*
 * Startup action that deletes matching files from the vehicle graphics folder under the
 * installation directory. execute asks the command invoker for that directory and lists only its
 * direct entries through the inner filter. It then deletes each accepted entry.
 */
package com.melbevan.otx.start.action.actions;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.start.action.AbstractAction;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CleanVehicleGraphics extends AbstractAction {

  private static final Logger LOG = LoggerFactory.getLogger(CleanVehicleGraphics.class);

  /**
   * This path is resolved against the installation directory that RequestInstallationDirectory
   * returns.
   */
  private static final String VEHICLE_GRAPHICS_DIR = "data/graphic/vehicle";

  private final String extension;

  public CleanVehicleGraphics(final CommandInvoker commandInvoker, final String extension) {
    super(commandInvoker);
    this.extension = extension;
  }

  @Override
  public void execute() {
    String installDir = commandInvoker.invoke(new RequestInstallationDirectory());
    Path vehicleGraphicsDir = Paths.get(installDir, VEHICLE_GRAPHICS_DIR);

    // The first IOException, whether from opening the folder or from a delete, ends the loop and
    // is logged; any files not yet reached remain.
    try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(vehicleGraphicsDir, new ExtensionFilter())) {
      for (Path path : directoryStream) {
        Files.delete(path);
      }
    } catch (IOException e) {
      LOG.error("Cleaning vehicle graphics failed!", e);
    }
  }

  private class ExtensionFilter implements DirectoryStream.Filter<Path> {
    @Override
    public boolean accept(Path entry) throws IOException {
      // This is a case-sensitive suffix test on the full path string; with ".img", car.img
      // matches, car.IMG does not, and a directory named x.img is skipped.
      return Files.isRegularFile(entry) &&
          entry.toString().endsWith(extension);
    }
  }
}
