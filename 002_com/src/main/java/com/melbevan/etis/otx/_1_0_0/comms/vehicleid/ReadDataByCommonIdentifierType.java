package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReadDataByCommonIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByCommonIdentifierType", propOrder = {
    "result",
    "commonIdentifier"
})
public class ReadDataByCommonIdentifierType
    extends VehicleIdService
{

    // Both elements are required, and XML order follows propOrder: result before commonIdentifier.
    @XmlElement(required = true)
    protected DIDResponseMapVariable result;
    @XmlElement(required = true)
    protected CommonIdentifier commonIdentifier;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public DIDResponseMapVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIDResponseMapVariable }
     *     
     */
    public void setResult(DIDResponseMapVariable value) {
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class CommonIdentifier {

        // The identifier is given only indirectly as a ProcrefTyp reference; this class holds no
        // identifier value of its own.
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
