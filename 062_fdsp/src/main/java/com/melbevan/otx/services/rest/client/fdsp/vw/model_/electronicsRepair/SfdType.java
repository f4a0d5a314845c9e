/*
 * Pairs a required coded SfdType value with optional request-structure text, in its own XML
 * namespace.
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
@XmlType(name = "SfdType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "sfdType",
    "sfdRequestStructure"
})
public class SfdType {

	// The field and its element share the class name SfdType, but the field holds a CodeType, not
	// another SfdType.
	@XmlElement(name="SfdType", required = true)
    protected CodeType sfdType;

	// Optional and normalized on read, so a missing element leaves null and embedded line breaks
	// come back as spaces.
	@XmlElement(name="SfdRequestStructure")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String sfdRequestStructure;

    public CodeType getSfdType() {
        return sfdType;
    }

    public void setSfdType(CodeType value) {
        this.sfdType = value;
    }

    public String getSfdRequestStructure() {
        return sfdRequestStructure;
    }

    public void setSfdRequestStructure(String value) {
        this.sfdRequestStructure = value;
    }

}
