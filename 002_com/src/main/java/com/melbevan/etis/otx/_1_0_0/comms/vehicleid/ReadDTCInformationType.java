package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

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

/**
 * <p>Java class for ReadDTCInformationType complex type.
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
    extends VehicleIdService
{

    // The six request fields are all optional in XML, and nothing in this class checks how many
    // are set, so a caller may find none, one or several non-null.
    protected ReportNumberOfDTCByStatusMask reportNumberOfDTCByStatusMask;
    protected ReportDTCByStatusMask reportDTCByStatusMask;
    protected ReportDTCSnapshotIdentification reportDTCSnapshotIdentification;
    protected ReportDTCSnapshotRecordByDTCNumber reportDTCSnapshotRecordByDTCNumber;
    protected ReportDTCExtendedDataRecordByDTCNumber reportDTCExtendedDataRecordByDTCNumber;
    // Field order here does not drive XML order; propOrder on the class does, so a rename must be
    // mirrored there.
    protected ReportSupportedDTCs reportSupportedDTCs;

    /**
     * Gets the value of the reportNumberOfDTCByStatusMask property.
     *
     * @return ReportNumberOfDTCByStatusMask
     */
    public ReportNumberOfDTCByStatusMask getReportNumberOfDTCByStatusMask() {
        // Returns null when the element was absent in the unmarshalled document.
        return reportNumberOfDTCByStatusMask;
    }
    
    /**
     * Set ReportNumberOfDTCByStatusMask
     * 
     * @param value ReportNumberOfDTCByStatusMask
     */
    public void setReportNumberOfDTCByStatusMask(ReportNumberOfDTCByStatusMask value) {
        this.reportNumberOfDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCByStatusMask property.
     *
     * @return ReportDTCByStatusMask
     */
    public ReportDTCByStatusMask getReportDTCByStatusMask() {
        return reportDTCByStatusMask;
    }
    
    /**
     * Set ReportDTCByStatusMask
     * 
     * @param value ReportDTCByStatusMask
     */
    public void setReportDTCByStatusMask(ReportDTCByStatusMask value) {
        this.reportDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotIdentification property.
     *
     * @return ReportDTCSnapshotIdentification
     */
    public ReportDTCSnapshotIdentification getReportDTCSnapshotIdentification() {
        return reportDTCSnapshotIdentification;
    }
    
    /**
     * Set ReportDTCSnapshotIdentification
     * 
     * @param value ReportDTCSnapshotIdentification
     */
    public void setReportDTCSnapshotIdentification(ReportDTCSnapshotIdentification value) {
        this.reportDTCSnapshotIdentification = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotRecordByDTCNumber property.
     *
     * @return ReportDTCSnapshotRecordByDTCNumber
     */
    public ReportDTCSnapshotRecordByDTCNumber getReportDTCSnapshotRecordByDTCNumber() {
        return reportDTCSnapshotRecordByDTCNumber;
    }
    
    /**
     * Set the ReportDTCSnapshotRecordByDTCNumber
     * 
     * @param value ReportDTCSnapshotRecordByDTCNumber
     */
    public void setReportDTCSnapshotRecordByDTCNumber(ReportDTCSnapshotRecordByDTCNumber value) {
        this.reportDTCSnapshotRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportDTCExtendedDataRecordByDTCNumber property.
     *
     * @return ReportDTCExtendedDataRecordByDTCNumber
     */
    public ReportDTCExtendedDataRecordByDTCNumber getReportDTCExtendedDataRecordByDTCNumber() {
        return reportDTCExtendedDataRecordByDTCNumber;
    }
    
    /**
     * Set the ReportDTCExtendedDataRecordByDTCNumber
     * 
     * @param value ReportDTCExtendedDataRecordByDTCNumber
     */
    public void setReportDTCExtendedDataRecordByDTCNumber(ReportDTCExtendedDataRecordByDTCNumber value) {
        this.reportDTCExtendedDataRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportSupportedDTCs property.
     *
     * @return ReportSupportedDTCs
     */
    public ReportSupportedDTCs getReportSupportedDTCs() {
        return reportSupportedDTCs;
    }
    
    /**
     * Set the ReportSupportedDTCs
     * 
     * @param value ReportSupportedDTCs
     */
    public void setReportSupportedDTCs(ReportSupportedDTCs value) {
        this.reportSupportedDTCs = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportDTCByStatusMask {

        // required = true is enforced only by schema validation or by generated schemas; a plain
        // setter still accepts null and marshals without the element.
        @XmlElement(required = true)
        protected ListVariable result;
        // This Mask is the nested ReportDTCByStatusMask.Mask, not the like-named Mask in the
        // sibling classes; the four Mask classes are distinct Java types and cannot be passed to
        // each other.
        @XmlElement(required = true)
        protected Mask mask;

        /**
         * Get the ListVariable
         * 
         * @return ListVariable
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Set the ListVariable
         * 
         * @param value ListVariable
         */
        public void setResult(ListVariable value) {
            this.result = value;
        }

        /**
         * Get the Mask
         * 
         * @return Mask
         */
        public Mask getMask() {
            return mask;
        }

        /**
         * Set the Mask
         * 
         * @param value Mask
         */
        public void setMask(Mask value) {
            this.mask = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // Each list entry is written as a string per the XmlSchemaType annotation, so
            // DTCStatusBitType values appear by their enum lexical form in XML.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // statusByte is optional, so a Mask may carry status bits, a status byte, both or
            // neither.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             *
             * @return List
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The list is created lazily so callers always get a non-null, mutable list; an
                // absent element and an empty list both marshal to no statusBit elements.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                // Returns the same instance each call, so adding to it changes what will be
                // marshalled.
                return this.statusBit;
            }

            /**
             * Get the ByteFieldTerm
             * 
             * @return ByteFieldTerm
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Set the ByteFieldTerm
             * 
             * @param value ByteFieldTerm
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotIdentification {

        // Result here is a byte field, unlike the list and integer results of the status-mask
        // reports.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        // This Mask is the nested ReportDTCSnapshotIdentification.Mask and is not interchangeable
        // with the other Mask classes of the same name.
        @XmlElement(required = true)
        protected Mask mask;
        // Held as a term, not a literal, so the number is evaluated at run time rather than fixed
        // in the XML.
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        /**
         * Get the ByteFieldVariable
         * 
         * @return ByteFieldVariable
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Set the ByteFieldVariable
         * 
         * @param value ByteFieldVariable
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        /**
         * Get the Mask
         * 
         * @return Mask
         */
        public Mask getMask() {
            return mask;
        }

        /**
         * Set the Mask
         * 
         * @param value Mask
         */
        public void setMask(Mask value) {
            this.mask = value;
        }

        /**
         * Get the IntegerTerm
         * 
         * @return IntegerTerm
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Set the IntegerTerm
         * 
         * @param value IntegerTerm
         */
        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }


        /**
         * <p>Java class for anonymous complex type.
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
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             *
             * @return List
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Lazy creation keeps the getter non-null; there is no setter, so the list is
                // changed only through this reference.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Get the ByteFieldTerm
             * 
             * @return ByteFieldTerm
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Set the ByteFieldTerm
             * 
             * @param value ByteFieldTerm
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "dtc",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotRecordByDTCNumber {

        // This report is keyed by a DTC value rather than a status mask, so it has no Mask class.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        // DTCValue is shared from the comms package, not nested here.
        @XmlElement(required = true)
        protected DTCValue dtc;
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        /**
         * Get the ByteFieldVariable
         * 
         * @return ByteFieldVariable
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Set the ByteFieldVariable
         * 
         * @param value ByteFieldVariable
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        /**
         * Get the DTCValue
         * 
         * @return DTCValue
         */
        public DTCValue getDtc() {
            return dtc;
        }

        /**
         * Set the DTCValue
         * 
         * @param value DTCValue
         */
        public void setDtc(DTCValue value) {
            this.dtc = value;
        }

        /**
         * Get the IntegerTerm
         * 
         * @return IntegerTerm
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Set the IntegerTerm
         * 
         * @param value IntegerTerm
         */
        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "extendedDataNumber"
    })
    public static class ReportDTCExtendedDataRecordByDTCNumber {

        // This Mask is the nested ReportDTCExtendedDataRecordByDTCNumber.Mask, separate from the
        // other three Mask types.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected Mask mask;
        // Like snapshotNumber elsewhere, this is an IntegerTerm and may be an expression, not only
        // a constant.
        @XmlElement(required = true)
        protected IntegerTerm extendedDataNumber;

        /**
         * Get the ByteFieldVariable
         * 
         * @return ByteFieldVariable
         */
        public ByteFieldVariable getResult() {
            return result;
        }

        /**
         * Set the ByteFieldVariable
         * 
         * @param value ByteFieldVariable
         */
        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        /**
         * Get the Mask
         * 
         * @return Mask
         */
        public Mask getMask() {
            return mask;
        }

        /**
         * Set the Mask
         * 
         * @param value Mask
         */
        public void setMask(Mask value) {
            this.mask = value;
        }

        /**
         * Get the IntegerTerm
         * 
         * @return IntegerTerm
         */
        public IntegerTerm getExtendedDataNumber() {
            return extendedDataNumber;
        }

        /**
         * Set the IntegerTerm
         * 
         * @param value IntegerTerm
         */
        public void setExtendedDataNumber(IntegerTerm value) {
            this.extendedDataNumber = value;
        }


        /**
         * <p>Java class for anonymous complex type.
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
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             *
             * @return List
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Never returns null; an empty list means no status bits were given.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Get the ByteFieldTerm
             * 
             * @return ByteFieldTerm
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Set the ByteFieldTerm
             * 
             * @param value ByteFieldTerm
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result"
    })
    public static class ReportSupportedDTCs {

        // The only element of this report; it takes no mask or number input.
        @XmlElement(required = true)
        protected ListVariable result;

        /**
         * Get the ListVariable
         * 
         * @return ListVariable
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Set the ListVariable
         * 
         * @param value ListVariable
         */
        public void setResult(ListVariable value) {
            this.result = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportNumberOfDTCByStatusMask {

        // The result is an IntegerVariable, a count, unlike the list result of
        // ReportDTCByStatusMask that shares the same mask shape.
        @XmlElement(required = true)
        protected IntegerVariable result;
        @XmlElement(required = true)
        protected Mask mask;

        /**
         * Get the IntegerVariable
         * 
         * @return IntegerVariable
         */
        public IntegerVariable getResult() {
            return result;
        }

        /**
         * Set the IntegerVariable
         * 
         * @param value IntegerVariable
         */
        public void setResult(IntegerVariable value) {
            this.result = value;
        }

        /**
         * Get the Mask
         * 
         * @return Mask
         */
        public Mask getMask() {
            return mask;
        }

        /**
         * Set the Mask
         * 
         * @param value Mask
         */
        public void setMask(Mask value) {
            this.mask = value;
        }


        /**
         * <p>Java class for anonymous complex type.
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
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             *
             * @return List
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Lazy creation as in the other Mask classes; the returned list is live.
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            /**
             * Get the ByteFieldTerm
             * 
             * @return ByteFieldTerm
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Set the ByteFieldTerm
             * 
             * @param value ByteFieldTerm
             */
            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

}
