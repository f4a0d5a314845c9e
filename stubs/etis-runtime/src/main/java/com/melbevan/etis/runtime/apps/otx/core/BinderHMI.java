// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the HMI extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderHMI {

    private BinderHMI() {
    }

    /** HMI ChoiceDialog. */
    public static void choiceDialog(BaseLibrary app, Object title, Object message, Object options, Object defaultChoice,
            Object result, Object... terms) {
        BinderJournal.record(app, "HMI-ChoiceDialog", terms, "title", title, "message", message, "options", options,
                "defaultChoice", defaultChoice, "result", result);
    }

    /** HMI CloseScreen. */
    public static void closeScreen(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "HMI-CloseScreen", terms);
    }

    /** HMI ConfirmDialog. */
    public static void confirmDialog(BaseLibrary app, Object title, Object message, Object messageType, Object result,
            Object... terms) {
        BinderJournal.record(app, "HMI-ConfirmDialog", terms, "title", title, "message", message, "messageType",
                messageType, "result", result);
    }

    /** HMI HighlightScreen. */
    public static void highlightScreen(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "HMI-HighlightScreen", terms);
    }

    /** HMI InputDialog. */
    public static void inputDialog(BaseLibrary app, Object title, Object message, Object initialValue,
            Object instruction, Object restriction, Object result, Object... terms) {
        BinderJournal.record(app, "HMI-InputDialog", terms, "title", title, "message", message, "initialValue",
                initialValue, "instruction", instruction, "restriction", restriction, "result", result);
    }

    /** HMI MessageDialog (OTX 0.9.2). */
    public static void messageDialog(BaseLibrary app, Object title, Object message, Object messageType,
            Object... terms) {
        BinderJournal.record(app, "HMI-MessageDialog", terms, "title", title, "message", message, "messageType",
                messageType);
    }

    /** HMI OpenScreen. */
    public static void openScreen(BaseLibrary app, Object screen, Object modal, Object resultVariable,
            Object screenArgument, Object... terms) {
        BinderJournal.record(app, "HMI-OpenScreen", terms, "screen", screen, "modal", modal, "resultVariable",
                resultVariable, "screenArgument", screenArgument);
    }

    /** HMI ShowDocumentDialog. */
    public static void showDocumentDialog(BaseLibrary app, Object title, Object message, Object... terms) {
        BinderJournal.record(app, "HMI-ShowDocumentDialog", terms, "title", title, "message", message);
    }
}
