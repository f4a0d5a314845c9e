package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Read Data by Identifier service including a list of DID definition references. Result is a map from DID references to read data. Only defined values shall be returned.
 * 
 * <p>Java class for ReadDataByIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadDataByIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="DID-ResponseMapVariable"/>
 *         &lt;element name="did" maxOccurs="unbounded">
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
@XmlType(name = "ReadDataByIdentifierType", propOrder = {
    "result",
    "did"
})
public class ReadDataByIdentifierType
    extends GGDS002Service
{

    // Field access means JAXB reads and writes these fields directly, so the accessors never run
    // during unmarshalling. The propOrder above fixes "result" ahead of "did" in the XML.
    @XmlElement(required = true)
    protected DIDResponseMapVariable result;
    // Marked required, but nothing here enforces it. The list stays null until getDid is first
    // called or JAXB fills it.
    @XmlElement(required = true)
    protected List<ReadDataByIdentifierType.Did> did;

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
     * Gets the value of the did property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the did property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDid().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReadDataByIdentifierType.Did }
     * 
     * 
     */
    public List<ReadDataByIdentifierType.Did> getDid() {
        // Creates the list on first access, so callers never see null. Even a read-only call
        // leaves an empty list behind.
        if (did == null) {
            did = new ArrayList<ReadDataByIdentifierType.Did>();
        }
        // Returns the live list, which is why there is no setter. Callers add, remove or clear
        // entries in place.
        return this.did;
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

        // Each DID entry holds just one procedure reference. A null procref stays null, because
        // the setter does no check.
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
