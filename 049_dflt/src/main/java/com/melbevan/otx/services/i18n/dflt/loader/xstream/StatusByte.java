package com.melbevan.otx.services.i18n.dflt.loader.xstream;

/**
 * Object pointing to procUid of default dtc status byte descriptions
 */
@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class StatusByte {

    private String id;

    private String procUid;

    public String getId() {
        return id;
    }

    /**
     * Used after loading to drop the "0x" prefix from the id read from XML.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getProcUid() {
        return procUid;
    }

}
