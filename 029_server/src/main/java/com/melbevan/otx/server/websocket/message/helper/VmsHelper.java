/*
 * Turns VMS launch parameters into a VmsToolConfiguration, and VMS status values into text for the
 * user. The base class holds the CommandInvoker, which each of the two nested subclasses sets in
 * its constructor, and it provides key-by-key translation and the parsed setup ini file. That file
 * is parsed on the first getSetupIni call into a static map, shared by all instances, with one
 * Properties object per [section]; the formatter reads the VMS install link from it.
 */
package com.melbevan.otx.server.websocket.message.helper;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmsHelper {

    /**
     * Built once, when the class loads, from the ProgramFiles environment variable.
     */
    private static final String SETUP_VERSIONS_INI_PATH = System.getenv("ProgramFiles")
            + "\\Example Company\\FDRS\\SetupVersions.ini";

    private static final Logger LOG = LoggerFactory.getLogger(VmsHelper.class);
    /**
     * Stays null until the first getSetupIni call; after that it is never reloaded, even when the
     * read failed.
     */
    private static Map<String, Properties> setupIni;
    protected CommandInvoker commandInvoker;

    public static class VmsToolConfigurationFactory extends VmsHelper {
        public VmsToolConfigurationFactory(CommandInvoker commandInvoker) {
            this.commandInvoker = commandInvoker;
        }

        public VmsToolConfiguration createFromParams(Map<String, String> paramsMap) throws MessageServiceException {
            // A null map, or a missing or blank name or uri, all end in the same exception with
            // the translated title.
            String name = paramsMap == null ? null : paramsMap.get("name");
            String uri = paramsMap == null ? null : paramsMap.get("uri");
            if (StringUtils.isBlank(name) || StringUtils.isBlank(uri)) {
                throw new MessageServiceException("Invalid Vms launch parameters.",
                        null,
                        getTranslation("fdt.exception.unhandled.title"));
            }
            try {
                return new VmsToolConfiguration(name, new URI(uri));
            } catch (URISyntaxException use) {
                throw new MessageServiceException("Invalid Vms launch parameters.",
                        null,
                        getTranslation("fdt.exception.unhandled.title"),
                        use);
            }
        }
    }

    public static class VmsMessageFormatter extends VmsHelper {

        private static final String INSTALL_MSG_PATTERN = "%s <a href='%s' target='_blank'>%s</a>";

        public VmsMessageFormatter(CommandInvoker commandInvoker) {
            this.commandInvoker = commandInvoker;
        }

        /**
         * For NOT_INSTALLED, the translated error is followed by an install link built from the
         * pattern. With no VMS section, the href holds the text "null", since String.format prints
         * null that way. Every other status gives only its translated error text.
         */
        public String format(VmsStatus status) {
            return VmsStatus.NOT_INSTALLED == status
                    ? String.format(INSTALL_MSG_PATTERN,
                    getTranslation(status.getErrorMessageKey()),
                    getInstallUrl(),
                    getTranslation("install.latest.version"))
                    : getTranslation(status.getErrorMessageKey());
        }

        private String getInstallUrl() {
            Properties vmsProperties = getSetupIni().get("VMS");
            return vmsProperties == null
                    ? null
                    : vmsProperties.getProperty("VMS.url");
        }

    }

    protected String getTranslation(String key) {
        // A null key returns null without sending a request.
        if (key == null) {
            return null;
        }
        MessageTranslationKey messageTranslationKey = new MessageTranslationKey(key);
        return commandInvoker.invoke(
                new RequestTranslations(new TranslationKey[]{messageTranslationKey})
        ).get(messageTranslationKey);
    }

    protected Map<String, Properties> getSetupIni() {
        if (setupIni == null) {
            loadSetupIni();
        }
        return setupIni;
    }

    private static void loadSetupIni() {
        setupIni = new HashMap<>();

        File setupFile = new File(SETUP_VERSIONS_INI_PATH);

        try (InputStream fileInputStream = Files.newInputStream(setupFile.toPath())) {
            // Splits the ini file into one Properties object per [section]
            final Properties iniProperties = new Properties() {

                private Properties section;

                @Override
                public Object put(Object key, Object value) {
                    // Properties.load reads a line such as "[VMS]" as key "[VMS]" with an empty
                    // value, so joining key and value and trimming rebuilds the header. key=value
                    // lines do not start with '[', so they are filed under the current section.
                    String header = ((String) key + " " + value).trim();

                    if (header.charAt(0) == '[' && header.endsWith("]")) {
                        final String sectionName = header.substring(1, header.length() - 1);
                        // A section name seen twice replaces the earlier section's entries.
                        setupIni.put(sectionName, (section = new Properties()));
                    } else {
                        section.put(key, value);
                    }
                    // Entries go into setupIni and are never kept in this Properties object
                    // itself.
                    return null;
                }

                @Override
                public synchronized boolean equals(Object o) {
                    return super.equals(o);
                }

                @Override
                public synchronized int hashCode() {
                    return super.hashCode();
                }
            };
            iniProperties.load(fileInputStream);

        } catch (IOException ioe) {
            // The error is only logged. setupIni keeps whatever was read before it, so a missing
            // [VMS] section makes getInstallUrl return null.
            LOG.error("Unable to read setupVersions.ini file", ioe);

        }
    }

}
