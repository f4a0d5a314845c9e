/*
 * Binds one ECU attribute, a name string and a value string, to and from XML through JAXB field
 * access, with a plain getter and setter for each.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUAttributType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "attributName",
    "attributValue"
})
public class ECUAttributType {

    // required = true marks the element as mandatory in the schema sense, but the setter does not
    // check it, so a caller can still leave the name null.
    @XmlElement(name = "AttributName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String attributName;
    // Like the name, the value passes through NormalizedStringAdapter when read, so embedded tabs
    // and line breaks arrive as single spaces.
    @XmlElement(name = "AttributValue", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String attributValue;

   
    public String getAttributName() {
        return attributName;
    }

    
    public void setAttributName(String value) {
        this.attributName = value;
    }

    
    public String getAttributValue() {
        return attributValue;
    }

   
    public void setAttributValue(String value) {
        this.attributValue = value;
    }

}
