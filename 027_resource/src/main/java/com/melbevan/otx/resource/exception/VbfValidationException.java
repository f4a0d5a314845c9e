/*
 * Download exception for a VBF file that fails validation or parsing. Both constructors build a
 * message that starts with INVALID_VBF_FILE and the remote URI, and set the subtype to INVALID.
 * Unlike its parent, it asks to be reported.
 */
package com.melbevan.otx.resource.exception;

import com.melbevan.service.application.model.ApplicationStateSubtype;

public class VbfValidationException extends InvalidDownloadException {
    private static final long serialVersionUID = 1L;

    public static final String INVALID_VBF_FILE = "Invalid VBF file. ";

    public VbfValidationException(final String resourceUid, final String remoteUri, final String swPartNumber,
            final boolean retry) {
        // remoteUri is passed as a format argument, so a '%' in it is not read as a format
        // specifier.
        super(String.format(INVALID_VBF_FILE + "URI: %s\n" +
                "Invalid sw_part_number in %s vbf file: %s, expected: %s", remoteUri, resourceUid, swPartNumber,
                resourceUid),
                retry, ApplicationStateSubtype.INVALID);
    }

    public VbfValidationException(final String resourceUid, final String remoteUri, final boolean retry,
            final Throwable cause) {
        super(String.format(INVALID_VBF_FILE + "URI: %s\n" +
                "Failed to parse %s vbf file", remoteUri, resourceUid), retry, ApplicationStateSubtype.INVALID);
        // The parent constructor used here takes no cause, so the cause is attached afterwards.
        initCause(cause);
    }

    @Override
    public boolean shouldReport() {
        return true;
    }
}
