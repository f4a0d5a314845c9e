package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.DTCValue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.MapVariable;

/**
 * Java class for ReadDTCInformationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDTCInformationType", propOrder = {
    "reportNumberOfDTCByStatusMask",
    "reportDTCByStatusMask",
    "reportDTCSnapshotIdentification",
    "reportDTCSnapshotRecordByDTCNumber",
    "reportDTCExtendedDataRecordByDTCNumber",
    "reportSupportedDTCs"
})
public class ReadDTCInformationType
    extends GGDS004Service
{

    // Each report variant is a separate nullable field, and a fresh instance has all six null.
    // Neither the setters nor any other code here ensures that exactly one is set, so a caller
    // that builds this by hand must set the intended variant itself.
    protected ReportNumberOfDTCByStatusMask reportNumberOfDTCByStatusMask;
    protected ReportDTCByStatusMask reportDTCByStatusMask;
    protected ReportDTCSnapshotIdentification reportDTCSnapshotIdentification;
    protected ReportDTCSnapshotRecordByDTCNumber reportDTCSnapshotRecordByDTCNumber;
    protected ReportDTCExtendedDataRecordByDTCNumber reportDTCExtendedDataRecordByDTCNumber;
    protected ReportSupportedDTCs reportSupportedDTCs;

    /**
     * Gets the value of the reportNumberOfDTCByStatusMask property.
     *
     * @return possible object is {@link ReportNumberOfDTCByStatusMask }
     *
     */
    public ReportNumberOfDTCByStatusMask getReportNumberOfDTCByStatusMask() {
        return reportNumberOfDTCByStatusMask;
    }

    /**
     * Sets the value of the reportNumberOfDTCByStatusMask property.
     *
     * @param value allowed object is {@link ReportNumberOfDTCByStatusMask }
     *
     */
    public void setReportNumberOfDTCByStatusMask(ReportNumberOfDTCByStatusMask value) {
        // The setters do not clear the other variants, so setting a second one leaves both set,
        // and both are marshalled.
        this.reportNumberOfDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCByStatusMask property.
     *
     * @return possible object is {@link ReportDTCByStatusMask }
     *
     */
    public ReportDTCByStatusMask getReportDTCByStatusMask() {
        return reportDTCByStatusMask;
    }

    /**
     * Sets the value of the reportDTCByStatusMask property.
     *
     * @param value allowed object is {@link ReportDTCByStatusMask }
     *
     */
    public void setReportDTCByStatusMask(ReportDTCByStatusMask value) {
        this.reportDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotIdentification property.
     *
     * @return possible object is {@link ReportDTCSnapshotIdentification }
     *
     */
    public ReportDTCSnapshotIdentification getReportDTCSnapshotIdentification() {
        return reportDTCSnapshotIdentification;
    }

    /**
     * Sets the value of the reportDTCSnapshotIdentification property.
     *
     * @param value allowed object is {@link ReportDTCSnapshotIdentification }
     *
     */
    public void setReportDTCSnapshotIdentification(ReportDTCSnapshotIdentification value) {
        this.reportDTCSnapshotIdentification = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotRecordByDTCNumber property.
     *
     * @return possible object is {@link ReportDTCSnapshotRecordByDTCNumber }
     *
     */
    public ReportDTCSnapshotRecordByDTCNumber getReportDTCSnapshotRecordByDTCNumber() {
        return reportDTCSnapshotRecordByDTCNumber;
    }

    /**
     * Sets the value of the reportDTCSnapshotRecordByDTCNumber property.
     *
     * @param value allowed object is {@link ReportDTCSnapshotRecordByDTCNumber }
     *
     */
    public void setReportDTCSnapshotRecordByDTCNumber(ReportDTCSnapshotRecordByDTCNumber value) {
        this.reportDTCSnapshotRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportDTCExtendedDataRecordByDTCNumber property.
     *
     * @return possible object is {@link ReportDTCExtendedDataRecordByDTCNumber }
     *
     */
    public ReportDTCExtendedDataRecordByDTCNumber getReportDTCExtendedDataRecordByDTCNumber() {
        return reportDTCExtendedDataRecordByDTCNumber;
    }

    /**
     * Sets the value of the reportDTCExtendedDataRecordByDTCNumber property.
     *
     * @param value allowed object is {@link ReportDTCExtendedDataRecordByDTCNumber }
     *
     */
    public void setReportDTCExtendedDataRecordByDTCNumber(ReportDTCExtendedDataRecordByDTCNumber value) {
        this.reportDTCExtendedDataRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportSupportedDTCs property.
     *
     * @return possible object is {@link ReportSupportedDTCs }
     *
     */
    public ReportSupportedDTCs getReportSupportedDTCs() {
        return reportSupportedDTCs;
    }

    /**
     * Sets the value of the reportSupportedDTCs property.
     *
     * @param value allowed object is {@link ReportSupportedDTCs }
     *
     */
    public void setReportSupportedDTCs(ReportSupportedDTCs value) {
        this.reportSupportedDTCs = value;
    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportDTCByStatusMask {

        // The required flag affects only the schema and the marshal output. The setter still
        // accepts null, so a missing result only shows up when the document is checked against the
        // schema.
        @XmlElement(required = true)
        protected ListVariable result;
        // The mask is required in the schema, but an instance can still be built and passed around
        // without one.
        @XmlElement(required = true)
        protected ReportDTCByStatusMask.Mask mask;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link ListVariable }
         *
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link ListVariable }
         *
         */
        public void setResult(ListVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         *
         * @return possible object is {@link ReportDTCByStatusMask.Mask }
         *
         */
        public ReportDTCByStatusMask.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         *
         * @param value allowed object is {@link ReportDTCByStatusMask.Mask }
         *
         */
        public void setMask(ReportDTCByStatusMask.Mask value) {
            this.mask = value;
        }

        /**
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // Each entry is written as its own statusBit element holding a string value. Order in
            // the list is kept on marshal, and duplicates are not filtered out.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // Optional, because it has no required flag. The mask may carry named bits, a byte
            // term, or both; nothing here checks that at least one is present.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned list
             * will be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the statusBit property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getStatusBit().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
             *
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The list is created on first read, so this getter never returns null and callers
                // can add to it without a null check. An absent list and an empty one marshal the
                // same way: no statusBit elements.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             *
             * @return possible object is {@link ByteFieldTerm }
             *
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             *
             * @param value allowed object is {@link ByteFieldTerm }
             *
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "extendedDataNumber"
    })
    public static class ReportDTCExtendedDataRecordByDTCNumber {

        // The result is a byte field here, while the status-mask report uses a list and the count
        // report uses an integer. Each variant's result type is fixed by its field and cannot be
        // swapped between variants.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected ReportDTCExtendedDataRecordByDTCNumber.Mask mask;
        // The number is a term, not a literal, so it may be an expression that is only evaluated
        // later. No range check is done here.
        @XmlElement(required = true)
        protected IntegerTerm extendedDataNumber;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link ByteFieldVariable }
         *
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link ByteFieldVariable }
         *
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         *
         * @return possible object is {@link ReportDTCExtendedDataRecordByDTCNumber.Mask }
         *
         */
        public ReportDTCExtendedDataRecordByDTCNumber.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         *
         * @param value allowed object is {@link ReportDTCExtendedDataRecordByDTCNumber.Mask }
         *
         */
        public void setMask(ReportDTCExtendedDataRecordByDTCNumber.Mask value) {
            this.mask = value;
        }

        /**
         * Gets the value of the extendedDataNumber property.
         *
         * @return possible object is {@link IntegerTerm }
         *
         */
        public IntegerTerm getExtendedDataNumber() {
            return extendedDataNumber;
        }

        /**
         * Sets the value of the extendedDataNumber property.
         *
         * @param value allowed object is {@link IntegerTerm }
         *
         */
        public void setExtendedDataNumber(IntegerTerm value) {
            this.extendedDataNumber = value;
        }

        /**
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // Order and duplicates in this list are kept exactly as added.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned list
             * will be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the statusBit property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getStatusBit().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
             *
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The same lazy creation as in the other masks: the getter never yields null. With
                // field access, unmarshalling fills this field directly.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             *
             * @return possible object is {@link ByteFieldTerm }
             *
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             *
             * @param value allowed object is {@link ByteFieldTerm }
             *
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotIdentification {

        // All three elements are required by the schema and are marshalled in propOrder: result,
        // mask, snapshotNumber. Renaming a field without updating propOrder breaks the JAXB
        // context.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected ReportDTCSnapshotIdentification.Mask mask;
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link ByteFieldVariable }
         *
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link ByteFieldVariable }
         *
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         *
         * @return possible object is {@link ReportDTCSnapshotIdentification.Mask }
         *
         */
        public ReportDTCSnapshotIdentification.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         *
         * @param value allowed object is {@link ReportDTCSnapshotIdentification.Mask }
         *
         */
        public void setMask(ReportDTCSnapshotIdentification.Mask value) {
            this.mask = value;
        }

        /**
         * Gets the value of the snapshotNumber property.
         *
         * @return possible object is {@link IntegerTerm }
         *
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Sets the value of the snapshotNumber property.
         *
         * @param value allowed object is {@link IntegerTerm }
         *
         */
        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }

        /**
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // A list of named status bits, written as strings, one element per entry.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned list
             * will be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the statusBit property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getStatusBit().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
             *
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Created lazily, so an instance that is never read keeps a null field. It still
                // marshals with no statusBit elements.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             *
             * @return possible object is {@link ByteFieldTerm }
             *
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             *
             * @param value allowed object is {@link ByteFieldTerm }
             *
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "dtc",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotRecordByDTCNumber {

        // The result goes into a map variable, unlike the other variants. This variant takes a DTC
        // value rather than a status mask.
        @XmlElement(required = true)
        protected MapVariable result;
        // The DTC value comes from the shared comms package, not this one, so the element's schema
        // type is defined there.
        @XmlElement(required = true)
        protected DTCValue dtc;
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link MapVariable }
         *
         */
        public MapVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link MapVariable }
         *
         */
        public void setResult(MapVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the dtc property.
         *
         * @return possible object is {@link DTCValue }
         *
         */
        public DTCValue getDtc() {
            return dtc;
        }

        /**
         * Sets the value of the dtc property.
         *
         * @param value allowed object is {@link DTCValue }
         *
         */
        public void setDtc(DTCValue value) {
            this.dtc = value;
        }

        /**
         * Gets the value of the snapshotNumber property.
         *
         * @return possible object is {@link IntegerTerm }
         *
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Sets the value of the snapshotNumber property.
         *
         * @param value allowed object is {@link IntegerTerm }
         *
         */
        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }

    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportNumberOfDTCByStatusMask {

        // The count of matching DTCs is stored in an integer variable. Null is accepted here even
        // though the element is required.
        @XmlElement(required = true)
        protected IntegerVariable result;
        @XmlElement(required = true)
        protected ReportNumberOfDTCByStatusMask.Mask mask;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link IntegerVariable }
         *
         */
        public IntegerVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link IntegerVariable }
         *
         */
        public void setResult(IntegerVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         *
         * @return possible object is {@link ReportNumberOfDTCByStatusMask.Mask }
         *
         */
        public ReportNumberOfDTCByStatusMask.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         *
         * @param value allowed object is {@link ReportNumberOfDTCByStatusMask.Mask }
         *
         */
        public void setMask(ReportNumberOfDTCByStatusMask.Mask value) {
            this.mask = value;
        }

        /**
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned list
             * will be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the statusBit property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getStatusBit().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
             *
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Never returns null. Later calls return the same list, so changes made through it
                // stay on this mask.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             *
             * @return possible object is {@link ByteFieldTerm }
             *
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             *
             * @param value allowed object is {@link ByteFieldTerm }
             *
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    /**
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result"
    })
    public static class ReportSupportedDTCs {

        // This is the only variant with no mask; it carries just a required result list.
        @XmlElement(required = true)
        protected ListVariable result;

        /**
         * Gets the value of the result property.
         *
         * @return possible object is {@link ListVariable }
         *
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         *
         * @param value allowed object is {@link ListVariable }
         *
         */
        public void setResult(ListVariable value) {
            // No check is made on the value; null is stored as given.
            this.result = value;
        }

    }

}
