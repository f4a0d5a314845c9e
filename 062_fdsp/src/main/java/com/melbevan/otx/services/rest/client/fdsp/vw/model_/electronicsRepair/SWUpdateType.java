/*
 * Describes one software update step: a required decimal DAOrderControl, the required flashing
 * content and update code, and optional control information. Instances are collected in the
 * SWUpdatesType list and bound by JAXB through the fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWUpdateType", propOrder = {
		"daOrderControl",
		"flashingContent",
		"swUpdateType",
		"controlInformationCC"
})
public class SWUpdateType {

	// BigDecimal keeps the exact decimal text, so "1.50" is read with scale 2; it is unequal to
	// "1.5" under equals but equal under compareTo.
	@XmlElement(name="DAOrderControl", required = true)
    protected BigDecimal daOrderControl;

	@XmlElement(name="FlashingContent", required = true)
    protected FlashingContentType flashingContent;

	// The field swUpdateType shares its name with this class's XML type, but it is only the
	// CodeType element SWUpdateType inside it.
	@XmlElement(name="SWUpdateType", required = true)
    protected CodeType swUpdateType;

	@XmlElement(name="ControlInformationCC")
    protected ControlInformationCCType controlInformationCC;

    public BigDecimal getDAOrderControl() {
        return daOrderControl;
    }

    public void setDAOrderControl(BigDecimal value) {
        this.daOrderControl = value;
    }

    public FlashingContentType getFlashingContent() {
        return flashingContent;
    }

    public void setFlashingContent(FlashingContentType value) {
        this.flashingContent = value;
    }

    public CodeType getSWUpdateType() {
        return swUpdateType;
    }

    public void setSWUpdateType(CodeType value) {
        this.swUpdateType = value;
    }

    public ControlInformationCCType getControlInformationCC() {
        return controlInformationCC;
    }

    public void setControlInformationCC(ControlInformationCCType value) {
        this.controlInformationCC = value;
    }

}
