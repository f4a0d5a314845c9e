/*
 * Moves files from the installation's config directory whose names end in ".vc" or
 * "selected_vc_instance" into config/vc_instance. The installation directory comes from the
 * command invoker. Matching names are listed with a filename filter, and each file is then moved
 * one at a time.
 */
package com.melbevan.otx.start.action.actions;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.start.action.AbstractAction;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This action looks for VC instances in the config directory and moves them to a new vc_instance directory.
 */
public class MoveVCInstancesToNewDir extends AbstractAction {

  private static final Logger LOG = LoggerFactory.getLogger(MoveVCInstancesToNewDir.class);

  private static final String VC_INSTANCE_DIR = "vc_instance";
  private static final String CONFIG_PATH = "config";
  /**
   * This path is resolved against the install directory, so the target sits inside the config
   * directory being scanned.
   */
  private static final String VC_INSTANCE_PATH = "config/vc_instance";

  public MoveVCInstancesToNewDir(final CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressFBWarnings({"SIC_INNER_SHOULD_BE_STATIC_ANON"})
  @Override
  public void execute() {

    final String installDir =
        commandInvoker.invoke(new RequestInstallationDirectory());
    final File configDirectory = new File(installDir, CONFIG_PATH);

    // File.list returns null when config is missing or unreadable, and an empty array when no name
    // matches; the check below covers both.
    final String[] fileNames =
        configDirectory.list(new FilenameFilter() {
          @Override
          public boolean accept(final File dir, final String name) {

            // Check if a file ends with ".vc" or "selected_vc_instance"
            return StringUtils.endsWith(name, ".vc")
                || StringUtils.endsWith(name, "selected_vc_instance");
          }
        });

    // If any files were assigned to 'fileNames', a match was found.
    if (fileNames == null || fileNames.length == 0) {
      return;
    }

    final File vcInstanceDirectory = new File(installDir, VC_INSTANCE_PATH);

    for (final String instanceName : fileNames) {

      final File configDirVCInstanceFile = new File(configDirectory, instanceName);
      try {
        // Passing true creates vc_instance on the first move if it does not exist yet.
        FileUtils.moveFileToDirectory(configDirVCInstanceFile, vcInstanceDirectory, true);
      } catch (final IOException e) {
        // The error is logged and not rethrown, so one failed move does not stop the remaining
        // files.
        LOG.error("Unable to move instance file to the new directory", e);
      }
    }

  }

}
