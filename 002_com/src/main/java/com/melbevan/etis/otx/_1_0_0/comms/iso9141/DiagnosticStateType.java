package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticStateType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DiagnosticStateType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="state" type="DiagnosticStateTypes"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticStateType", propOrder = {
        "state"
})
public class DiagnosticStateType
        extends ISO9141Service {

    // Marshalled as the enum constant name, one of OPERATIONAL, DIAGNOSTIC or INPUT_INTEGRITY.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DiagnosticStateTypes state;

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link DiagnosticStateTypes }
     */
    public DiagnosticStateTypes getState() {
        // Null if absent; an unknown string on input does not map to any constant.
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link DiagnosticStateTypes }
     */
    public void setState(DiagnosticStateTypes value) {
        this.state = value;
    }

}
