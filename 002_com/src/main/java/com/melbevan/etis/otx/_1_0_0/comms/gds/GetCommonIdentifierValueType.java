package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * getCommonIdentifierValue service
 * 
 * <p>Java class for GetCommonIdentifierValueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCommonIdentifierValueType", propOrder = {
    "response",
    "result",
    "commonIdentifier"
})
public class GetCommonIdentifierValueType
    extends GDSService
{

    // All three elements are required, in the order response, result, commonIdentifier.
    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Receives the extracted value. It is typed as a variable, not a term, because it is written
    // to.
    @XmlElement(required = true)
    protected SubfieldContainerValueVariable result;
    // Required identifier reference, the last element in the order.
    @XmlElement(required = true)
    protected CommonIdentifier commonIdentifier;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public void setResponse(DIDResponseMapVariable value) {
        this.response = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public SubfieldContainerValueVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueVariable }
     *     
     */
    public void setResult(SubfieldContainerValueVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the commonIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link CommonIdentifier }
     *     
     */
    public CommonIdentifier getCommonIdentifier() {
        return commonIdentifier;
    }

    /**
     * Sets the value of the commonIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommonIdentifier }
     *     
     */
    public void setCommonIdentifier(CommonIdentifier value) {
        this.commonIdentifier = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class CommonIdentifier {

        // Required procref identifying the common identifier.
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
