package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A part number of the targeting criteria, bound as the text of its element under the schema type
 * PartNumber.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartNumber", propOrder = {
    "value"
})
public class PartNumber {

    // With FIELD access this field is bound directly as the element's text, so the element carries
    // no child elements.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
