/*
 * Lists each tool whose display name is looked up, pairing a relative XML file path with the
 * English name used when no translation is found. The full path is built on each getConfigPath
 * call by prefixing the configured VMS location.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

/**
 * Declaration order sets the order in which the helper reads the files. The loader uses each
 * constant exactly once as a configuration label.
 */
public enum VmsToolTranslationType {
    OSCILLOSCOPE(
            "Fast Launch XMLs/Oscilloscope/Scope_Config.xml",
            "Oscilloscope"
    ),

    DIGITAL_MULTIMETER(
            "Fast Launch XMLs/Digital Multimeter/DMM_Config.xml",
            "Digital Multimeter"
    ),

    SIGNAL_GENERATOR(
            "Fast Launch XMLs/Signal Generator/SigGen_Config.xml",
            "Signal Generator"
    ),

    VIBRATION_ANALYZER(
            "Fast Launch XMLs/Vibration Analyzer/NVH_Config.xml",
            "Vibration Analyzer"
    ),

    ALTERNATOR_RIPPLE(
            "XMLs/Alt Ripple/AltRipple_Config.xml",
            "Alternator Ripple (Current)"
    ),

    DRIVER_ON_COIL_IGNITION(
            "XMLs/Driver On Coil/DrvCoilIGN_Config.xml",
            "Driver on Coil Ignition"
    ),

    PCM_IGNITION_COIL_DRIVER(
            "XMLs/PCM Driver Test Ignition Coil Driver/PCMDrvIGN_Config.xml",
            "PCM Ignition Coil Driver"
    ),

    PCM_INJECTOR_DRIVER_TEST(
            "XMLs/PCM Driver Test Injector Driver/PCMDrvinj_Config.xml",
            "PCM Injector Driver Test"
    ),

    PARASITIC_BATTERY_DRAIN_MONITOR(
            "XMLs/DMM Parasitic/DMM Parasitic_Config.xml",
            "Parasitic Battery Drain Monitor"
    ),

    DRIVESHAFT_BALANCE_CONFIG(
            "Fast Launch XMLs/Driveshaft Balance/Driveshaft_Balance_Config.xml",
            "Driveshaft Balance Config"
    ),

    VCT_8_CYL_DUAL_EQUALS_DEPS(
            "XMLs/VCT 8 DEPS/DualDeps_Config.xml",
            "Variable CAM timing - (8 Cyl) Dual Equals DEPS"
    ),

    VCT_8_CYL_DUAL_EQUALS_DEPS_BREAKOUT_BOX(
            "XMLs/VCT 8 DEPS/DualDeps_Config_BB.xml",
            "Variable CAM Timing - (8 Cyl) Dual Equals DEPS with Breakout Box"
    ),

    VCT_6_CYL_SENSOR_2_WIRE(
            "XMLs/VCT 6 Intake VRS 2 Wire/VRSCMP2_Config.xml",
            "Variable CAM Timing - (6 Cyl)/Intake Only (IPS or iVCT)/VRS CMP Sensor (2 Wire)"
    ),

    VCT_6_CYL_SENSOR_2_WIRE_BREAKOUT_BOX(
            "XMLs/VCT 6 Intake VRS 2 Wire/VRSCMP2_Config_BB.xml",
            "Variable CAM Timing - (6 Cyl)/Intake Only (IPS or iVCT)/VRS CMP Sensor (2 Wire) with Breakout Box"
    ),

    VCT_6_CYL_SENSOR_3_WIRE(
            "XMLs/VCT 6 Intake Hall 3 wire/HECMP3_Config.xml",
            "Variable CAM Timing (6 Cyl)/Intake Only (IPS or iVCT)/VRS CMP Sensor (3 Wire)"
    ),

    VCT_6_CYL_SENSOR_3_WIRE_BREAKOUT_BOX(
            "XMLs/VCT 6 Intake Hall 3 wire/HECMP3_Config_BB.xml",
            "Variable CAM Timing (6 Cyl)/Intake Only (IPS or iVCT)/VRS CMP Sensor (3 Wire) with Breakout Box"
    );

    /**
     * Relative to the VMS configuration location, using forward slashes.
     */
    private final String configPath;
    /**
     * English text returned when the file gives no usable name. It is non-blank for every listed
     * constant, so lookups never come back empty.
     */
    private final String defaultValue;

    VmsToolTranslationType(final String configPath, final String defaultValue) {
        this.configPath = configPath;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads the system property on every call, so a changed location is used without rebuilding
     * anything. For example, with location L, OSCILLOSCOPE yields "L/Fast Launch
     * XMLs/Oscilloscope/Scope_Config.xml". If the property lookup gives null, String.format writes
     * the text "null" as the prefix.
     */
    public String getConfigPath() {
        return String.format(Constants.FORMAT_STRING, SystemProperties.getProperty(SystemPropertyType.VMS_CONFIG_LOCATION), configPath);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Holds the join pattern: the location first, then the relative path, separated by one slash.
     */
    private static class Constants {
        private static final String FORMAT_STRING = "%s/%s";
    }
}
