package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DealerIdentifierType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DealerIdentifierType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PartnerKey" type="PartnerKeyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", propOrder = {
    "partnerKey"
})
public class DealerIdentifierType {

    // This type lives in a separate business-partner namespace, declared on @XmlType. Removing
    // that namespace changes the qualified type name that binding relies on.
    @XmlElement(name = "PartnerKey")
    protected PartnerKeyType partnerKey;

    /**
     * Gets the value of the partnerKey property.
     *
     * @return possible object is
     * {@link PartnerKeyType }
     *
     */
    public PartnerKeyType getPartnerKey() {
        // May return null; PartnerKey is optional.
        return partnerKey;
    }

    /**
     * Sets the value of the partnerKey property.
     *
     * @param value allowed object is
     * {@link PartnerKeyType }
     *
     */
    public void setPartnerKey(PartnerKeyType value) {
        this.partnerKey = value;
    }

}
