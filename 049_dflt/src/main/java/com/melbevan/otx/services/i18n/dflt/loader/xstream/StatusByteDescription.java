/*
 * Title and paragraph text of one status byte description, read from XML and exposed read-only.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

public class StatusByteDescription {

    private String title;

    private String para;

    public String getTitle() {
        return title;
    }

    public String getPara() {
        return para;
    }
}
