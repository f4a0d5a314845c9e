/*
 * Describes one parametrizing entry for JAXB: an order-control number, a type code, the
 * ParametrizingDataType payload and optional control information, written in that order as set by
 * propOrder. The first three are declared required in the schema, and the last may be absent.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParametrizingsType1", propOrder = {"daOrderControl", "type", "parametrizingData", "controlInformationCC"})
public class ParametrizingsType1 {

    // Bound as BigDecimal, so the decimal value is kept exactly, without binary floating-point
    // rounding; for example 0.1 stays 0.1 rather than becoming a nearby double.
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;

    @XmlElement(name = "Type", required = true)
    protected CodeType type;

    @XmlElement(name = "ParametrizingData", required = true)
    protected ParametrizingDataType parametrizingData;

    // Optional: when left null it is not written on marshalling.
    @XmlElement(name = "ControlInformationCC")
    protected ControlInformationCCType controlInformationCC;

    public BigDecimal getDAOrderControl() {
        return this.daOrderControl;
    }

    public void setDAOrderControl(BigDecimal value) {
        this.daOrderControl = value;
    }

    public CodeType getType() {
        return this.type;
    }

    public void setType(CodeType value) {
        this.type = value;
    }

    public ParametrizingDataType getParametrizingData() {
        return this.parametrizingData;
    }

    public void setParametrizingData(ParametrizingDataType value) {
        this.parametrizingData = value;
    }

    public ControlInformationCCType getControlInformationCC() {
        return this.controlInformationCC;
    }

    public void setControlInformationCC(ControlInformationCCType value) {
        this.controlInformationCC = value;
    }
}
