/*
 * Sorts non-dealer user profiles under the installation's data/users/non_dealers directory into
 * its etis or motorcraft subdirectory. The installation directory comes from the command invoker.
 * Each profile directory's user.json is read with the injected serializer, and its user type picks
 * the destination. Problems are gathered during the pass and logged only at the end, so one bad
 * profile does not stop the rest.
 */
package com.melbevan.otx.start.action.actions;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.User;
import com.melbevan.otx.start.action.AbstractAction;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoveNonDealerUserProfilesToCorrectSubDirs extends AbstractAction {

    private static final Logger LOG = LoggerFactory.getLogger(MoveNonDealerUserProfilesToCorrectSubDirs.class);

    private static final String USERS_PATH = "data/users";
    private static final String NON_DEALERS_DIR = "non_dealers";
    /**
     * These paths are relative and are resolved against the installation directory at run time.
     */
    private static final String NON_DEALERS_PATH = USERS_PATH + '/' + NON_DEALERS_DIR;
    private static final String ETIS_DIR = "etis";
    private static final String MOTORCRAFT_DIR = "motorcraft";
    private static final String NON_DEALER_ETIS_PATH = NON_DEALERS_PATH + '/' + ETIS_DIR;
    private static final String NON_DEALER_MOTORCRAFT_PATH = NON_DEALERS_PATH + '/' + MOTORCRAFT_DIR;
    private static final String USER_FILE_NAME = "user.json";

    private final SerializerDeserializer readerWriter;

    public MoveNonDealerUserProfilesToCorrectSubDirs(final CommandInvoker commandInvoker,
                                                     final SerializerDeserializer readerWriter) {
        super(commandInvoker);
        this.readerWriter = readerWriter;
    }

    @Override
    @SuppressFBWarnings("SIC_INNER_SHOULD_BE_STATIC_ANON")
    public void execute() {
        final String installDir = commandInvoker.invoke(new RequestInstallationDirectory());

        final File nonDealersDir = new File(installDir, NON_DEALERS_PATH);
        // Skip the target subdirectories themselves
        final String[] fileNames = nonDealersDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The match ignores case, so entries such as "ETIS" or "Motorcraft" are also
                // treated as destination folders and left alone.
                return !StringUtils.equalsIgnoreCase(ETIS_DIR, name) && !StringUtils.equalsIgnoreCase(MOTORCRAFT_DIR, name);
            }
        });

        // File.list returns null when the non_dealers directory is missing or cannot be listed,
        // and then there is nothing to migrate.
        if (fileNames == null) {
            return;
        }

        final List<String> errors = new ArrayList<>();
        for (final String profileName : fileNames) {
            final File profileDir = new File(nonDealersDir, profileName);
            // Only directories are profiles, so loose files in non_dealers stay where they are.
            if (profileDir.isFile()) {
                continue;
            }

            try {
                final User user = readerWriter.readValue(new File(profileDir, USER_FILE_NAME), User.class);
                switch (user.getUserType()) {
                    case AFTERMARKET:
                    case AFTERMARKET_MOTORCRAFT:
                        // With createDestDir true, the first move creates the destination, so
                        // non_dealers/bob becomes non_dealers/motorcraft/bob.
                        FileUtils.moveToDirectory(profileDir, new File(installDir, NON_DEALER_MOTORCRAFT_PATH), true);
                        break;
                    case AFTERMARKET_ETIS:
                        FileUtils.moveToDirectory(profileDir, new File(installDir, NON_DEALER_ETIS_PATH), true);
                        break;
                    default:
                        // Profiles of any other type stay in non_dealers and are only reported.
                        errors.add(String.format("Wrong UserType '%s' for user %s", user.getUserType().name(), profileName));
                }
            } catch (IOException ioe) {
                // The failure is recorded and the loop goes on to the next profile.
                errors.add(String.format("Moving profile file for user %s failed: %s", profileName, ioe.getMessage()));
            }
        }

        for (final String error : errors) {
            LOG.error(error);
        }
    }

}
