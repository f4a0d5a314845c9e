package com.melbevan.otx.services.vehicle;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Enum that lists the supported external Tools, with the executable used to launch each.</p>
 *
 */
public enum ExternalToolType {

    /**
     * <p>OTX IDS Tab</p>
     */
    IDS("Tabman.exe") {
        @Override
        public String getExecutableDir() {
            // Example: IDS gives "Ford Motor Company\IDS\Runtime" on Windows. The path is relative
            // and uses the platform separator.
            return StringUtils.join(Arrays.asList("Ford Motor Company", name(), "Runtime"), File.separator);
        }
    },

    /**
     * <p>OTX FJDS Tab</p>
     */

    FJDS("Tabman.exe") {
        // Built like IDS, but uses this constant's own name as the middle folder.
        @Override
        public String getExecutableDir() {
            return StringUtils.join(Arrays.asList("Ford Motor Company", name(), "Runtime"), File.separator);
        }
    };

    private final String executableName;

    ExternalToolType(String executableName) {
        this.executableName = executableName;
    }

    public abstract String getExecutableDir();

    public String getExecutableName() {
        return executableName;
    }

}
