package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 							Extends ISO 14230-3 Diagnostic services Ecu reset.
 * 						
 * 
 * <p>Java class for ResetECUType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResetECUType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element name="reset">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="ECU-resetRef">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetECUType", propOrder = {
    "reset"
})
public class ResetECUType
    extends GGDS002Service
{

    // The single required reset selector. It is null until set or unmarshalled.
    @XmlElement(required = true)
    protected ResetECUType.Reset reset;

    /**
     * Gets the value of the reset property.
     * 
     * @return
     *     possible object is
     *     {@link ResetECUType.Reset }
     *     
     */
    public ResetECUType.Reset getReset() {
        return reset;
    }

    /**
     * Sets the value of the reset property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResetECUType.Reset }
     *     
     */
    public void setReset(ResetECUType.Reset value) {
        this.reset = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="ECU-resetRef">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Reset {

        // Reference to the reset procedure definition. The reset kind is chosen by this reference
        // alone.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Reference to a diagnostic identifier service procedure definition.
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

}
