package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * 
 * 			A suite of services to allow access to data and/or routines that have restricted access.
 * 			
 * 				
 * 				The Service Indication must be one of the following:
 * 				- RequestSeed
 * 				- SendKey
 * 
 * 				On a RequestSeed Indication, the seed is the result of the service. This can be calculated internally based on a secret algorithm (contained by the Service Indication), or requested from an external source using the Procref.
 * 
 * 				On a SendKey Indication, the key is calculated internally based on a secret algorithm (this must match that used by the ECU), or requested from an external source using the Procref.
 * 
 * 			
 * 
 * 
 * <p>Java class for SecurityAccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="SecurityAccessType">
 *   <complexContent>
 *     <extension base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}GGDS004Service">
 *       <sequence>
 *         <element name="seed" minOccurs="0">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element name="result" type="{http://www.gartevel.org/OTX/1.0}ByteFieldVariable"/>
 *                   <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="key" minOccurs="0">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element name="data" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm"/>
 *                   <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAccessType", propOrder = {
    "seed",
    "key"
})
public class SecurityAccessType
    extends GGDS004Service
{

    // Both seed and key are optional and independent, so an instance may carry one, both or
    // neither; nothing here enforces that exactly one is chosen.
    protected Seed seed;
    // Written after seed because of propOrder; reordering the propOrder list would change element
    // order and break the schema sequence.
    protected Key key;

    /**
     * Gets the value of the seed property.
     * 
     * @return
     *     possible object is
     *     {@link Seed }
     *     
     */
    public Seed getSeed() {
        // Null means no seed element was present.
        return seed;
    }

    /**
     * Sets the value of the seed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Seed }
     *     
     */
    public void setSeed(Seed value) {
        this.seed = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link Key }
     *     
     */
    public Key getKey() {
        // Null means no key element was present.
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link Key }
     *     
     */
    public void setKey(Key value) {
        this.key = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element name="data" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm"/>
     *         <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "data",
        "procref"
    })
    public static class Key {

        // Required within a key element; when key is present, data and procref should both be set,
        // otherwise marshalled output does not match the schema.
        @XmlElement(required = true)
        protected ByteFieldTerm data;
        // Second in the key sequence, after data.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the data property.
         * 
         * @return
         *     possible object is
         *     {@link ByteFieldTerm }
         *     
         */
        public ByteFieldTerm getData() {
            return data;
        }

        /**
         * Sets the value of the data property.
         * 
         * @param value
         *     allowed object is
         *     {@link ByteFieldTerm }
         *     
         */
        public void setData(ByteFieldTerm value) {
            this.data = value;
        }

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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element name="result" type="{http://www.gartevel.org/OTX/1.0}ByteFieldVariable"/>
     *         <element name="procref" type="{http://www.odyssey.com/OTX/1.0}ProcrefTyp"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "procref"
    })
    public static class Seed {

        // Required within a seed element; this is a ByteFieldVariable, an output location, unlike
        // key data, which is a ByteFieldTerm input.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        // Second in the seed sequence, after result.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the result property.
         * 
         * @return
         *     possible object is
         *     {@link ByteFieldVariable }
         *     
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         * 
         * @param value
         *     allowed object is
         *     {@link ByteFieldVariable }
         *     
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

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
