package com.melbevan.otx.services.i18n.dflt.loader.xstream;

/**
 * One failure type byte description of the DTC failure types resource.
 */
@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class FailureType {

    /**
     * Filled by reflection when the resource is read; only id has a setter, so title and
     * specification stay as read.
     */
    private String id;

    private String title;

    private String specification;

    public String getId() {
        return id;
    }

    /**
     * Used after loading to turn the id read from XML into its display form.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getSpecification() {
        return specification;
    }
}
