/*
 * Carries a single wholesaler number, mapped by field access to the WholesalerNumber element of a
 * type named in the BusinessPartner Ref namespace. The getter and setter only read and write the
 * field, and any whitespace normalization happens inside JAXB, not in the setter.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Data type for unique wholesaler identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "WholesalerIdentifierType",
    namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1",
    propOrder = {
        "wholesalerNumber"
    }
)
public class WholesalerIdentifierType {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshalling. The element is not required, so the field stays null when it is absent.
    @XmlElement(name="WholesalerNumber")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wholesalerNumber;

    public String getWholesalerNumber() {
        return wholesalerNumber;
    }

    public void setWholesalerNumber(final String wholesalerNumber) {
        this.wholesalerNumber = wholesalerNumber;
    }
}
