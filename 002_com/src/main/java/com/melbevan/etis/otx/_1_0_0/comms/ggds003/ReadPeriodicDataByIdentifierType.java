package com.melbevan.etis.otx._1_0_0.comms.ggds003;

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
 * Read Periodic data by identifier.
 * 
 * <p>Java class for ReadPeriodicDataByIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadPeriodicDataByIdentifierType", propOrder = {
    "start",
    "stop"
})
public class ReadPeriodicDataByIdentifierType
    extends GGDS003Service
{

    // Start and stop carry no required flag, so either one, both, or neither may appear. No choice
    // between them is enforced here.
    protected ReadPeriodicDataByIdentifierType.Start start;
    // When both are set, start is marshalled before stop, as propOrder fixes.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "did"
    })
    public static class Start {

        // This map receives the periodic responses for every DID listed in this start element.
        @XmlElement(required = true)
        protected DIDResponseMapVariable result;
        // The schema requires at least one did element. An empty list still marshals to no
        // elements, so only schema validation will reject it.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Start.Did> did;
        // This is written as an XML attribute, not a child element. As a BigInteger it has no
        // fixed upper bound, and a null value leaves the required attribute out.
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
         * Gets the value of the did property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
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
            // The list is created on first access. A start read from XML with no did elements, or
            // built in code, therefore returns an empty list rather than null.
            if (did == null) {
                // A new list is never shared between instances. Each start gets its own list.
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Start.Did>();
            }
            return this.did;
        }

        /**
         * Gets the value of the period property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getPeriod() {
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
            this.period = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "procref"
        })
        public static class Did {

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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "did"
    })
    public static class Stop {

        // Stop lists the DIDs whose periodic reads should end. The list is separate from start's
        // did list, so the same procref has to be added to both.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Stop.Did> did;

        /**
         * Gets the value of the did property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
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
            // The list is created on first access, the same as in start. Callers add items through
            // the returned live list.
            if (did == null) {
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Stop.Did>();
            }
            return this.did;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "procref"
        })
        public static class Did {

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

}
