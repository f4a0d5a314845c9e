/*
 * Builds a fixed tree of tools, their categories and each category's configurations once, when the
 * loader is created, and returns that same list from every getVmsTools call. Display names come
 * from a short-lived translation helper that reads XML files under the system-property location.
 * Each configuration's URI instead points into a fixed folder through createUri. Each relative
 * file path therefore appears both in the enum and in the calls below, and the two are not linked
 * by code. Each of the sixteen enum constants labels exactly one configuration.
 */
package com.melbevan.otx.services.vms.dflt;

import static com.melbevan.otx.services.vms.dflt.VmsToolTranslationType.*;

import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vms.model.VmsTool;
import com.melbevan.otx.services.vms.model.VmsToolCategory;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VmsToolsLoader {
    /**
     * Absolute base folder for configuration URIs, read only by createUri. It is separate from the
     * location the translation helper uses, which comes from a system property.
     */
    private static final String VMS_CONFIGURATION_FOLDER = "C:/ProgramData/Acme Works/Acme_Preconfigs";

    /**
     * Built once in the constructor and never reassigned. The outer list comes from Arrays.asList
     * and is fixed-size, so add or remove on it throws UnsupportedOperationException, while set
     * works.
     */
    private final List<VmsTool> vmsTools;

    /**
     * All file reading and tree building happens here. The names are stored as plain strings, so a
     * later change to the regional settings shows only in a newly created loader.
     */
    public VmsToolsLoader(final RegionalSettings regionalSettings) {
        this.vmsTools = createVmsTools(regionalSettings);
    }

    /**
     * Joins the folder and relative path with a slash and converts the result through File.toURI,
     * which gives an absolute file URI with spaces percent-encoded. For example, "XMLs/Alt
     * Ripple/AltRipple_Config.xml" becomes a URI ending in
     * "XMLs/Alt%20Ripple/AltRipple_Config.xml". The file need not exist, but if the path names an
     * existing directory, toURI adds a trailing slash.
     */
    private static URI createUri(final String path) {
        return new File(String.format("%s/%s", VmsToolsLoader.VMS_CONFIGURATION_FOLDER, path)).toURI();
    }

    /**
     * Returns the field itself on every call, so all callers share one list object.
     */
    public List<VmsTool> getVmsTools() {
        return vmsTools;
    }

    /**
     * Every label below is a lookup in the helper's prebuilt map, so the many get calls do no file
     * work and each gives a non-null name.
     */
    private List<VmsTool> createVmsTools(final RegionalSettings regionalSettings) {
        // Creating the helper parses one XML file per enum constant before any tool is built. The
        // helper is dropped when this method returns.
        final VmsToolTranslationHelper vmsToolTranslationHelper = new VmsToolTranslationHelper(regionalSettings);

        // Four tools in this order. First, the oscilloscope tool with six categories:
        // oscilloscope, alternator ripple, driver on coil ignition, PCM ignition coil driver, PCM
        // injector driver test, and "Variable CAM timing" holding the six VCT configurations.
        // Next, the multimeter with one category of two configurations; the signal generator with
        // one of one; and the vibration analyzer with one of two. The same constant often labels a
        // tool, its category and its configuration. The "Variable CAM timing" and "Signal
        // Generator" category names are literal English and are never translated. Inner lists are
        // ArrayList copies, so unlike the outer list they can grow.
        return Arrays.asList(
                new VmsTool(
                        vmsToolTranslationHelper.get(OSCILLOSCOPE),
                        new ArrayList<>(Arrays.asList(
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(OSCILLOSCOPE),
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(OSCILLOSCOPE),
                                                        createUri("Fast Launch XMLs/Oscilloscope/Scope_Config.xml")
                                                )
                                        ))
                                ),
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(ALTERNATOR_RIPPLE),
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(ALTERNATOR_RIPPLE),
                                                        createUri("XMLs/Alt Ripple/AltRipple_Config.xml")
                                                )
                                        ))
                                ),
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(DRIVER_ON_COIL_IGNITION),
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(DRIVER_ON_COIL_IGNITION),
                                                        createUri("XMLs/Driver On Coil/DrvCoilIGN_Config.xml")
                                                )
                                        ))
                                ),
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(PCM_IGNITION_COIL_DRIVER),
                                        new ArrayList<>(Collections.singletonList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(PCM_IGNITION_COIL_DRIVER),
                                                        createUri("XMLs/PCM Driver Test Ignition Coil Driver/PCMDrvIGN_Config.xml")
                                                )
                                        ))
                                ),
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(PCM_INJECTOR_DRIVER_TEST),
                                        new ArrayList<>(Collections.singletonList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(PCM_INJECTOR_DRIVER_TEST),
                                                        createUri("XMLs/PCM Driver Test Injector Driver/PCMDrvinj_Config.xml")
                                                )
                                        ))
                                ),
                                new VmsToolCategory(
                                        "Variable CAM timing",
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_8_CYL_DUAL_EQUALS_DEPS),
                                                        createUri("XMLs/VCT 8 DEPS/DualDeps_Config.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_8_CYL_DUAL_EQUALS_DEPS_BREAKOUT_BOX),
                                                        createUri("XMLs/VCT 8 DEPS/DualDeps_Config_BB.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_6_CYL_SENSOR_2_WIRE),
                                                        createUri("XMLs/VCT 6 Intake VRS 2 Wire/VRSCMP2_Config.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_6_CYL_SENSOR_2_WIRE_BREAKOUT_BOX),
                                                        createUri("XMLs/VCT 6 Intake VRS 2 Wire/VRSCMP2_Config_BB.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_6_CYL_SENSOR_3_WIRE),
                                                        createUri("XMLs/VCT 6 Intake Hall 3 wire/HECMP3_Config.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VCT_6_CYL_SENSOR_3_WIRE_BREAKOUT_BOX),
                                                        createUri("XMLs/VCT 6 Intake Hall 3 wire/HECMP3_Config_BB.xml")
                                                )
                                        ))
                                )
                        ))
                ),
                new VmsTool(
                        vmsToolTranslationHelper.get(DIGITAL_MULTIMETER),
                        new ArrayList<>(Collections.singletonList(
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(DIGITAL_MULTIMETER),
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(DIGITAL_MULTIMETER),
                                                        createUri("Fast Launch XMLs/Digital Multimeter/DMM_Config.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(PARASITIC_BATTERY_DRAIN_MONITOR),
                                                        createUri("XMLs/DMM Parasitic/DMM Parasitic_Config.xml")
                                                )
                                        ))
                                )
                        ))
                ),
                new VmsTool(
                        vmsToolTranslationHelper.get(SIGNAL_GENERATOR),
                        new ArrayList<>(Arrays.asList(
                                new VmsToolCategory(
                                        "Signal Generator",
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(SIGNAL_GENERATOR),
                                                        createUri("Fast Launch XMLs/Signal Generator/SigGen_Config.xml")
                                                )
                                        ))
                                )
                        ))
                ),
                new VmsTool(
                        vmsToolTranslationHelper.get(VIBRATION_ANALYZER),
                        new ArrayList<>(Arrays.asList(
                                new VmsToolCategory(
                                        vmsToolTranslationHelper.get(VIBRATION_ANALYZER),
                                        new ArrayList<>(Arrays.asList(
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(VIBRATION_ANALYZER),
                                                        createUri("Fast Launch XMLs/Vibration Analyzer/NVH_Config.xml")
                                                ),
                                                new VmsToolConfiguration(
                                                        vmsToolTranslationHelper.get(DRIVESHAFT_BALANCE_CONFIG),
                                                        createUri("Fast Launch XMLs/Driveshaft Balance/DRIVESHAFT_BALANCE_CONFIG.xml")
                                                )
                                        ))
                                )
                        ))
                )
        );
    }
}
