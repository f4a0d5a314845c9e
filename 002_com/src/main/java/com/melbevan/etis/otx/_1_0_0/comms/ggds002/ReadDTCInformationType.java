/*
 * Models the ReadDTCInformation service element for JAXB as a GGDS002Service subclass holding six
 * optional report blocks, each a nested class with its own inputs and a result slot. Marshalling
 * writes the report fields in propOrder sequence and leaves out null ones, and unmarshalling fills
 * whichever elements appear. The four masked reports each nest their own Mask class, which holds a
 * lazily created list of status bits and a byte-field term. Result fields are typed as variables
 * (list, byte field, map, integer) while inputs are typed as terms or values.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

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
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * serve Java callers and are bypassed when binding XML; propOrder fixes the child element order on
 * output, reportNumberOfDTCByStatusMask first and reportSupportedDTCs last, and renaming a field
 * without updating that list makes the JAXB context fail to build.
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
    extends GGDS002Service
{

    // The six report fields carry no @XmlElement and so are optional in the mapping; each setter
    // assigns only its own field, so setting one report leaves any other already-set report in
    // place and both are marshalled.
    protected ReportNumberOfDTCByStatusMask reportNumberOfDTCByStatusMask;
    protected ReportDTCByStatusMask reportDTCByStatusMask;
    protected ReportDTCSnapshotIdentification reportDTCSnapshotIdentification;
    protected ReportDTCSnapshotRecordByDTCNumber reportDTCSnapshotRecordByDTCNumber;
    protected ReportDTCExtendedDataRecordByDTCNumber reportDTCExtendedDataRecordByDTCNumber;
    protected ReportSupportedDTCs reportSupportedDTCs;

    // Getters return the stored object itself, so changes a caller makes to the returned report go
    // into this element.
    public ReportNumberOfDTCByStatusMask getReportNumberOfDTCByStatusMask() {
        return reportNumberOfDTCByStatusMask;
    }

    public void setReportNumberOfDTCByStatusMask(ReportNumberOfDTCByStatusMask value) {
        this.reportNumberOfDTCByStatusMask = value;
    }

    public ReportDTCByStatusMask getReportDTCByStatusMask() {
        return reportDTCByStatusMask;
    }

    public void setReportDTCByStatusMask(ReportDTCByStatusMask value) {
        this.reportDTCByStatusMask = value;
    }

    public ReportDTCSnapshotIdentification getReportDTCSnapshotIdentification() {
        return reportDTCSnapshotIdentification;
    }

    public void setReportDTCSnapshotIdentification(ReportDTCSnapshotIdentification value) {
        this.reportDTCSnapshotIdentification = value;
    }

    public ReportDTCSnapshotRecordByDTCNumber getReportDTCSnapshotRecordByDTCNumber() {
        return reportDTCSnapshotRecordByDTCNumber;
    }

    public void setReportDTCSnapshotRecordByDTCNumber(ReportDTCSnapshotRecordByDTCNumber value) {
        this.reportDTCSnapshotRecordByDTCNumber = value;
    }

    public ReportDTCExtendedDataRecordByDTCNumber getReportDTCExtendedDataRecordByDTCNumber() {
        return reportDTCExtendedDataRecordByDTCNumber;
    }

    public void setReportDTCExtendedDataRecordByDTCNumber(ReportDTCExtendedDataRecordByDTCNumber value) {
        this.reportDTCExtendedDataRecordByDTCNumber = value;
    }

    public ReportSupportedDTCs getReportSupportedDTCs() {
        return reportSupportedDTCs;
    }

    public void setReportSupportedDTCs(ReportSupportedDTCs value) {
        this.reportSupportedDTCs = value;
    }

    // An empty @XmlType name makes ReportDTCByStatusMask an anonymous type written inline within
    // its parent element; propOrder puts result before mask.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportDTCByStatusMask {

        // required=true marks result and mask as mandatory in the schema mapping, but the setters
        // still accept null, and a null field is left out when marshalled.
        @XmlElement(required = true)
        protected ListVariable result;
        @XmlElement(required = true)
        protected Mask mask;

        public ListVariable getResult() {
            return result;
        }

        public void setResult(ListVariable value) {
            this.result = value;
        }

        public Mask getMask() {
            return mask;
        }

        public void setMask(Mask value) {
            this.mask = value;
        }

        // This Mask is its own class, distinct from the three other nested Mask classes with
        // identical fields, so a mask built for one report cannot be set on another.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // @XmlSchemaType(name = "string") maps each statusBit entry to the xs:string schema
            // type; with no wrapper annotation each entry appears as its own repeated statusBit
            // element.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // statusByte is a single ByteFieldTerm written after the statusBit entries per
            // propOrder; unlike the list it stays null until set.
            protected ByteFieldTerm statusByte;

            // No setter exists for statusBit; callers add to the list returned here, which is
            // created empty on first call so it is never null, and unmarshalling fills the field
            // directly through FIELD access.
            public List<DTCStatusBitType> getStatusBit() {
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    // ReportDTCExtendedDataRecordByDTCNumber takes a mask plus an IntegerTerm extendedDataNumber
    // and stores into a ByteFieldVariable result, written in the order result, mask,
    // extendedDataNumber.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "extendedDataNumber"
    })
    public static class ReportDTCExtendedDataRecordByDTCNumber {

        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected Mask mask;
        @XmlElement(required = true)
        protected IntegerTerm extendedDataNumber;

        public ByteFieldVariable getResult() {
            return result;
        }

        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        public Mask getMask() {
            return mask;
        }

        public void setMask(Mask value) {
            this.mask = value;
        }

        public IntegerTerm getExtendedDataNumber() {
            return extendedDataNumber;
        }

        public void setExtendedDataNumber(IntegerTerm value) {
            this.extendedDataNumber = value;
        }

        // Same shape as the other Mask classes but a separate type; getStatusBit again creates the
        // list lazily.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            public List<DTCStatusBitType> getStatusBit() {
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    // ReportDTCSnapshotIdentification has the same three-part layout as the extended-data report,
    // with snapshotNumber in place of extendedDataNumber and its own Mask class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotIdentification {

        @XmlElement(required = true)
        protected ByteFieldVariable result;
        @XmlElement(required = true)
        protected Mask mask;
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        public ByteFieldVariable getResult() {
            return result;
        }

        public void setResult(ByteFieldVariable value) {
            this.result = value;
        }

        public Mask getMask() {
            return mask;
        }

        public void setMask(Mask value) {
            this.mask = value;
        }

        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }

        // This Mask can only be assigned through ReportDTCSnapshotIdentification.setMask.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            public List<DTCStatusBitType> getStatusBit() {
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    // ReportDTCSnapshotRecordByDTCNumber is the only report here with no Mask; it takes a DTCValue
    // from the comms package and a snapshot number term, and its result is a MapVariable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "dtc",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotRecordByDTCNumber {

        @XmlElement(required = true)
        protected MapVariable result;
        @XmlElement(required = true)
        protected DTCValue dtc;
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        public MapVariable getResult() {
            return result;
        }

        public void setResult(MapVariable value) {
            this.result = value;
        }

        public DTCValue getDtc() {
            return dtc;
        }

        public void setDtc(DTCValue value) {
            this.dtc = value;
        }

        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
        }

    }

    // ReportNumberOfDTCByStatusMask has the same inputs as ReportDTCByStatusMask but an
    // IntegerVariable result instead of a ListVariable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result",
        "mask"
    })
    public static class ReportNumberOfDTCByStatusMask {

        @XmlElement(required = true)
        protected IntegerVariable result;
        @XmlElement(required = true)
        protected Mask mask;

        public IntegerVariable getResult() {
            return result;
        }

        public void setResult(IntegerVariable value) {
            this.result = value;
        }

        public Mask getMask() {
            return mask;
        }

        public void setMask(Mask value) {
            this.mask = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            protected ByteFieldTerm statusByte;

            // As in the other Mask classes, the first call on a fresh Mask returns a new empty
            // ArrayList, and later calls return that same list.
            public List<DTCStatusBitType> getStatusBit() {
                if (statusBit == null) {
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                return this.statusBit;
            }

            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            public void setStatusByte(ByteFieldTerm value) {
                this.statusByte = value;
            }

        }

    }

    // ReportSupportedDTCs has only a result ListVariable and no input fields, so its propOrder
    // lists result alone.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result"
    })
    public static class ReportSupportedDTCs {

        @XmlElement(required = true)
        protected ListVariable result;

        public ListVariable getResult() {
            return result;
        }

        public void setResult(ListVariable value) {
            this.result = value;
        }

    }

}
