/*
 * Lists the IO operations, each with a dotted operation name and a relative directory built from
 * its protocol type, a service folder and the operation. Constants override the defaults for
 * protocol (rest), extension (xml) and directory (empty) where they differ. IOResourceKey reads
 * the directory and extension to place and name files. The helper strings are static fields
 * declared after the constants; the constant bodies read them only when their methods run.
 */
package com.melbevan.otx.resource.data;

import java.io.File;

public enum IOResourceType {

    /**
     * Relies on the default protocol, so its directory begins with rest, followed by fenix and
     * getFenix.
     */
    GET_FENIX("fenix.getFenix") {
        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + "fenix" + File.separator + "getFenix";
        }

        @Override
        public String getExtension() {
            return "json";
        }
    },
    GET_RESTORE("vehicleModel.getRestore") {
        @Override
        public String getProtocolType() {
            return SOAP;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + VEHICLE_MODEL + File.separator + "getRestore";
        }
    },
    GET_VEHICLE_MODEL("vehicleModel.getVehicleModel") {
        @Override
        public String getProtocolType() {
            return SOAP;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + VEHICLE_MODEL + File.separator + "getVehicleModel";
        }
    },
    GET_APPLICATION_MANIFEST("applicationPackaging.getApplicationManifest") {
        @Override
        public String getProtocolType() {
            return REST;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + "application_manifest" + File.separator
                    + "getApplicationManifest";
        }
    },
    GET_SOFTWARE_AND_COMPLEX_TOOL_LIST("softwareList.getSoftwareAndComplexToolList") {
        @Override
        public String getProtocolType() {
            return REST;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + "software_list" + File.separator
                    + "getSoftwareAndComplexToolList";
        }
    },

    GET_INSTALL("sync.getInstall") {
        @Override
        public String getProtocolType() {
            return REST;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + "sync" + File.separator
                    + "getInstall";
        }

        @Override
        public String getExtension() {
            // Empty rather than xml, so getExtension on an IOResourceKey for this kind returns an
            // empty string.
            return "";
        }
    },

    GET_VEHICLE_TOPOLOGY("sync.getAvailableVehicleTopology") {
        @Override
        public String getProtocolType() {
            return REST;
        }

        @Override
        public String getDirectory() {
            return getProtocolType() + File.separator + "sync" + File.separator
                    + "getAvailableVehicleTopology";
        }
    };

    private final String name;

    IOResourceType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getExtension() {
        return XML;
    }

    /**
     * Default used only by GET_FENIX, the one constant that does not override it; every other
     * constant returns REST or SOAP explicitly.
     */
    public String getProtocolType() {
        return REST;
    }

    /**
     * Default of an empty directory; every constant shown overrides it.
     */
    public String getDirectory() {
        return "";
    }

    private static final String REST = "rest";
    private static final String SOAP = "soap";
    private static final String XML = "xml";
    private static final String JSON = "json";
    private static final String VEHICLE_MODEL = "vehicleModel";
}
