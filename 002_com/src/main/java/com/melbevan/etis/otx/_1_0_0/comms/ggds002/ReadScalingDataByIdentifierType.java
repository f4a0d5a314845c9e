package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * Extends basic Read Scaling Data by Identifier service
 * 
 * <p>Java class for ReadScalingDataByIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadScalingDataByIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ListVariable"/>
 *         &lt;element name="did">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="DIDRef">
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
@XmlType(name = "ReadScalingDataByIdentifierType", propOrder = {
    "result",
    "did"
})
public class ReadScalingDataByIdentifierType
    extends GGDS002Service
{

    // The scaling data is a list variable, unlike the byte-field results of the other read
    // services.
    @XmlElement(required = true)
    protected ListVariable result;
    // Exactly one DID here rather than a list, so getDid may return null when unset.
    @XmlElement(required = true)
    protected ReadScalingDataByIdentifierType.Did did;

    /**
     * Result data.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link ReadScalingDataByIdentifierType.Did }
     *     
     */
    public ReadScalingDataByIdentifierType.Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadScalingDataByIdentifierType.Did }
     *     
     */
    public void setDid(ReadScalingDataByIdentifierType.Did value) {
        this.did = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="DIDRef">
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
    public static class Did {

        // Procedure reference of the single DID whose scaling data is read.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Reference to a diagnostic identifer service procedure definition.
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
