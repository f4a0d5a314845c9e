/*
 * JAXB binding for a measured number held as element text, with its unit as an attribute.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for MeasureType simple content type of the VW basic types ({http://xmldefs.volkswagenag.com/DD/Commons}): a measured value with its unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "value"
})
public class MeasureType {

    // BigDecimal keeps the digits as written, for example text 12.50 reads with scale 2 and is
    // written back as 12.50, where a double could lose digits.
    @XmlValue
    protected BigDecimal value;
    // Null when the unit attribute is absent; nothing here checks the unit text.
    @XmlAttribute(name = "unit")
    protected String unit;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }
}
