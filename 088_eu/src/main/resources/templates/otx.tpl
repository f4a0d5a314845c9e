/* OTX support for the web client, generated from apps/otx/otx.html; aborting asks for a reason. */
(function () {
    var link = document.createElement('link');
    link.rel = 'stylesheet';
    link.href = "%__csshref_placeholder__%;
    document.head.appendChild(link);
})();
%__initializeFdtThemeEngine_placeholder__%
var otx = {
    isPTSClient: %__isPTSClient_placeholder__%,
    texts: {
        ctModalContent: '%__ctModalContent_placeholder__%',
        ctModalTitle: '%__ctModalTitle_placeholder__%',
        otxModalTitle: '%__otxModalTitle_placeholder__%',
        ok: '%__modalMsgBtn_placeholder__%',
        errorTitle: '%__errorMsgTitle_placeholder__%',
        generalError: '%__fdrsErrorText_placeholder__%',
        rap: '%__btnRapText_placeholder__%',
        gtac: '%__btnGtacText_placeholder__%',
        abort: '%__abortBtnText_placeholder__%',
        cancel: '%__cancelBtnText_placeholder__%',
        abortTitle: '%__abortConfirmModalTitle_placeholder__%',
        abortContent: '%__abortConfirmModalContent_placeholder__%',
        abortReason: '%__abortReasonModalContent_placeholder__%'
    },
    showError: function (message) {
        window.alert(this.texts.errorTitle + '\n' + (message || this.texts.generalError));
    },
    abortApplication: function () {
        if (window.confirm(this.texts.abortTitle + '\n' + this.texts.abortContent)) {
            var reason = window.prompt(this.texts.abortReason, '');
            fdtSocket.request('abort_application_queue', { reason: reason });
        }
    }
};
