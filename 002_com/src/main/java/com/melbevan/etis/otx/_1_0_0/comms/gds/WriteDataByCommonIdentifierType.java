package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for WriteDataByCommonIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteDataByCommonIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="GDSService">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gartevel.org/OTX/1.0#}Term" minOccurs="0"/>
 *         &lt;element name="commonIdentifierValue" type="SubfieldContainerValue.value" minOccurs="0"/>
 *         &lt;element name="commonIdentifier">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="procref"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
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
@XmlType(name = "WriteDataByCommonIdentifierType", propOrder = {
    "data",
    "commonIdentifierValue",
    "commonIdentifier"
})
public class WriteDataByCommonIdentifierType
    extends GDSService
{

    // Optional. When it is left null, the element is simply left out on marshalling.
    protected Term data;
    // Also optional and held apart from data. The schema does not require exactly one of the two
    // to be set, so code that reads this object must cope with both, either one, or neither.
    protected SubfieldContainerValueValue commonIdentifierValue;
    // The only required part: a write must name its common identifier through a procref, even when
    // no data is given.
    @XmlElement(required = true)
    protected WriteDataByCommonIdentifierType.CommonIdentifier commonIdentifier;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setData(Term value) {
        this.data = value;
    }

    /**
     * Gets the value of the commonIdentifierValue property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public SubfieldContainerValueValue getCommonIdentifierValue() {
        return commonIdentifierValue;
    }

    /**
     * Sets the value of the commonIdentifierValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public void setCommonIdentifierValue(SubfieldContainerValueValue value) {
        this.commonIdentifierValue = value;
    }

    /**
     * Gets the value of the commonIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link WriteDataByCommonIdentifierType.CommonIdentifier }
     *     
     */
    public WriteDataByCommonIdentifierType.CommonIdentifier getCommonIdentifier() {
        return commonIdentifier;
    }

    /**
     * Sets the value of the commonIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link WriteDataByCommonIdentifierType.CommonIdentifier }
     *     
     */
    public void setCommonIdentifier(WriteDataByCommonIdentifierType.CommonIdentifier value) {
        // Replaces the whole nested identifier. Null makes the document invalid under schema
        // validation.
        this.commonIdentifier = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="procref"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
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
    public static class CommonIdentifier {

        // Required, so an empty CommonIdentifier wrapper still fails validation.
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

}
