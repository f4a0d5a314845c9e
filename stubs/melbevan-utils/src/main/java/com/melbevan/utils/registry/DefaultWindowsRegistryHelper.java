// Stand-in for the maker's utility library (com.melbevan.utils): reads registry values. On Windows through
// "reg query" on the command line; elsewhere there is no registry, and the values are read from a properties file,
// one line per value, "<key>\<value name>=<value>" (a backslash written twice, as properties files escape it, e.g.
// "VCM3-0001\\FD_CAN_PS=0x1"): the file the system property windows.registry names, else the install folder's
// config/windows_registry.properties (system property installation.directory).
package com.melbevan.utils.registry;

import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Properties;

public class DefaultWindowsRegistryHelper implements WindowsRegistryHelper {

    static final String REGISTRY_FILE_PROPERTY = "windows.registry";

    /** The registry values file of the install folder, where the system property names none. */
    public static final String REGISTRY_FILE = "config/windows_registry.properties";

    private static final boolean WINDOWS =
            System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("windows");

    private final CommandLineExecutor commandLineExecutor;

    public DefaultWindowsRegistryHelper(CommandLineExecutor commandLineExecutor) {
        this.commandLineExecutor = commandLineExecutor;
    }

    @Override
    public String getStringValue(String key, String valueName) throws WindowsRegistryHelperException {
        return getStringValue(key, valueName, null);
    }

    @Override
    public String getStringValue(String key, String valueName, ValueType valueType)
            throws WindowsRegistryHelperException {
        final String value = WINDOWS ? query(key, valueName, valueType) : fromFile(key, valueName);
        if (value == null) {
            throw new WindowsRegistryHelperException("No registry value " + key + "\\" + valueName);
        }
        return value;
    }

    /** The value from the lines "reg query" prints: "    <name>    <type>    <value>"; of the type, where given. */
    private String query(String key, String valueName, ValueType valueType) throws WindowsRegistryHelperException {
        final String output;
        try {
            output = commandLineExecutor.execute(new File("reg"), "query", key, "/v", valueName);
        } catch (CommandLineExecutorException e) {
            throw new WindowsRegistryHelperException("Cannot query the registry key " + key, e);
        }
        for (String line : output.split("\\r?\\n")) {
            final String[] fields = line.trim().split("\\s{2,}|\\t", 3);
            if (fields.length == 3 && fields[0].equalsIgnoreCase(valueName)
                    && (valueType == null || fields[1].equals(valueType.name()))) {
                return fields[2];
            }
        }
        return null;
    }

    private static String fromFile(String key, String valueName) throws WindowsRegistryHelperException {
        final String named = System.getProperty(REGISTRY_FILE_PROPERTY);
        final File file = named != null ? new File(named)
                : new File(System.getProperty("installation.directory", ""), REGISTRY_FILE);
        if (!file.isFile()) {
            return null;
        }
        final Properties values = new Properties();
        try (InputStream in = Files.newInputStream(file.toPath())) {
            values.load(in);
        } catch (IOException e) {
            throw new WindowsRegistryHelperException("Cannot read the registry values " + file, e);
        }
        return values.getProperty(key + "\\" + valueName);
    }
}
