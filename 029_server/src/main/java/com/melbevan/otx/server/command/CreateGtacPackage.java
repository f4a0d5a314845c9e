package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.server.gtac.GtacPackageService;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Command to generate a GTAC package and save it in a ZIP file using the "yyyy-MM-dd_GTAC.zip"
 * name format.
 */
public class CreateGtacPackage extends AbstractCommand<GtacPackageService, Void, IOException> {

    private static final String ZIP_NAME_PATTERN = "%s_GTAC.zip";
    private static final String DESKTOP = "Desktop";

    private final Path packagePath;

    /**
     * Builds the package path in the user's Desktop folder, named after the current date.
     */
    public CreateGtacPackage() {
        // ISO_LOCAL_DATE gives names like "2024-03-05_GTAC.zip"; two packages made the same day
        // share one path.
        String zipName = String.format(ZIP_NAME_PATTERN, LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE));
        // The path is fixed at construction, so a command built before midnight keeps the earlier
        // date even if executed later.
        packagePath = Paths.get(SystemProperties.getProperty(SystemPropertyType.USER_HOME), DESKTOP, zipName);
    }

    @Override
    public Void execute(final GtacPackageService receiver) throws IOException {
        receiver.createPackage(packagePath);
        return null;
    }
}
