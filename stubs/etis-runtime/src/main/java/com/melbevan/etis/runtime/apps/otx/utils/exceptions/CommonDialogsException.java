// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a common dialog (file or directory chooser) could not be shown.
package com.melbevan.etis.runtime.apps.otx.utils.exceptions;

public class CommonDialogsException extends Exception {

    private static final long serialVersionUID = 1L;

    public CommonDialogsException(String message) {
        super(message);
    }

    public CommonDialogsException(String message, Throwable cause) {
        super(message, cause);
    }
}
