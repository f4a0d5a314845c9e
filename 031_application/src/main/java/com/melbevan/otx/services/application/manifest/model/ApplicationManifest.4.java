package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.service.vehicle.flash.FlashAction;
import java.util.List;
import java.util.Map;

/**
 * Holds one application manifest: node-to-MDX mappings, HMI colors, flash actions, chained
 * applications and the package ID.
 */
public class ApplicationManifest {

    /**
     * Node to MDX mappings
     */
    private Map<String, String> nodeToMdxMappings;

    /**
     * HMI colors mapping
     */
    private HMIColorsMapping hmiColorsMapping;

    /**
     * Flash actions
     */
    private List<FlashAction> flashActions;

    /**
     * Chained application information
     */
    private ChainedApplications chainedApplications;

    /**
     * Application package ID
     */
    private String packageId;

    /**
     * These four ints are public, static and non-final, so any class can reassign them and every
     * instance shares the same values.
     */
    public static int g00670067ggg0067 = 49;
    public static int ggg0067gg0067 = 0;
    public static int gg00670067gg0067 = 2;
    public static int gggg0067g0067 = 1;
}
