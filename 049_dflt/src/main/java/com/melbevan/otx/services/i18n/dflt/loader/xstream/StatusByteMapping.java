package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.List;

/**
 * Top level status byte mapping object to use with default mapping xml
 */
@SuppressWarnings("PMD.UnusedPrivateField")
public class StatusByteMapping {

    private List<StatusByte> statusBytes;

    public List<StatusByte> getStatusBytes() {
        return statusBytes;
    }

}
