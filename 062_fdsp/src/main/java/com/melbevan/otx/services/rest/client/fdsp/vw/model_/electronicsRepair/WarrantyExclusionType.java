package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a warranty exclusion of a vehicle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "WarrantyExclusionType",
    propOrder = {
        "warrantyExclusionSign",
        "status"
    }
)
public class WarrantyExclusionType {

    // This element takes the sign namespace, while Status below falls back to the package default
    // namespace.
    @XmlElement(
            name = "WarrantyExclusionSign",
            namespace = "http://xmldefs.volkswagenag.com/DD/WarrantyExclusionSign/V1")
    protected WarrantyExclusionSignType warrantyExclusionSign;

    // Optional status code; the field stays null when the element is absent.
    @XmlElement(name = "Status")
    protected CodeType status;

    /**
     * The warranty exclusion sign of the warranty exclusion.
     *
     * @return The WarrantyExclusionSignType.
     */
    public WarrantyExclusionSignType getWarrantyExclusionSign() {
        // Null when no sign element was read or set.
        return this.warrantyExclusionSign;
    }

    /**
     * The warranty exclusion sign of the warranty exclusion.
     *
     * @param warrantyExclusionSign The WarrantyExclusionSignType.
     */
    public void setWarrantyExclusionSign(
            WarrantyExclusionSignType warrantyExclusionSign) {
        // Setting null drops the element from the marshalled output.
        this.warrantyExclusionSign = warrantyExclusionSign;
    }

    /**
     * The status of the warranty exclusion.
     *
     * @return The CodeType.
     */
    public CodeType getStatus() {
        return this.status;
    }

    /**
     * The status of the warranty exclusion.
     *
     * @param status The CodeType.
     */
    public void setStatus(CodeType status) {
        this.status = status;
    }
}
