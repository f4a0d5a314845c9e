/*
 * Catalogues the kinds of resource the program stores, one enum constant per kind, each fixing the
 * folder, file prefix, extension and file-name regular expression for its files, along with flags
 * for localisation, installation, dealer-server support and updating. Each constant overrides only
 * what differs from the defaults declared after the constant list, so a bare constant such as PROC
 * uses its own name as folder, "res" as extension and a uid, language, country and version
 * pattern. Several constants build their folder from another constant's folder or from shared
 * prefix fields, so changing one folder can move others with it. Raw and rnd variants point at
 * each other through getRNDType and getRawType. fromFdspResourceType maps a remote type name back
 * to a constant by scanning values().
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.content.ObjectType;
import com.melbevan.etis.procedure.beans.MDXKey;
import com.melbevan.etis.procedure.beans.ODXKey;

import java.io.File;

/**
 * Represents an otx resource type.
 * Currently supported resource types are groupings of file based resources
 * i.e. DTCs will be broken into a separate file for each language.
 */
public enum ResourceType {

    /**
     * Translated message bundles: on a system whose separator is "/", the folder is
     * "translations/MESSAGES", because super.getDirectory() returns the constant name. Files use
     * the "messages" prefix, the "properties" extension and a uid_language_country name with no
     * version part.
     */
    MESSAGES {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getFilePrefix() {
            return "messages";
        }

        @Override
        public String getExtension() {
            return "properties";
        }

        // The remote name differs from the constant name, so fromFdspResourceType("RESOURCES")
        // returns MESSAGES, while fromFdspResourceType("MESSAGES") matches no constant and throws.
        @Override
        public String fdspResourceType() {
            return "RESOURCES";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The file prefix repeats the constant name exactly. fdspResourceType is not overridden, so
     * the remote name is also "MASTER_DID_LIST_IDENTIFIER".
     */
    MASTER_DID_LIST_IDENTIFIER {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_DID_LIST_IDENTIFIER";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Keeps the empty default file prefix and the default false for dealer-server support, unlike
     * the other translation folders around it. The folder is
     * "translations/FEATURE_CODE_TRANSLATIONS".
     */
    FEATURE_CODE_TRANSLATIONS {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }
    },
    /**
     * Diagnostic trouble code texts: one xml file per uid, language and country under
     * "translations/DTC", each name starting with "dtc".
     */
    DTC {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getFilePrefix() {
            return "dtc";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        // Because the remote name is "DIAGNOSTIC_TROUBLE_CODE", fromFdspResourceType("DTC") finds
        // no constant and throws.
        @Override
        public String fdspResourceType() {
            return "DIAGNOSTIC_TROUBLE_CODE";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The folder is a fixed lower-case name rather than the constant name. The UID-only pattern
     * means one file per uid with no language or country part, unlike the two DTC_STATUS_BYTE
     * types that follow.
     */
    DTC_STATUS_BYTE_DESCRIPTION_MAP {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "dtc_status_byte_description_map";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String fdspResourceType() {
            return "DTC_STATUS_BYTE_MAPPING";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The zip extension and isResourceBundle returning true mark this as one of the two bundle
     * types; BASE is the other.
     */
    DTC_STATUS_BYTE_BUNDLE {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "dtc_status_byte_bundle";
        }

        @Override
        public String getExtension() {
            return "zip";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "DTC_STATUS_BYTE_BUNDLE";
        }

        @Override
        public boolean isResourceBundle() {
            return true;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The remote type name "DTCSTATUSBYTEPROC" does not follow the constant name, so lookups from
     * the server must use this exact string.
     */
    DTC_STATUS_BYTE_DESCRIPTIONS {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "dtc_status_byte_descriptions";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "DTCSTATUSBYTEPROC";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Failure-type texts, stored like DTC under "translations/FTB", with an "ftb" prefix and xml
     * files per language and country.
     */
    FTB {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getFilePrefix() {
            return "ftb";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "DTC_FAILURE_TYPE";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Stored directly under a folder named after the constant, as json files per uid, language and
     * country. It keeps the default dealer-server flag of false.
     */
    APPLICATION_MANIFEST {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }
    },
    /**
     * Application jars keep the default folder "OTX_APP". The remote resource type and the
     * manifest request type are separate strings here.
     */
    OTX_APP {
        @Override
        public String getExtension() {
            return "jar";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "OTXAPP";
        }

        // The manifest request uses "OTX" while the resource itself is fetched as "OTXAPP".
        @Override
        public String fdspManifestRequestType() {
            return "OTX";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Shares both remote names with OTX_APP but stores its jars in "otx_app_compiled".
     * fromFdspResourceType scans values() in declaration order, so "OTXAPP" resolves to OTX_APP
     * and never to this constant.
     */
    OTX_APP_COMPILED {
        @Override
        public String getExtension() {
            return "jar";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "OTXAPP";
        }

        @Override
        public String fdspManifestRequestType() {
            return "OTX";
        }

        @Override
        public String getDirectory() {
            return "otx_app_compiled";
        }
    },
    /**
     * Stored in "otx_xml" rather than the constant name, with one file per uid and no language
     * split.
     */
    OTX {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getDirectory() {
            return "otx_xml";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        // Returning false here, as with the UID-only pattern, marks files that are the same for
        // every locale.
        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    /**
     * Module description files. Apart from the dealer-server flag, this is the only constant other
     * than ODX that reports an ETIS object type, and it has an rnd counterpart.
     */
    MDX {
        @Override
        public String getExtension() {
            return "mdx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public ObjectType getEtisObjectType() {
            return MDXKey.TYPE;
        }

        // RND_MDX is declared further down, which is allowed because this body only runs after
        // every constant exists. RND_MDX.getRawType() returns MDX, so
        // MDX.getRNDType().getRawType() == MDX.
        @Override
        public ResourceType getRNDType() {
            return RND_MDX;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Mirrors MDX: an "odx" extension, a UID-only name, ODXKey.TYPE as its ETIS object type and
     * RND_ODX as its rnd counterpart.
     */
    ODX {
        @Override
        public String getExtension() {
            return "odx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public ObjectType getEtisObjectType() {
            return ODXKey.TYPE;
        }

        @Override
        public ResourceType getRNDType() {
            return RND_ODX;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Jars with one file per uid. isUpdateAllowed returning false keeps an existing copy in place
     * even when it is stale.
     */
    COMPLEX_TOOL {
        @Override
        public String getExtension() {
            return "jar";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String fdspResourceType() {
            return "ComplexTool";
        }

        // Delegates to fdspResourceType, so both the resource request and the manifest request use
        // "ComplexTool".
        @Override
        public String fdspManifestRequestType() {
            return fdspResourceType();
        }

        @Override
        public boolean isUpdateAllowed() {
            return false;
        }
    },
    /**
     * isInstalled returns false, but shouldLocalise keeps its default of true even though the
     * pattern carries no language or country.
     */
    VIN {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    /**
     * The folder "VEHICLE" is also the parent of EVIS_DATA and VM_SUBMIT_DATA, so overriding
     * getDirectory here would move those as well.
     */
    VEHICLE {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    /**
     * One json file per uid, not localised, requested from the server as "VEHICLE_MODEL_TEMPLATE".
     */
    VEHICLE_TEMPLATE {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String fdspResourceType() {
            return "VEHICLE_MODEL_TEMPLATE";
        }
    },
    /**
     * Localised json files that isInstalled reports as not installed.
     */
    SOFTWARE_AND_COMPLEX_TOOLS {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    /**
     * Vector graphics in the shared "graphic" folder. The extension is upper-case "SVG", which
     * matters wherever a comparison is case-sensitive.
     */
    GRAPHIC {
        @Override
        public String getDirectory() {
            return GRAPHIC_PREFIX;
        }

        @Override
        public String getExtension() {
            return "SVG";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String fdspResourceType() {
            return "GRAPHIC";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Shares the "graphic" folder and the remote name "GRAPHIC" with GRAPHIC. Because GRAPHIC is
     * declared first, fromFdspResourceType("GRAPHIC") always returns GRAPHIC, never this constant.
     */
    GRAPHIC_JPG {
        @Override
        public String getDirectory() {
            return GRAPHIC_PREFIX;
        }

        @Override
        public String getExtension() {
            return "JPG";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String fdspResourceType() {
            return "GRAPHIC";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * On a system whose separator is "/", the folder is "graphic/vehicle", a subfolder of the one
     * GRAPHIC and GRAPHIC_JPG use.
     */
    VEHICLE_GRAPHIC {
        @Override
        public String getDirectory() {
            return GRAPHIC_PREFIX + File.separator + "vehicle";
        }

        @Override
        public String getExtension() {
            return "png";
        }

        // The version suffix is optional and greedy. Matched against a whole name, "car" gives uid
        // "car" and no version, while "car_2_b" gives uid "car" and version "2_b", because the
        // reluctant uid stops at the first underscore that lets the rest match.
        @Override
        public String getFileNamePattern() {
            return UID + "(_(?<version>.*))?";
        }

        @Override
        public String fdspResourceType() {
            return "VEHICLEGRAPHIC";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Shares the remote name "DiagnosticVariant" with VEHICLE_SYSTEM. Being declared first, it is
     * the constant fromFdspResourceType returns for that name.
     */
    DIAGNOSTIC_DELIVERABLE {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "DiagnosticVariant";
        }
    },
    /**
     * Json files under "VEHICLE_SYSTEM". A server lookup by "DiagnosticVariant" resolves to
     * DIAGNOSTIC_DELIVERABLE, not here.
     */
    VEHICLE_SYSTEM {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "DiagnosticVariant";
        }
    },
    /**
     * Localised xml files requested remotely as "VehicleNeutralVariant".
     */
    VEHICLE_NEUTRAL_DELIVERABLE {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "VehicleNeutralVariant";
        }
    },
    /**
     * Does not override getExtension, so its files use the default "res" extension inside
     * "translations/signal_help_text".
     */
    SIGNAL_HELP_TEXT {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "signal_help_text";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "SIGNALHELPTEXT";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Shares "translations/acronym_descriptions" with PROTO_ACRONYM_DESCRIPTIONS; the two are told
     * apart only by file prefix, "acronym" here.
     */
    ACRONYM_DESCRIPTIONS {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "acronym_descriptions";
        }

        @Override
        public String getFilePrefix() {
            return "acronym";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "ACRONYM";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The prefix "proto_acronym" keeps these files apart from ACRONYM_DESCRIPTIONS in the shared
     * folder. Since "proto_acronym" does not start with "acronym", a prefix test for one type does
     * not match the other's files.
     */
    PROTO_ACRONYM_DESCRIPTIONS {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "acronym_descriptions";
        }

        @Override
        public String getFilePrefix() {
            return "proto_acronym";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "PROTO_ACRONYM";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Localised xml files in "translations/hook_up_screen", requested as "HOOKUPSCREEN".
     */
    HOOK_UP_SCREEN {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + "hook_up_screen";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String fdspResourceType() {
            return "HOOKUPSCREEN";
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * getExtension returns null rather than a string, so any code that appends the extension to a
     * file name must handle null for this type and for SYNC_SOFTWARE and FRF_SOFTWARE. Its folder
     * name, "VEHICLE_SOFTWARE", is the parent of those two.
     */
    VEHICLE_SOFTWARE {
        @Override
        public String getExtension() {
            return null;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Builds its folder from VEHICLE_SOFTWARE.getDirectory(), giving "VEHICLE_SOFTWARE/SYNC" on a
     * system whose separator is "/".
     */
    SYNC_SOFTWARE {
        @Override
        public String getDirectory() {
            return VEHICLE_SOFTWARE.getDirectory() + File.separator + "SYNC";
        }

        @Override
        public String getExtension() {
            return null;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The folder is "VEHICLE_SOFTWARE/FRF", and this is the only constant whose isSourceZip
     * returns true.
     */
    FRF_SOFTWARE {
        @Override
        public String getDirectory() {
            return VEHICLE_SOFTWARE.getDirectory() + File.separator + "FRF";
        }

        @Override
        public String getExtension() {
            return null;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSourceZip() {
            return true;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Nested one level below FRF_SOFTWARE: "VEHICLE_SOFTWARE/FRF/raw", holding files with the
     * "frf" extension.
     */
    FRF_RAW {
        @Override
        public String getDirectory() {
            return FRF_SOFTWARE.getDirectory() + File.separator + "raw";
        }

        @Override
        public String getExtension() {
            return "frf";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The raw module list. Its folder is the default "MASTER_MODULE_LIST" and the file prefix
     * repeats that name. getRNDType leads to RND_MASTER_MODULE_LIST, which is stored under "rnd"
     * with the same extension.
     */
    MASTER_MODULE_LIST {
        @Override
        public String getExtension() {
            return "mml";
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_MODULE_LIST";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public ResourceType getRNDType() {
            return RND_MASTER_MODULE_LIST;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The raw form of the "mdl2" list; RND_MASTER_DID_LIST2 is the rnd variant with the same
     * prefix and extension.
     */
    MASTER_DID_LIST2 {
        @Override
        public String getExtension() {
            return "mdl2";
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_DID_LIST2";
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public ResourceType getRNDType() {
            return RND_MASTER_DID_LIST2;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The raw list uses xml, while its rnd counterpart RND_JV_DID_LIST uses "jvdl". Code
     * converting between the two through getRNDType and getRawType therefore changes the
     * extension.
     */
    JV_DID_LIST {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFilePrefix() {
            return "JV_DID_LIST";
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public ResourceType getRNDType() {
            return RND_JV_DID_LIST;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The remote name is written out but equals the constant name that the default would return
     * anyway.
     */
    MASTER_SERVICE_LIST {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_SERVICE_LIST";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String fdspResourceType() {
            return "MASTER_SERVICE_LIST";
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * UID-only, unlocalised xml files that isInstalled reports as not installed.
     */
    MODULE_GROUP {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    /**
     * NODE_TO_MDX and NODE_TO_MDX_ODX differ only in name and therefore folder. Both keep json
     * files per uid, language and country.
     */
    NODE_TO_MDX {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }
    },
    NODE_TO_MDX_ODX {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }
    },
    /**
     * PROC and TSB override nothing. Each is stored in a folder named after itself, with the "res"
     * extension and the full uid_language_country_version pattern.
     */
    PROC,
    TSB,
    /**
     * A zip that holds other resource types. It is the only constant whose
     * isContainOtherResourceType returns true.
     */
    BASE {
        @Override
        public String getExtension() {
            return "zip";
        }

        @Override
        public boolean isResourceBundle() {
            return true;
        }

        @Override
        public boolean isContainOtherResourceType() {
            return true;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    BASE_MANIFEST {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getDirectory() {
            // Uses BASE.name() rather than BASE.getDirectory(). The two agree only because BASE
            // does not override getDirectory, and the result is "BASE/manifest" on a system whose
            // separator is "/".
            return BASE.name() + File.separator + BASE_MANIFEST_PREFIX;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Only the extension is changed: the folder is "SERVICE_BULLETIN" and names need a version
     * part.
     */
    SERVICE_BULLETIN {
        @Override
        public String getExtension() {
            return XML;
        }
    },
    /**
     * DEFAULT and UNKNOWN keep every default except isInstalled, which returns false.
     */
    DEFAULT {
        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    UNKNOWN {
        @Override
        public boolean isInstalled() {
            return false;
        }
    },
    /**
     * The rnd variant of MASTER_DID_LIST2. getRawType leads back to it, and the folder lives under
     * the shared "rnd" root.
     */
    RND_MASTER_DID_LIST2 {
        @Override
        public String getDirectory() {
            // Derives the subfolder from getFilePrefix, giving "rnd/MASTER_DID_LIST2" on a system
            // whose separator is "/". Changing the prefix therefore also moves the folder.
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "mdl2";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_DID_LIST2";
        }

        @Override
        public ResourceType getRawType() {
            return MASTER_DID_LIST2;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },

    /**
     * The rnd variant of JV_DID_LIST, stored in "rnd/JV_DID_LIST" with the "jvdl" extension.
     */
    RND_JV_DID_LIST {
        @Override
        public String getDirectory() {
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "jvdl";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "JV_DID_LIST";
        }

        @Override
        public ResourceType getRawType() {
            return JV_DID_LIST;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },

    /**
     * The rnd variant of MASTER_MODULE_LIST, in "rnd/MASTER_MODULE_LIST".
     */
    RND_MASTER_MODULE_LIST {
        @Override
        public String getDirectory() {
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "mml";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "MASTER_MODULE_LIST";
        }

        @Override
        public ResourceType getRawType() {
            return MASTER_MODULE_LIST;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The rnd variant of MDX, in "rnd/MDX". It does not override getEtisObjectType, so it returns
     * null there, unlike MDX.
     */
    RND_MDX {
        @Override
        public String getDirectory() {
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "mdx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "MDX";
        }

        @Override
        public ResourceType getRawType() {
            return MDX;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The rnd variant of ODX, in "rnd/ODX". Like RND_MDX, it has no ETIS object type.
     */
    RND_ODX {
        @Override
        public String getDirectory() {
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "odx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "ODX";
        }

        @Override
        public ResourceType getRawType() {
            return ODX;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The rnd variant of GMRDB, in "rnd/GMRDB"; getRawType points forward to GMRDB, declared just
     * below.
     */
    RND_GMRDB {
        @Override
        public String getDirectory() {
            return RND_DATA + File.separator + getFilePrefix();
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "gdx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "GMRDB";
        }

        @Override
        public ResourceType getRawType() {
            return GMRDB;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * The raw "gdx" files, stored in a folder named after the constant; getRNDType gives
     * RND_GMRDB.
     */
    GMRDB {
        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return "gdx";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getFilePrefix() {
            return "GMRDB";
        }

        @Override
        public ResourceType getRNDType() {
            return RND_GMRDB;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * One xml file per uid, not localised, and supported by the dealer server.
     */
    HELP_VIDEO_CONF {
        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Only the extension is changed: the folder is "CONNECTED_VEHICLE" and names carry uid,
     * language, country and version.
     */
    CONNECTED_VEHICLE {
        @Override
        public String getExtension() {
            return XML;
        }
    },
    /**
     * Stored in the "io" folder held by the public IO_PREFIX field, one xml file per uid.
     */
    IO {
        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getDirectory() {
            return IO_PREFIX;
        }

        @Override
        public String getExtension() {
            return XML;
        }
    },
    /**
     * Json files in "cv/meta_data". This is the only constant whose isMandatory returns true.
     */
    CV_META_DATA {
        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public String getDirectory() {
            return CV_DATA + File.separator + CV_META_DATA_DIR;
        }

        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isMandatory() {
            return true;
        }
    },
    /**
     * Xml files in "mock/soap". isUpdateAllowed returns false, so a stale copy is left as it is.
     */
    MOCK_SOAP {
        @Override
        public String getDirectory() {
            return MOCK + File.separator + SOAP;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public boolean isUpdateAllowed() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }
    },
    SIGNAL_CONVERTER_TRANSLATIONS {
        @Override
        public String getDirectory() {
            return TRANSLATIONS_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public String getFilePrefix() {
            // name() is final on Enum, so super.name() gives the same
            // "SIGNAL_CONVERTER_TRANSLATIONS". The file prefix thus equals the folder's last
            // segment.
            return super.name();
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Executables in the "update" folder. No pattern override, so names need the version part of
     * the default pattern.
     */
    CLIENT_UPDATE {
        @Override
        public String getExtension() {
            return "exe";
        }

        @Override
        public String getDirectory() {
            return "update";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Localised xml files in "predownload_manifest".
     */
    PREDOWNLOAD_MANIFEST {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getDirectory() {
            return "predownload_manifest";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isSupportedByDealerServer() {
            return true;
        }
    },
    /**
     * Builds its folder from VEHICLE's, giving "VEHICLE/evis". This is the only constant whose
     * isLocalResource returns true.
     */
    EVIS_DATA {
        @Override
        public String getDirectory() {
            return VEHICLE.getDirectory() + File.separator + EVIS_DATA_PREFIX;
        }

        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean isLocalResource() {
            return true;
        }
    },
    /**
     * Placed under VEHICLE's folder as "VEHICLE/vm_submit", with one xml file per uid.
     */
    VM_SUBMIT_DATA {
        @Override
        public String getDirectory() {
            return VEHICLE.getDirectory() + File.separator + VM_SUBMIT_DATA_PREFIX;
        }

        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    /**
     * The folder is "vehicle_override/DET" and the remote type is "Script". Since no other
     * constant returns "Script", fromFdspResourceType("Script") returns DET.
     */
    DET {
        @Override
        public String getExtension() {
            return XML;
        }

        @Override
        public String getDirectory() {
            return VEHICLE_OVERRIDE_PREFIX + File.separator + super.getDirectory();
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public String fdspResourceType() {
            return "Script";
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    /**
     * Json files in "dc_configuration", with the default versioned name pattern.
     */
    DC_CONFIGURATION {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getDirectory() {
            return "dc_configuration";
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    UPDATE_MANIFEST_DATA {
        @Override
        public String getDirectory() {
            // Gives "software_update/manifest"; the last segment has the same value as
            // BASE_MANIFEST_PREFIX but sits under a different parent.
            return SOFTWARE_UPDATE_PREFIX + File.separator + UPDATE_MANIFEST_DATA_PREFIX;
        }

        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    UPDATE_PATHS_DATA {
        @Override
        public String getDirectory() {
            // Gives "software_update/paths", alongside UPDATE_MANIFEST_DATA.
            return SOFTWARE_UPDATE_PREFIX + File.separator + UPDATE_PATHS_DATA_PREFIX;
        }

        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }

        @Override
        public String getFileNamePattern() {
            return UID;
        }
    },
    /**
     * Directory structure used to store remote CFR recordings (cfr/remote).
     */
    CFR_RECORDING {
        @Override
        public String getDirectory() {
            // CFR_REMOTE_PREFIX already includes the platform separator, so no File.separator is
            // added here.
            return CFR_REMOTE_PREFIX;
        }

        @Override
        public String getExtension() {
            return "csv";
        }

        @Override
        public boolean isInstalled() {
            return false;
        }

        @Override
        public boolean shouldLocalise() {
            return false;
        }
    },
    /**
     * Json files in "remote_diagnostics/cad_result" with the default versioned name pattern.
     */
    CAD_RESULT {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getDirectory() {
            return REMOTE_DIAGNOSTICS_PREFIX + File.separator + "cad_result";
        }
    },
    /**
     * Shares the "remote_diagnostics" root with CAD_RESULT but drops the version from its name
     * pattern.
     */
    PROGNOSTICS_HISTORY {
        @Override
        public String getExtension() {
            return JSON;
        }

        @Override
        public String getDirectory() {
            return REMOTE_DIAGNOSTICS_PREFIX + File.separator + "prognostics_history";
        }

        @Override
        public String getFileNamePattern() {
            return UID_LANGUAGE_COUNTRY;
        }
    };

    /**
     * A named, reluctant group: it takes as few characters as the rest of the pattern allows, so
     * later groups decide where the uid ends.
     */
    private static final String UID = "(?<uid>.*?)";
    private static final String VERSION = "(?<version>.*?)";
    /**
     * Neither group may contain an underscore, so when a name is matched whole, the last two
     * underscore-separated pieces become language and country.
     */
    private static final String LANGUAGE_COUNTRY = "(?<language>[^_]*?)_(?<country>[^_]*?)";
    /**
     * Matched against the whole of "abc_def_en_GB", this yields uid "abc_def", language "en" and
     * country "GB". Country cannot contain "_", so the uid has to grow until only "en_GB" is left.
     */
    private static final String UID_LANGUAGE_COUNTRY = UID + "_" + LANGUAGE_COUNTRY;
    /**
     * Prefix fields shared by several constants; changing one moves the folders of every type that
     * uses it.
     */
    private static final String TRANSLATIONS_PREFIX = "translations";
    private static final String BASE_MANIFEST_PREFIX = "manifest";
    private static final String OVERRIDE_SUFFIX = "override";
    private static final String GRAPHIC_PREFIX = "graphic";
    private static final String EVIS_DATA_PREFIX = "evis";
    private static final String VM_SUBMIT_DATA_PREFIX = "vm_submit";
    private static final String VEHICLE_OVERRIDE_PREFIX = "vehicle_override";
    private static final String UPDATE_MANIFEST_DATA_PREFIX = "manifest";
    private static final String UPDATE_PATHS_DATA_PREFIX = "paths";
    private static final String SOFTWARE_UPDATE_PREFIX = "software_update";
    /**
     * Built with File.separator, so the value depends on the platform. Unlike the plain string
     * fields it is computed when the class is initialised.
     */
    private static final String CFR_REMOTE_PREFIX = "cfr" + File.separator + "remote";
    private static final String REMOTE_DIAGNOSTICS_PREFIX = "remote_diagnostics";
    /**
     * Used by every constant that does not override getExtension, such as PROC, TSB and
     * SIGNAL_HELP_TEXT.
     */
    private static final String DEFAULT_EXTENSION = "res";
    private static final String RND_DATA = "rnd";
    private static final String CV_DATA = "cv";
    private static final String CV_META_DATA_DIR = "meta_data";
    private static final String MOCK = "mock";
    private static final String SOAP = "soap";
    /**
     * JSON, XML and IO_PREFIX are public, so other classes can use the same strings.
     */
    public static final String JSON = "json";
    public static final String XML = "xml";
    public static final String IO_PREFIX = "io";

    /**
     * Folder relative to the resource root. The default is the constant name, which overrides such
     * as MESSAGES extend through super.getDirectory().
     */
    public String getDirectory() {
        return name();
    }

    /**
     * No constant overrides this, so every type reports the same "override" folder.
     */
    public String getOverrideDirectory() {
        return OVERRIDE_SUFFIX;
    }

    /**
     * The empty default means file names carry no extra prefix unless a constant sets one.
     */
    public String getFilePrefix() {
        return "";
    }

    /**
     * Returns "res" unless overridden; three software constants override it to return null.
     */
    public String getExtension() {
        return DEFAULT_EXTENSION;
    }

    /**
     * The default adds a version to the localised pattern: matched whole, "doc_en_GB_7" gives uid
     * "doc", language "en", country "GB" and version "7".
     */
    public String getFileNamePattern() {
        return UID_LANGUAGE_COUNTRY + "_" + VERSION;
    }

    /**
     * False by default; each constant meant for the dealer server overrides this to return true.
     */
    public boolean isSupportedByDealerServer() {
        return false;
    }

    /**
     * True by default; constants such as VIN, VEHICLE and DEFAULT override it to return false.
     */
    public boolean isInstalled() {
        return true;
    }

    public boolean isResourceBundle() {
        return false;
    }

    /**
     * True by default, even for constants whose name pattern has no language or country part, such
     * as VIN.
     */
    public boolean shouldLocalise() {
        return true;
    }

    /**
     * Null by default; only MDX and ODX return an ETIS object type, so callers must handle null
     * for all others.
     */
    public ObjectType getEtisObjectType() {
        return null;
    }

    /**
     * The remote type name. It defaults to the constant name, and fromFdspResourceType matches on
     * it, so changing a value changes which constant a server name resolves to.
     */
    public String fdspResourceType() {
        return name();
    }

    /**
     * Defaults to the constant name. Only OTX_APP, OTX_APP_COMPILED and COMPLEX_TOOL override it.
     */
    public String fdspManifestRequestType() {
        return name();
    }

    /**
     * Get a typed <code>ResourceType</code> from it's String representation.
     *
     * @param fdspName String representation of the fdsp resource type
     * @return The corresponding <code>ResourceType</code> instance
     */
    public static ResourceType fromFdspResourceType(String fdspName) {
        // ALT_MDX is treated as MDX
        if ("ALT_MDX".equals(fdspName)) {
            // This check runs before the scan because no constant's fdspResourceType returns
            // "ALT_MDX".
            return MDX;
        }
        // values() is in declaration order, so a remote name shared by several constants returns
        // the first declared one: "OTXAPP" gives OTX_APP, "GRAPHIC" gives GRAPHIC,
        // "DiagnosticVariant" gives DIAGNOSTIC_DELIVERABLE.
        for (ResourceType resourceType : ResourceType.values()) {
            // Comparison is case-sensitive. A null fdspName matches no constant, because every
            // fdspResourceType returns a non-null string, so null ends in the exception below.
            if (resourceType.fdspResourceType().equals(fdspName)) {
                return resourceType;
            }
        }
        // Thrown for unknown names and for null, instead of falling back to UNKNOWN or DEFAULT.
        throw new IllegalArgumentException("The given fdspName: " + fdspName + " does not match any known ResourceType.");
    }

    /**
     * Indicates if the resource type should be updated when stale.
     */
    public boolean isUpdateAllowed() {
        // COMPLEX_TOOL and MOCK_SOAP are the only constants that return false.
        return true;
    }

    /**
     * Indicates if this ResourceType contains another embedded ResourceType
     * (e.g. the BASE resource type).
     */
    public boolean isContainOtherResourceType() {
        // Overridden to return true only by BASE.
        return false;
    }


    /**
     * Overridden to return true only by CV_META_DATA.
     */
    public boolean isMandatory() {
        return false;
    }

    /**
     * The ResourceType is a zip archive coming from server
     */
    public boolean isSourceZip() {
        // Overridden to return true only by FRF_SOFTWARE.
        return false;
    }

    /**
     * The resource is only on disk and is not sync'ed from/to server
     */
    public boolean isLocalResource() {
        // Overridden to return true only by EVIS_DATA.
        return false;
    }

    /**
     * The rnd constants override this to name their raw type; every other constant returns itself,
     * so it is safe to call on any type.
     */
    public ResourceType getRawType() {
        return this;
    }

    /**
     * MDX, ODX, MASTER_MODULE_LIST, MASTER_DID_LIST2, JV_DID_LIST and GMRDB override this. For any
     * other constant, including the rnd ones, it returns the constant itself.
     */
    public ResourceType getRNDType() {
        return this;
    }
}
