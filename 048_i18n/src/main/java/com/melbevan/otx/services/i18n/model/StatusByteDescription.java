/*
 * Wraps the text contents of a status byte description in an immutable holder.
 */
package com.melbevan.otx.services.i18n.model;

public class StatusByteDescription {

    private final String contents;

    public StatusByteDescription(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
