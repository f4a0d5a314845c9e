// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the HMIExt extension's actions to. Each is recorded in the program's
// journal with its arguments, then carried out as BinderHMI carries out the HMI actions: ExtendedInputDialog is shown
// by the program's DialogService, the input hidden for sensitive data, and the answer put into the result variable.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderHMIExt {

    private BinderHMIExt() {
    }

    /** HMIExt ExtendedInputDialog. */
    public static void extendedInputDialog(BaseLibrary app, Object title, Object message, Object initialValue,
            Object instruction, Object restriction, Object sensitiveData, Object result, Object... terms) {
        BinderJournal.record(app, "HMIExt-ExtendedInputDialog", terms, "title", title, "message", message,
                "initialValue", initialValue, "instruction", instruction, "restriction", restriction, "sensitiveData",
                sensitiveData, "result", result);
        BinderHMI.askForInput(app, title, message, initialValue, instruction, result, sensitiveData);
    }
}
