/*
 * Read-only pair of an id and a title; with no setters, its values come only from the XML it is
 * read from.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class SignalIdentifier {

    private String id;

    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
