package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for EquipmentOptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquipmentOptionType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {

        "optionCode", "family" })
public class EquipmentOptionType {

    // OptionCode is marked required, but nothing here enforces it. A null optionCode is simply
    // omitted on marshalling unless schema validation is switched on, so callers must set it
    // themselves.
    @XmlElement(name = "OptionCode", required = true)
    protected CodeType optionCode;
    // Family is optional. NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces when reading, so "A\tB" arrives as "A B"; it does not trim or collapse runs of
    // spaces.
    @XmlElement(name = "Family")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String family;

    /**
     * Gets the value of the optionCode property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getOptionCode() {
        return optionCode;
    }

    /**
     * Sets the value of the optionCode property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setOptionCode(CodeType value) {
        this.optionCode = value;
    }

    /**
     * Gets the value of the family property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFamily(String value) {
        this.family = value;
    }

}
