/*
 * Carries a partner number as a single optional normalized string, bound by JAXB through field
 * access in the type's explicit namespace.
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
@XmlType(name = "PartnerKeyType", namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", propOrder = {"partnerNumber"})
public class PartnerKeyType {

    // Read through NormalizedStringAdapter, so line breaks or tabs inside the number become spaces
    // on unmarshalling; for example "12\n34" arrives as "12 34".
    @XmlElement(name = "PartnerNumber")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String partnerNumber;

    public String getPartnerNumber() {
        return this.partnerNumber;
    }

    public void setPartnerNumber(String value) {
        this.partnerNumber = value;
    }
}
