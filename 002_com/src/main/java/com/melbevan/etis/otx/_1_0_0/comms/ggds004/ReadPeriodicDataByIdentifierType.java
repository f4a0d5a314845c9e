package com.melbevan.etis.otx._1_0_0.comms.ggds004;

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
 * <p>Java class for ReadPeriodicDataByIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadPeriodicDataByIdentifierType",
        propOrder = {"start", "stop"}
)
public class ReadPeriodicDataByIdentifierType extends GGDS004Service {

    // Neither start nor stop is marked required, so both, either or neither may be null after
    // unmarshalling; the class does not check that they are exclusive.
    protected ReadPeriodicDataByIdentifierType.Start start;
    protected ReadPeriodicDataByIdentifierType.Stop stop;


    /**
     * Gets the value of the start property.
     *
     * @return possible object is
     * {@link ReadPeriodicDataByIdentifierType.Start }
     */
    public ReadPeriodicDataByIdentifierType.Start getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is
     *              {@link ReadPeriodicDataByIdentifierType.Start }
     */
    public void setStart(ReadPeriodicDataByIdentifierType.Start value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     *
     * @return possible object is
     * {@link ReadPeriodicDataByIdentifierType.Stop }
     */
    public ReadPeriodicDataByIdentifierType.Stop getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     *
     * @param value allowed object is
     *              {@link ReadPeriodicDataByIdentifierType.Stop }
     */
    public void setStop(ReadPeriodicDataByIdentifierType.Stop value) {
        this.stop = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"result", "did"}
    )
    public static class Start {

        // Required within Start; propOrder writes it before the did entries.
        @XmlElement(required = true)
        protected DIDResponseMapVariable result;

        // Required, yet the list is created lazily and may be empty; callers add through getDid,
        // as there is no setter.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Start.Did> did;

        // Carried as an XML attribute, not an element. BigInteger lets any non-negative or
        // negative integral text parse without overflow; no range is checked here.
        @XmlAttribute(name = "period", required = true)
        protected BigInteger period;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is
         * {@link DIDResponseMapVariable }
         */
        public DIDResponseMapVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is
         *              {@link DIDResponseMapVariable }
         */
        public void setResult(DIDResponseMapVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the did property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the did property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDid().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReadPeriodicDataByIdentifierType.Start.Did }
         */
        public List<ReadPeriodicDataByIdentifierType.Start.Did> getDid() {
            // Creating the list on first access means getDid never returns null, and an absent
            // element reads as an empty list.
            if (did == null) {
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Start.Did>();
            }
            return this.did;
        }

        /**
         * Gets the value of the period property.
         *
         * @return possible object is
         * {@link BigInteger }
         */
        public BigInteger getPeriod() {
            // Null if the attribute was missing and validation was off.
            return period;
        }

        /**
         * Sets the value of the period property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         */
        public void setPeriod(BigInteger value) {
            this.period = value;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"procref"}
        )
        public static class Did {

            @XmlElement(required = true)
            protected ProcrefTyp procref;

            /**
             * Gets the value of the procref property.
             *
             * @return possible object is
             * {@link ProcrefTyp }
             */
            public ProcrefTyp getProcref() {
                return procref;
            }

            /**
             * Sets the value of the procref property.
             *
             * @param value allowed object is
             *              {@link ProcrefTyp }
             */
            public void setProcref(ProcrefTyp value) {
                this.procref = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"did"}
    )
    public static class Stop {

        // Same lazy-list rule as Start: the list is never null through getDid, and entries are
        // added to the returned live list.
        @XmlElement(required = true)
        protected List<ReadPeriodicDataByIdentifierType.Stop.Did> did;

        /**
         * Gets the value of the did property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the did property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDid().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReadPeriodicDataByIdentifierType.Stop.Did }
         */
        public List<ReadPeriodicDataByIdentifierType.Stop.Did> getDid() {
            // First call allocates the list so later adds persist inside this object.
            if (did == null) {
                did = new ArrayList<ReadPeriodicDataByIdentifierType.Stop.Did>();
            }
            return this.did;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"procref"}
        )
        public static class Did {

            @XmlElement(required = true)
            protected ProcrefTyp procref;

            /**
             * Gets the value of the procref property.
             *
             * @return possible object is
             * {@link ProcrefTyp }
             */
            public ProcrefTyp getProcref() {
                return procref;
            }

            /**
             * Sets the value of the procref property.
             *
             * @param value allowed object is
             *              {@link ProcrefTyp }
             */
            public void setProcref(ProcrefTyp value) {
                this.procref = value;
            }

        }

    }

}
