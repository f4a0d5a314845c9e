/*
 * Builds the header line that the system lookup returns and that HeaderChangeTriggeringPolicy
 * compares with a log file's first line. The line combines two system-property values and the
 * BundleVersion singleton, serialized to JSON after a "[SYSTEM] " prefix. The fields are fixed at
 * construction, but toString serializes them again on each call.
 */
package com.melbevan.otx.services.log4j2.config.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.JsonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class LogHeader {

    private static class SingletonHolder {
        private static final LogHeader INSTANCE = new LogHeader();
    }

    public static synchronized LogHeader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @JsonIgnore
    private static final Logger LOG = LoggerFactory.getLogger(LogHeader.class);

    private final String fdrsVersion;
    private final String fdspServerURL;
    private final BundleVersion dependency;

    private LogHeader() {
        fdrsVersion = SystemProperties.getProperty(SystemPropertyType.FDRS_VERSION);
        fdspServerURL = SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);
        // Holding the BundleVersion instance makes its getters appear as a nested JSON object
        // rather than flat keys.
        dependency = BundleVersion.getInstance();
    }

    // getters required for JSON Serializer
    public BundleVersion getDependency() {
        return dependency;
    }

    public String getFdrsVersion() {
        return fdrsVersion;
    }

    public String getFdspServerURL() {
        return fdspServerURL;
    }

    @Override
    public String toString() {
        return getLogHeaderAsJson();
    }

    /**
     * If serialization fails, the warning is logged and the initial value above is returned
     * without the prefix, so callers get no exception.
     */
    private String getLogHeaderAsJson() {
        String jsonHeader = "";
        try {
            // The mapper walks the public getters, including the nested BundleVersion, to build
            // the JSON text.
            jsonHeader = "[SYSTEM] " + JsonUtil.objectMapper().writeValueAsString(this);
        } catch (final JsonProcessingException e) {
            LOG.warn("Could not create JSON from LogHeader", e);
        }
        return jsonHeader;
    }
}
