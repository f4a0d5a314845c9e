// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Sync extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderSync {

    private BinderSync() {
    }

    /** Sync AbortFastDownloader. */
    public static void abortFastDownloader(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-AbortFastDownloader", terms, "resultVariable", resultVariable);
    }

    /** Sync CheckFastDownloaderState. */
    public static void checkFastDownloaderState(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-CheckFastDownloaderState", terms, "resultVariable", resultVariable);
    }

    /** Sync FindFlashActions. */
    public static void findFlashActions(BaseLibrary app, Object topology, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-FindFlashActions", terms, "topology", topology, "resultVariable",
                resultVariable);
    }

    /** Sync FindServicePackUpgradableSoftware. */
    public static void findServicePackUpgradableSoftware(BaseLibrary app, Object software, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Sync-FindServicePackUpgradableSoftware", terms, "software", software,
                "resultVariable", resultVariable);
    }

    /** Sync FindSoftware. */
    public static void findSoftware(BaseLibrary app, Object topology, Object node, Object softwareType,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-FindSoftware", terms, "topology", topology, "node", node, "softwareType",
                softwareType, "resultVariable", resultVariable);
    }

    /** Sync FindSoftwareSubtype. */
    public static void findSoftwareSubtype(BaseLibrary app, Object topology, Object node, Object softwareType,
            Object softwareSubtype, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-FindSoftwareSubtype", terms, "topology", topology, "node", node, "softwareType",
                softwareType, "softwareSubtype", softwareSubtype, "resultVariable", resultVariable);
    }

    /** Sync FindSoftwareV2. */
    public static void findSoftwareV2(BaseLibrary app, Object topology, Object node, Object softwareType,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-FindSoftwareV2", terms, "topology", topology, "node", node, "softwareType",
                softwareType, "resultVariable", resultVariable);
    }

    /** Sync GetInstallPackage. */
    public static void getInstallPackage(BaseLibrary app, Object removeSoftwareFpn, Object installSoftwareFpn,
            Object unlockerForSoftwareFpn, Object directivesFileDownloadId, Object hasActionIdValue,
            Object hasActionIdRevision, Object timeout, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-GetInstallPackage", terms, "removeSoftwareFpn", removeSoftwareFpn,
                "installSoftwareFpn", installSoftwareFpn, "unlockerForSoftwareFpn", unlockerForSoftwareFpn,
                "directivesFileDownloadId", directivesFileDownloadId, "hasActionIdValue", hasActionIdValue,
                "hasActionIdRevision", hasActionIdRevision, "timeout", timeout, "resultVariable", resultVariable);
    }

    /** Sync MoveInstallPackageToPendrive. */
    public static void moveInstallPackageToPendrive(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-MoveInstallPackageToPendrive", terms, "resultVariable", resultVariable);
    }

    /** Sync ReadInstallationStatus. */
    public static void readInstallationStatus(BaseLibrary app, Object targetLocationVariable, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Sync-ReadInstallationStatus", terms, "targetLocationVariable",
                targetLocationVariable, "resultVariable", resultVariable);
    }

    /** Sync TriggerFastDownloader. */
    public static void triggerFastDownloader(BaseLibrary app, Object topology, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-TriggerFastDownloader", terms, "topology", topology, "resultVariable",
                resultVariable);
    }

    /** Sync UpdateVehicleWithModuleRestoreOptions. */
    public static void updateVehicleWithModuleRestoreOptions(BaseLibrary app, Object node, Object isForCustomInstall,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-UpdateVehicleWithModuleRestoreOptions", terms, "node", node,
                "isForCustomInstall", isForCustomInstall, "resultVariable", resultVariable);
    }

    /** Sync UpdateVehicleWithModuleRestoreOptionsV2. */
    public static void updateVehicleWithModuleRestoreOptionsV2(BaseLibrary app, Object node, Object isForCustomInstall,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Sync-UpdateVehicleWithModuleRestoreOptionsV2", terms, "node", node,
                "isForCustomInstall", isForCustomInstall, "resultVariable", resultVariable);
    }
}
