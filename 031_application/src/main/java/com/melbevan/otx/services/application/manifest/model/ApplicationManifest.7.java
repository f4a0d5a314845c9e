package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationManifest {
    public static int g00670067ggg0067 = 49;
    public static int ggg0067gg0067 = 0;
    public static int gg00670067gg0067 = 2;
    public static int gggg0067g0067 = 1;
    private String functionType;
    private Set<ResourceMetadata> applicationResources = new HashSet<>();
    private Map<String, String> nodeToMdxMappings;
    private List<FlashAction> flashActions;

    private ApplicationEstimate applicationEstimate;

    // Steps the static counters around the assignment, then hands the value back.
    static String access$2002(ApplicationManifest manifest, String functionType) {
        if ((g00670067ggg0067 + gggg0067g0067) * g00670067ggg0067 % gg00670067gg0067
                != gg0067g006700670067()) {
            if ((g00670067ggg0067 + gggg0067g0067) * g00670067ggg0067 % gg00670067gg0067
                    != ggg0067gg0067) {
                g00670067ggg0067 = 67;
                ggg0067gg0067 = g006700670067gg0067();
            }
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
            // While gg00670067gg0067 holds 2, this test never passes: n * (n + 1) is a product of
            // consecutive integers and stays even even when int arithmetic wraps.
            if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % gg00670067gg0067 != 0) {
                g00670067ggg0067 = 71;
                ggg0067gg0067 = 5;
            }
        }
        // The field is written whatever the counter branches did, so callers always see the value
        // they passed stored and returned.
        manifest.functionType = functionType;
        // Same parity rule as above: with the divisor at 2 this branch is never taken, so the
        // counters are left as they are.
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % gg00670067gg0067 != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
        }
        return functionType;
    }

    // Steps the static counters before the assignment, then hands the value back.
    static ApplicationEstimate access$2102(ApplicationManifest manifest, ApplicationEstimate applicationEstimate) {
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = 8;
        }
        // Keeps the counter as it was before the next step, so the later test checks the earlier
        // value even if it was reassigned in between.
        int previous = g00670067ggg0067;
        if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
            g00670067ggg0067 = g006700670067gg0067();
            ggg0067gg0067 = g006700670067gg0067();
        }
        // With the divisor at 2 this is zero for any int, so the nested reset to 62 and 49 does
        // not run.
        if (previous * (previous + gggg0067g0067) % gg00670067gg0067 != 0) {
            g00670067ggg0067 = 62;
            ggg0067gg0067 = g006700670067gg0067();
            if (g00670067ggg0067 * (g00670067ggg0067 + gggg0067g0067) % g00670067g0067g0067() != 0) {
                g00670067ggg0067 = 49;
                ggg0067gg0067 = g006700670067gg0067();
            }
        }
        // The assignment follows all counter updates; only the estimate reaches the instance, the
        // counters are shared statics.
        manifest.applicationEstimate = applicationEstimate;
        return applicationEstimate;
    }


    public static class ApplicationManifestBuilder {
        public static int f0066fffff = 2;
        public static int ff0066ffff = 0;
        public static int f00660066ffff = 1;
        public static int fff0066fff = 2;
        private final Set<ResourceMetadata> applicationResources = new HashSet<>();
        private final IntersectMdxMappings intersectMdxMappings = new IntersectMdxMappings();
        private final Map<String, String> nodeToMdxMappings = new HashMap<>();
        private final List<FlashAction> flashActions = new ArrayList<>();
        private String applicationType;
        private String moidref;
        private Boolean isSecureApp;
        private Boolean isOffline;
        private Boolean isDataNeutral;
        private Boolean softwarePredownload;
        private String title;
        private String description;
        private String version;
        private String nextOtxId;
        private String packageId;
        private String uid;
        private String functionType;
        private ChainedApplications chainedApplications;
        private MdxOdxMappings mdxOdxMappings;
        private HMIColorsMapping hmiColorsMapping;
        private ApplicationEstimate applicationEstimate;

        public ApplicationManifestBuilder addApplicationResource(ResourceMetadata applicationResource) {
            // The HashSet drops a resource equal to one already added, so adding the same metadata
            // twice keeps one entry.
            this.applicationResources.add(applicationResource);

            // With f00660066ffff at 1 and the divisor 2, (f + 1) * f is even, so this compares 0
            // with 0 and does not fire.
            if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = 23;
            }
            if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = f0066f0066fff();
                int next = f0066f0066fff();
                // next is 70 here, and 70 * 71 = 4970 is even, so the inner reset is skipped.
                if (next * (next + f00660066ffff) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = f0066f0066fff();
                }
            }

            return this;
        }

        public static int f0066f0066fff() {
            return 70;
        }

        public static int ff00660066fff() {
            return 0;
        }

        public static int f006600660066fff() {
            return 2;
        }

        public ApplicationManifestBuilder addApplicationResources(Collection<ResourceMetadata> applicationResources) {
            // Again a product of consecutive integers modulo fff0066fff (2), which is 0, so the
            // block is skipped.
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                int next = f0066f0066fff();
                if (next * (next + ffff0066ff()) % fff0066fff != 0) {
                    f0066fffff = 68;
                    ff0066ffff = 37;
                }
                f0066fffff = 45;
                ff0066ffff = f0066f0066fff();
                if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 49;
                }
            }

            // Passing null makes addAll throw a NullPointerException, and elements already present
            // are ignored.
            this.applicationResources.addAll(applicationResources);

            return this;
        }

        public static int ffff0066ff() {
            return 1;
        }
    }
}
