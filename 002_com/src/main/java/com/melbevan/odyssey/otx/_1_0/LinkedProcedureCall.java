package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ProcedureCall;

/**
 * <p>Java class for LinkedProcedureCall complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LinkedProcedureCall">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0.0}ProcedureCall">
 *       &lt;sequence>
 *         &lt;element ref="procref"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedProcedureCall", propOrder = {
    "procref"
})
public class LinkedProcedureCall
    extends ProcedureCall
{

    // This child element is written after everything inherited from ProcedureCall, because an
    // extension's sequence follows its base content.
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
        // This returns null when no procref element was present.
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
