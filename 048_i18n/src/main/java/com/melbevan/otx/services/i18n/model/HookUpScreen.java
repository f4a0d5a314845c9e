/*
 * Holds the text contents of a hook-up screen as a single immutable string.
 */
package com.melbevan.otx.services.i18n.model;

public class HookUpScreen {
    private final String contents;

    public HookUpScreen(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
