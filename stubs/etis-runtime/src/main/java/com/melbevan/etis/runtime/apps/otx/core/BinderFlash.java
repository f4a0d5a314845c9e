// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Flash extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderFlash {

    private BinderFlash() {
    }

    /** Flash GetDownloadData. */
    public static void getDownloadData(BaseLibrary app, Object data, Object... terms) {
        BinderJournal.record(app, "Flash-GetDownloadData", terms, "data", data);
    }

    /** Flash SetFlashSession. */
    public static void setFlashSession(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Flash-SetFlashSession", terms);
    }

    /** Flash StoreUploadData. */
    public static void storeUploadData(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Flash-StoreUploadData", terms);
    }
}
