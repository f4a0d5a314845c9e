/*
 * Decides whether an IO resource type is enabled by looking up its name in the file
 * io_writer.conf, which sits in the config folder of the installation directory. The installation
 * directory comes from the command invoker. The file is parsed as Java properties and copied into
 * a string map on the first query, and that map is kept for the life of the handler. A type
 * missing from the file is reported as unsupported, and so is every type when the file cannot be
 * read.
 */
package com.melbevan.otx.resource.dflt.io;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.io.IOResourceHandler;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the HTTP request and response IO resource handler logic that determines if a particular
 * IO resource type is supported
 */
public class DefaultIOResourceHandler implements IOResourceHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultIOResourceHandler.class);

    private static final String IO_WRITER_CONFIG_FILE = "io_writer.conf";

    /**
     * Null until the first isIOResourceTypeSupported call. Once set it is never reloaded, so an
     * empty map left by a failed read stays in place.
     */
    private Map<String, String> ioConfigurations;
    private final CommandInvoker commandInvoker;

    public DefaultIOResourceHandler(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean isIOResourceTypeSupported(IOResourceType ioResourceType) {
        if (ioConfigurations == null) {
            ioConfigurations = getIOConfigurationsFromFile(commandInvoker);
        }
        if (ioConfigurations.containsKey(ioResourceType.getName())) {
            // Boolean.parseBoolean accepts "true" in any letter case; any other value, such as
            // "yes" or "1", counts as unsupported.
            return Boolean.parseBoolean(ioConfigurations.get(ioResourceType.getName()));
        } else {
            return false;
        }
    }

    private Map<String, String> getIOConfigurationsFromFile(CommandInvoker commandInvoker) {
        Map<String, String> map = new HashMap<>();
        try {
            Properties configurations = readIOWriterFile(commandInvoker);
            for (Map.Entry<Object, Object> entry : configurations.entrySet()) {
                map.put((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (Exception e) {
            // Any failure, including a missing file or an entry that is not a String, is logged
            // and leaves the map empty instead of propagating.
            LOG.warn("Unable to read io writer configuration file", e);
        }
        return map;
    }

    private Properties readIOWriterFile(CommandInvoker commandInvoker) throws IOException {
        String installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());
        // For an installation directory D, the file read is D/config/io_writer.conf.
        String configurationDirectory = new File(installationDirectory, "config").getPath();

        File configurationFile = new File(configurationDirectory, IO_WRITER_CONFIG_FILE);

        Properties properties = new Properties();
        try (BufferedReader bufferedReader =
                     Files.newBufferedReader(configurationFile.toPath(), StandardCharsets.UTF_8)) {
            properties.load(bufferedReader);
        }

        return properties;
    }
}
