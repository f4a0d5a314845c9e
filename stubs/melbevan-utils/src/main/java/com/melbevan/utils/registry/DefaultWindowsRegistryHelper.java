// Stand-in for the maker's utility library (com.melbevan.utils): reads registry values. On Windows through
// "reg query" on the command line; elsewhere there is no registry, and the values are read from the properties
// file that the system property windows.registry names, one line per value, "<key>\<value name>=<value>".
package com.melbevan.utils.registry;

import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Properties;

public class DefaultWindowsRegistryHelper implements WindowsRegistryHelper {

    static final String REGISTRY_FILE_PROPERTY = "windows.registry";

    private static final boolean WINDOWS =
            System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("windows");

    private final CommandLineExecutor commandLineExecutor;

    public DefaultWindowsRegistryHelper(CommandLineExecutor commandLineExecutor) {
        this.commandLineExecutor = commandLineExecutor;
    }

    @Override
    public String getStringValue(String key, String valueName) throws WindowsRegistryHelperException {
        final String value = WINDOWS ? query(key, valueName) : fromFile(key, valueName);
        if (value == null) {
            throw new WindowsRegistryHelperException("No registry value " + key + "\\" + valueName);
        }
        return value;
    }

    /** The value from the lines "reg query" prints: "    <name>    <type>    <value>". */
    private String query(String key, String valueName) throws WindowsRegistryHelperException {
        final String output;
        try {
            output = commandLineExecutor.execute(new File("reg"), "query", key, "/v", valueName);
        } catch (CommandLineExecutorException e) {
            throw new WindowsRegistryHelperException("Cannot query the registry key " + key, e);
        }
        for (String line : output.split("\\r?\\n")) {
            final String[] fields = line.trim().split("\\s{2,}|\\t", 3);
            if (fields.length == 3 && fields[0].equalsIgnoreCase(valueName)) {
                return fields[2];
            }
        }
        return null;
    }

    private static String fromFile(String key, String valueName) throws WindowsRegistryHelperException {
        final String file = System.getProperty(REGISTRY_FILE_PROPERTY);
        if (file == null) {
            return null;
        }
        final Properties values = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file))) {
            values.load(in);
        } catch (IOException e) {
            throw new WindowsRegistryHelperException("Cannot read the registry values " + file, e);
        }
        return values.getProperty(key + "\\" + valueName);
    }
}
