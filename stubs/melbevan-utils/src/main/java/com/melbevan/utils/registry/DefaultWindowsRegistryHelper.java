// Stand-in for the maker's utility library (com.melbevan.utils): reads registry values. On Windows it asks
// "reg query" through the command-line executor. Elsewhere there is no registry: the values are read from the file
// config/windows_registry.txt of the install folder (system property installation.directory), one a line,
// "<key>\<name>=<value>" (the key as the program names it, e.g. "VCI-1234\FD_CAN_PS=0x1"; # starts a comment).
package com.melbevan.utils.registry;

import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class DefaultWindowsRegistryHelper implements WindowsRegistryHelper {

    /** The registry file of the install folder where there is no Windows registry. */
    public static final String REGISTRY_FILE = "config/windows_registry.txt";

    private static final boolean WINDOWS =
            System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("windows");

    private final CommandLineExecutor commandLineExecutor;

    public DefaultWindowsRegistryHelper(CommandLineExecutor commandLineExecutor) {
        this.commandLineExecutor = commandLineExecutor;
    }

    @Override
    public String getStringValue(String key, String name) throws WindowsRegistryHelperException {
        return getStringValue(key, name, ValueType.REG_SZ);
    }

    @Override
    public String getStringValue(String key, String name, ValueType valueType) throws WindowsRegistryHelperException {
        String value = WINDOWS ? queryRegistry(key, name, valueType) : readRegistryFile(key, name);
        if (value == null) {
            throw new WindowsRegistryHelperException("No registry value " + name + " under " + key);
        }
        return value;
    }

    /** "reg query" prints the value as a line "    <name>    <type>    <value>". */
    private String queryRegistry(String key, String name, ValueType valueType) throws WindowsRegistryHelperException {
        String output;
        try {
            output = commandLineExecutor.execute(new File("reg"), "query", key, "/v", name);
        } catch (CommandLineExecutorException e) {
            throw new WindowsRegistryHelperException("Unable to query registry key " + key, e);
        }
        for (String line : output.split("\\r?\\n")) {
            String[] columns = line.trim().split("\\s{2,}|\\t", 3);
            if (columns.length == 3 && columns[0].equalsIgnoreCase(name) && columns[1].equals(valueType.name())) {
                return columns[2];
            }
        }
        return null;
    }

    private String readRegistryFile(String key, String name) throws WindowsRegistryHelperException {
        File file = new File(System.getProperty("installation.directory", ""), REGISTRY_FILE);
        if (!file.isFile()) {
            return null;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (line.trim().startsWith("#") || equals < 0) {
                    continue;
                }
                String path = line.substring(0, equals).trim();
                int slash = path.lastIndexOf('\\');
                if (slash > 0 && path.substring(0, slash).equalsIgnoreCase(key)
                        && path.substring(slash + 1).equalsIgnoreCase(name)) {
                    return line.substring(equals + 1).trim();
                }
            }
        } catch (IOException e) {
            throw new WindowsRegistryHelperException("Unable to read " + file, e);
        }
        return null;
    }
}
