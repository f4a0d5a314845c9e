package com.melbevan.otx.services.application.manifest.model;
import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the mapping sets, node-to-MDX map, HMI colours, flash actions and chained applications
 * that make up one manifest.
 */
public class ApplicationManifest {
    private IntersectMdxMappings intersectMdxMappings;

    private MdxOdxMappings mdxOdxMappings;
    private Map<String, String> nodeToMdxMappings;
    private HMIColorsMapping hmiColorsMapping;

    private List<FlashAction> flashActions;
    private ChainedApplications chainedApplications;

    /**
     * Collects manifest parts step by step; every setter and adder returns this builder so calls
     * can be chained.
     */
    public static class ApplicationManifestBuilder {
        /**
         * Created once per builder and only filled by addIntersectMdxMappings, so repeated calls
         * merge into it instead of replacing it.
         */
        private final IntersectMdxMappings intersectMdxMappings = new IntersectMdxMappings();
        private MdxOdxMappings mdxOdxMappings;
        private final Map<String, String> nodeToMdxMappings = new HashMap<>();
        private HMIColorsMapping hmiColorsMapping;
        private final List<FlashAction> flashActions = new ArrayList<>();
        private ChainedApplications chainedApplications;
        // Shared counters that every builder call checks and rewrites.
        public static int f0066fffff = 2;
        public static int ff0066ffff = 0;
        public static int f00660066ffff = 1;
        public static int fff0066fff = 2;

        /**
         * Merges the given mappings into the builder's own set; the counter updates around it do
         * not touch the mappings.
         */
        public ApplicationManifestBuilder addIntersectMdxMappings(IntersectMdxMappings mappings) {
            try {
                if ((f0066f0066fff() + f00660066ffff) * f0066f0066fff() % fff0066fff != ff0066ffff) {
                    f0066fffff = 60;
                    ff0066ffff = 53;
                }
                // The merge runs after the first counter check, so anything thrown here leaves the
                // earlier counter writes in place.
                intersectMdxMappings.addAll(mappings);
                f0066fffff = f0066f0066fff();
                f0066fffff = 65;
                if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                    f0066fffff = 55;
                    ff0066ffff = 6;
                    if ((f0066fffff + ffff0066ff()) * f0066fffff % fff0066fff != ff00660066fff()) {
                        f0066fffff = 42;
                        ff0066ffff = f0066f0066fff();
                    }
                }
                return this;
            } catch (Throwable undeclared$) {
                // Any throwable, checked or not, is handed to rethrow$ and whatever it returns is
                // thrown, so callers see no declared exceptions.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Replaces any earlier value; a later call wins and null is stored as given.
         */
        public ApplicationManifestBuilder setMdxOdxMapping(MdxOdxMappings mdxOdxMappings) {
            this.mdxOdxMappings = mdxOdxMappings;
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                f0066fffff = f0066f0066fff();
                ff0066ffff = f0066f0066fff();
            }
            if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                f0066fffff = 32;
                ff0066ffff = f0066f0066fff();
                f0066fffff = 61;
                ff0066ffff = 16;
            }
            return this;
        }

        /**
         * Copies every entry in; a key that is already present gets the new value. A null map
         * makes HashMap.putAll throw.
         */
        public ApplicationManifestBuilder addNodeToMdxMappings(Map<String, String> map) {
            if (f0066fffff * (f0066fffff + ffff0066ff()) % fff0066fff != 0) {
                f0066fffff = 9;
                ff0066ffff = f0066f0066fff();
            }
            nodeToMdxMappings.putAll(map);
            return this;
        }

        /**
         * Replaces any earlier colours mapping; null is stored as given.
         */
        public ApplicationManifestBuilder setHmiColorsMapping(HMIColorsMapping hmiColorsMapping) {
            try {
                this.hmiColorsMapping = hmiColorsMapping;
                if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                    if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                        f0066fffff = f0066f0066fff();
                        ff0066ffff = 46;
                    }
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 2;
                    if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                        f0066fffff = 53;
                        ff0066ffff = f0066f0066fff();
                    }
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Appends in the collection's iteration order and keeps duplicates. A null collection
         * makes ArrayList.addAll throw before any counter is touched.
         */
        public ApplicationManifestBuilder addFlashActions(Collection<FlashAction> collection) {
            try {
                flashActions.addAll(collection);
                if ((f0066fffff + f00660066ffff) * f0066fffff % fff0066fff != ff0066ffff) {
                    if (f0066fffff * (f0066fffff + f00660066ffff) % fff0066fff != 0) {
                        f0066fffff = 71;
                        ff0066ffff = 48;
                    }
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = f0066f0066fff();
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Replaces any earlier chained applications; null is stored as given.
         */
        public ApplicationManifestBuilder setChainedApplications(ChainedApplications chainedApplications) {
            this.chainedApplications = chainedApplications;
            if ((f0066fffff + f00660066ffff) * f0066fffff % f006600660066fff() != ff00660066fff()) {
                if (f0066fffff * (f0066fffff + ffff0066ff()) % fff0066fff != 0) {
                    f0066fffff = f0066f0066fff();
                    ff0066ffff = 82;
                }
                f0066fffff = f0066f0066fff();
                ff0066ffff = 72;
                if ((f0066f0066fff() + ffff0066ff()) * f0066f0066fff() % fff0066fff != ff00660066fff()) {
                    if ((f0066f0066fff() + f00660066ffff) * f0066f0066fff() % fff0066fff != ff0066ffff) {
                        f0066fffff = 91;
                        ff0066ffff = 67;
                    }
                    f0066fffff = 81;
                    ff0066ffff = 57;
                }
            }
            return this;
        }
    }
}
