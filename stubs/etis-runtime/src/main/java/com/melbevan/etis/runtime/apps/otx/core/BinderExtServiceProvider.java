// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the ExtServiceProvider extension's actions to. Each is recorded in the
// program's journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderExtServiceProvider {

    private BinderExtServiceProvider() {
    }

    /** ExtServiceProvider CreateProvider. */
    public static void createProvider(BaseLibrary app, Object implementation, Object... terms) {
        BinderJournal.record(app, "ExtServiceProvider-CreateProvider", terms, "implementation", implementation);
    }

    /** ExtServiceProvider ExecuteService. */
    public static void executeService(BaseLibrary app, Object service, Object externalServiceArgument,
            Object... terms) {
        BinderJournal.record(app, "ExtServiceProvider-ExecuteService", terms, "service", service,
                "externalServiceArgument", externalServiceArgument);
    }
}
