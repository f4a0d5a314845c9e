package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlDTCSettingType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ControlDTCSettingType",
    propOrder = {
        "procref"
    }
)
public class ControlDTCSettingType
    extends GGDS002Service
{

    // Required by the schema and written as the only element of this type (propOrder lists just
    // procref). Nothing in this class rejects null, so a validating marshaller is the first place
    // a missing value shows up.
    @XmlElement(required = true)
    protected ProcrefTyp procref;

    /**
     * Gets the value of the procref property.
     *
     * @return
     *     possible object is
     *     {@link ProcrefTyp }
     *
     */
    public ProcrefTyp getProcref() {
        return procref;
    }

    /**
     * Sets the value of the procref property.
     *
     * @param value
     *     allowed object is
     *     {@link ProcrefTyp }
     *
     */
    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

}
