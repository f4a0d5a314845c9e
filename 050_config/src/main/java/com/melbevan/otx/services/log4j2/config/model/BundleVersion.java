/*
 * Holds version strings that are read once from system properties when the single instance is
 * first requested. LogHeader serializes this object as its nested dependency, and the values never
 * change afterwards.
 */
package com.melbevan.otx.services.log4j2.config.model;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

public final class BundleVersion {

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialized, which the JVM
     * does once and thread-safely on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final BundleVersion INSTANCE = new BundleVersion();
    }

    /**
     * Returns the same object on every call, so all callers see identical version values.
     */
    public static synchronized BundleVersion getInstance() {
        return BundleVersion.SingletonHolder.INSTANCE;
    }

    private final String core;
    private final String comms;
    private final String commsLibraries;
    private final String commsRnd;
    private final String complexTools;
    private final String dspDomain;
    private final String framework;
    private final String hmi;
    private final String otxCommon;

    /**
     * Each property is read exactly once here. Changes to the system properties after the first
     * getInstance call are not reflected, and each field keeps whatever
     * SystemProperties.getProperty returned at that moment.
     */
    private BundleVersion() {
        core = SystemProperties.getProperty(SystemPropertyType.VERSION_CORE);
        comms = SystemProperties.getProperty(SystemPropertyType.VERSION_COMMS);
        commsLibraries = SystemProperties.getProperty(SystemPropertyType.VERSION_COMMS_LIBRARIES);
        commsRnd = SystemProperties.getProperty(SystemPropertyType.VERSION_COMMS_RND);
        complexTools = SystemProperties.getProperty(SystemPropertyType.VERSION_COMPLEX_TOOL);
        dspDomain = SystemProperties.getProperty(SystemPropertyType.VERSION_DSP_DOMAIN);
        framework = SystemProperties.getProperty(SystemPropertyType.VERSION_FRAMEWORK);
        hmi = SystemProperties.getProperty(SystemPropertyType.VERSION_HMI);
        otxCommon = SystemProperties.getProperty(SystemPropertyType.VERSION_OTX_COMMON);
    }

    /**
     * A bean-style JSON serializer sees these public getters, so each one becomes a key inside the
     * header's dependency object.
     */
    public String getCore() {
        return core;
    }

    public String getComms() {
        return comms;
    }

    public String getCommsRnd() {
        return commsRnd;
    }

    public String getCommsLibraries() {
        return commsLibraries;
    }

    public String getComplexTools() {
        return complexTools;
    }

    public String getDspDomain() {
        return dspDomain;
    }

    public String getFramework() {
        return framework;
    }

    public String getHmi() {
        return hmi;
    }

    public String getOtxCommon() {
        return otxCommon;
    }
}
