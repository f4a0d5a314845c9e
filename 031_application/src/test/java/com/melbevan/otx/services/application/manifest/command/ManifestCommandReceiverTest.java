/*
 * Builds one instance of every manifest command and asserts that each names
 * ApplicationManifestService as its receiver type; a new manifest command is only checked once it
 * is added to this list.
 */
package com.melbevan.otx.services.application.manifest.command;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The command invoker finds the service a command runs against through its receiver type; every manifest command
 * must name the manifest service there.
 */
public class ManifestCommandReceiverTest {

    @Test
    public void everyManifestCommandIsRoutedToTheManifestService() {
        Application application = new ApplicationBuilder("G1823198", "U1", "M1").buildModuleApplication();
        // The nulls and the single module application are enough here, since only getReceiverType
        // is called and no command is executed.
        List<Command<?, ?, ?>> commands = Arrays.asList(
                new GetApplicationManifest(application),
                new GetApplicationManifests(),
                new GetCachedApplicationManifest(null),
                new GetFdspApplicationId(application),
                new GetMmlResourceKey(),
                new InvalidateApplicationManifests(),
                new ResetApplicationManifest(application),
                new SetApplicationManifest(application, null));
        for (Command<?, ?, ?> command : commands) {
            // The command's simple name is the assertion message, so a failure names the command
            // whose receiver type points elsewhere.
            assertEquals(command.getClass().getSimpleName(), ApplicationManifestService.class, command.getReceiverType());
        }
    }
}
