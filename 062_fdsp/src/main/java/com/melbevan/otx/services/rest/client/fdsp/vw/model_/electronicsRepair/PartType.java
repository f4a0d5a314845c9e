/*
 * Wraps a single optional spare-part reference for JAXB binding, with the type and its child
 * element each placed in its own explicit XML namespace.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {"sparePartRef"})
public class PartType {

    // This element's namespace differs from the one on the enclosing type, so the child is
    // qualified separately in the XML.
    @XmlElement(name = "SparePartRef", namespace = "http://xmldefs.volkswagenag.com/DD/SparePart/Ref/V1")
    protected SparePartIdentifierType sparePartRef;

    public SparePartIdentifierType getSparePartRef() {
        return this.sparePartRef;
    }

    public void setSparePartRef(SparePartIdentifierType value) {
        this.sparePartRef = value;
    }
}
