/*
 * Loads a process-wide configuration once from config/complex_tool_config.json under the
 * installation directory and caches it in a static field. When the file is absent, an empty
 * configuration is used instead. The author log section holds a list of on-success strings. Its
 * getters create empty objects on first access, so callers get non-null values even when the JSON
 * leaves these fields out.
 */
package com.melbevan.otx.services.appstatus.dflt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComplexToolConfig {

    private static final Logger LOG = LoggerFactory.getLogger(ComplexToolConfig.class);
    @JsonIgnore
    private static ComplexToolConfig instance;
    private AuthorLog authorLog;

    @SuppressFBWarnings("SING_SINGLETON_HAS_NONPRIVATE_CONSTRUCTOR")
    public ComplexToolConfig() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. If reading fails,
     * instance stays null, so this call returns null and the next call reads the file again.
     */
    public static synchronized ComplexToolConfig getInstance(final CommandInvoker pCommandInvoker) {
        if (instance == null) {
            File configDir = new File(pCommandInvoker.invoke(new RequestInstallationDirectory()), "config");
            File complexToolConfigFile = new File(configDir, "complex_tool_config.json");
            if (complexToolConfigFile.exists()) {
                try {
                    JsonSerializerDeserializer serializer = new JsonSerializerDeserializer(false);
                    instance = serializer.readValue(complexToolConfigFile, ComplexToolConfig.class);
                } catch (IOException pE) {
                    LOG.error("Failed to deserialize {}", complexToolConfigFile);
                }
            } else {
                LOG.warn("Complex tool config file does not exist");
                instance = new ComplexToolConfig();
            }
            return instance;
        } else {
            return instance;
        }
    }

    public AuthorLog getAuthorLog() {
        // This is null when the JSON has no authorLog entry or when the default instance was
        // built.
        if (authorLog == null) {
            authorLog = new AuthorLog();
        }
        return authorLog;
    }

    public static class AuthorLog {
        private List<String> onSuccess = new ArrayList<>();

        public List<String> getOnSuccess() {
            // Covers a null that deserialization may write over the default list.
            if (onSuccess == null) {
                onSuccess = new ArrayList<>();
            }
            return onSuccess;
        }
    }
}
