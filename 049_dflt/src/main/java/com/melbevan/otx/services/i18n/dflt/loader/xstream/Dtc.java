package com.melbevan.otx.services.i18n.dflt.loader.xstream;

/**
 * One DTC description of the diagnostic trouble codes resource.
 */
@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class Dtc {

    /**
     * Filled by reflection from the XML attributes id, title and specification; only id has a
     * setter.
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
