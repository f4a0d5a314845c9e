package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends basic Read Periodic Data by Identifier Defines set of procedure parameters (DIDs) that shall be transmitted at a given rate. Ranges of sample rate values may be supported by describing this relation. stop - turn off all periodic DIDs: by default, no DID is considered a periodic DID. start - define the list of periodic DIDs with a given transmission rate (0..255 * 10ms). All intervals are summed up and averaged if in excess of the communication capabilities.
 * 
 * <p>Java class for ReadPeriodicDataByIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadPeriodicDataByIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element name="start" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="ReadDataByIdentifierType">
 *                 &lt;attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="stop" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="did" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="DIDRef">
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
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
@XmlType(name = "ReadPeriodicDataByIdentifierType", propOrder = {
    "start",
    "stop"
})
public class ReadPeriodicDataByIdentifierType
    extends GGDS002Service
{

    // Both start and stop are optional and independent. Null means the element is omitted, and
    // this class does not stop both from being set at once.
    protected ReadPeriodicDataByIdentifierType.Start start;
    // A Stop with an empty did list is still a present element, which is different from a null
    // stop.
    protected ReadPeriodicDataByIdentifierType.Stop stop;

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link ReadPeriodicDataByIdentifierType.Start }
     *     
     */
    public ReadPeriodicDataByIdentifierType.Start getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadPeriodicDataByIdentifierType.Start }
     *     
     */
    public void setStart(ReadPeriodicDataByIdentifierType.Start value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link ReadPeriodicDataByIdentifierType.Stop }
     *     
     */
    public ReadPeriodicDataByIdentifierType.Stop getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadPeriodicDataByIdentifierType.Stop }
     *     
     */
    public void setStop(ReadPeriodicDataByIdentifierType.Stop value) {
        this.stop = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="ReadDataByIdentifierType">
     *       &lt;attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "did"
    })
    public static class Start {

        // Start repeats the fields of ReadDataByIdentifierType instead of extending that Java
        // class. A change there must be mirrored here.
        @XmlElement(required = true)
        protected DIDResponseMapVariable result;
        // Holds the DIDs to be sent periodically. It is null until getDid is first called.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Start.Did> did;
        // An XML attribute rather than an element, and required. It is a BigInteger because the
        // schema type is nonNegativeInteger, which has no upper bound, so any range limit must be
        // checked by the caller.
        @XmlAttribute(name = "period", required = true)
        protected BigInteger period;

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
         * Identifies a DID definition to be transmitted periodically at the specified frequency.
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
         * {@link ReadPeriodicDataByIdentifierType.Start.Did }
         * 
         * 
         */
        public List<ReadPeriodicDataByIdentifierType.Start.Did> getDid() {
            // Lazy creation, the same as the other list getters. The first call always returns a
            // modifiable empty list.
            if (did == null) {
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Start.Did>();
            }
            return this.did;
        }

        /**
         * Period 100 of * 10ms or periods 2..99 * 100ms or period 1 for zero
period.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getPeriod() {
            // Returns null if the attribute was never set. Negative values are not rejected by the
            // setter.
            return period;
        }

        /**
         * Sets the value of the period property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setPeriod(BigInteger value) {
            // Stored as given, with no check against the non-negative schema rule.
            this.period = value;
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

            // Reference to the DID procedure for one periodic entry.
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
     *         &lt;element name="did" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;extension base="DIDRef">
     *               &lt;/extension>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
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
        "did"
    })
    public static class Stop {

        // Marked required, although the schema allows zero entries. An empty list is valid.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Stop.Did> did;

        /**
         * Identifies a DID definition to stop being transmitted periodically.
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
         * {@link ReadPeriodicDataByIdentifierType.Stop.Did }
         * 
         * 
         */
        public List<ReadPeriodicDataByIdentifierType.Stop.Did> getDid() {
            // Creates the list on first access. The list returned is live, so changes go straight
            // into this Stop.
            if (did == null) {
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Stop.Did>();
            }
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

            // Identifies one DID whose periodic sending is to stop.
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

}
