package com.melbevan.etis.otx._1_0_0.comms.ggds003;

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
 * Service derived from the {@link GGDS003Service} that retrieves DTC information for a specific ECU.
 * 
 * <p>Java class for ReadDTCInformationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadDTCInformationType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:etis:otxext-1.0.0:comms:ggds003}GGDS003Service">
 *       &lt;choice>
 *         &lt;element name="reportNumberOfDTCByStatusMask" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerVariable"/>
 *                   &lt;element name="mask">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;choice>
 *                             &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
 *                             &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
 *                           &lt;/choice>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="reportDTCByStatusMask" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ListVariable"/>
 *                   &lt;element name="mask">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;choice>
 *                             &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
 *                             &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
 *                           &lt;/choice>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="reportDTCSnapshotIdentification" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldVariable"/>
 *                   &lt;element name="mask">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;choice>
 *                             &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
 *                             &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
 *                           &lt;/choice>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="reportDTCSnapshotRecordByDTCNumber" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}MapVariable"/>
 *                   &lt;element ref="{urn:etis:otxext-1.0.0:comms}DTC"/>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="reportDTCExtendedDataRecordByDTCNumber" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldVariable"/>
 *                   &lt;element name="mask">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;choice>
 *                             &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
 *                             &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
 *                           &lt;/choice>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="reportSupportedDTCs" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ListVariable"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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
    extends GGDS003Service
{

    // These six fields model a schema choice, so at most one should be non-null. The class does
    // not enforce this. The marshaller writes every non-null field in propOrder order, which can
    // produce XML the schema rejects.
    protected ReadDTCInformationType.ReportNumberOfDTCByStatusMask reportNumberOfDTCByStatusMask;
    // This report lists DTCs into a ListVariable and filters them by the status mask.
    protected ReadDTCInformationType.ReportDTCByStatusMask reportDTCByStatusMask;
    // The result is a ByteFieldVariable. The request also carries a mask and a snapshot number.
    protected ReadDTCInformationType.ReportDTCSnapshotIdentification reportDTCSnapshotIdentification;
    // This is the only report that takes a specific DTC (DTCValue) rather than a mask. Its result
    // goes into a MapVariable.
    protected ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber reportDTCSnapshotRecordByDTCNumber;
    // The field layout is the same as the snapshot identification report, but the number is called
    // extendedDataNumber.
    protected ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber reportDTCExtendedDataRecordByDTCNumber;
    // This report has only a result list and no filter input.
    protected ReadDTCInformationType.ReportSupportedDTCs reportSupportedDTCs;

    /**
     * Gets the value of the reportNumberOfDTCByStatusMask property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask }
     *     
     */
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask getReportNumberOfDTCByStatusMask() {
        // Returns null unless this branch was chosen, either during unmarshalling or through the
        // setter.
        return reportNumberOfDTCByStatusMask;
    }

    /**
     * Sets the value of the reportNumberOfDTCByStatusMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask }
     *     
     */
    public void setReportNumberOfDTCByStatusMask(ReadDTCInformationType.ReportNumberOfDTCByStatusMask value) {
        // The setter does not clear the other branches. When switching reports, set the previously
        // used branch back to null to keep a single choice.
        this.reportNumberOfDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCByStatusMask property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportDTCByStatusMask }
     *     
     */
    public ReadDTCInformationType.ReportDTCByStatusMask getReportDTCByStatusMask() {
        return reportDTCByStatusMask;
    }

    /**
     * Sets the value of the reportDTCByStatusMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportDTCByStatusMask }
     *     
     */
    public void setReportDTCByStatusMask(ReadDTCInformationType.ReportDTCByStatusMask value) {
        // Setting a second branch leaves any earlier one in place, and both would then be
        // marshalled.
        this.reportDTCByStatusMask = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportDTCSnapshotIdentification }
     *     
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification getReportDTCSnapshotIdentification() {
        return reportDTCSnapshotIdentification;
    }

    /**
     * Sets the value of the reportDTCSnapshotIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportDTCSnapshotIdentification }
     *     
     */
    public void setReportDTCSnapshotIdentification(ReadDTCInformationType.ReportDTCSnapshotIdentification value) {
        // Passing null removes this branch from the marshalled output.
        this.reportDTCSnapshotIdentification = value;
    }

    /**
     * Gets the value of the reportDTCSnapshotRecordByDTCNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber }
     *     
     */
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber getReportDTCSnapshotRecordByDTCNumber() {
        return reportDTCSnapshotRecordByDTCNumber;
    }

    /**
     * Sets the value of the reportDTCSnapshotRecordByDTCNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber }
     *     
     */
    public void setReportDTCSnapshotRecordByDTCNumber(ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber value) {
        // As with the other setters, no check is made against the other five branches.
        this.reportDTCSnapshotRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportDTCExtendedDataRecordByDTCNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber }
     *     
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber getReportDTCExtendedDataRecordByDTCNumber() {
        return reportDTCExtendedDataRecordByDTCNumber;
    }

    /**
     * Sets the value of the reportDTCExtendedDataRecordByDTCNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber }
     *     
     */
    public void setReportDTCExtendedDataRecordByDTCNumber(ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber value) {
        // Only the reference is stored. Later changes to the passed object stay visible through
        // this instance.
        this.reportDTCExtendedDataRecordByDTCNumber = value;
    }

    /**
     * Gets the value of the reportSupportedDTCs property.
     * 
     * @return
     *     possible object is
     *     {@link ReadDTCInformationType.ReportSupportedDTCs }
     *     
     */
    public ReadDTCInformationType.ReportSupportedDTCs getReportSupportedDTCs() {
        return reportSupportedDTCs;
    }

    /**
     * Sets the value of the reportSupportedDTCs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadDTCInformationType.ReportSupportedDTCs }
     *     
     */
    public void setReportSupportedDTCs(ReadDTCInformationType.ReportSupportedDTCs value) {
        // This branch's only content is the result list variable, so its getResult must be set
        // before use.
        this.reportSupportedDTCs = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldVariable"/>
     *         &lt;element name="mask">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;choice>
     *                   &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
     *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
     *                 &lt;/choice>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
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
        "result",
        "mask",
        "extendedDataNumber"
    })
    public static class ReportDTCExtendedDataRecordByDTCNumber {

        // required=true marks the element as mandatory in the schema. The setter still accepts
        // null, and a null field is simply omitted from the output.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        // The mask must be present. Inside it, exactly one of statusBit or statusByte should be
        // used.
        @XmlElement(required = true)
        protected ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask mask;
        // The number is an IntegerTerm, so it can be a literal or an expression evaluated later.
        // It is not a plain int.
        @XmlElement(required = true)
        protected IntegerTerm extendedDataNumber;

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
            // The variable receives the ByteField result when the service runs. A null here yields
            // XML that is missing a mandatory element.
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         * 
         * @return
         *     possible object is
         *     {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask }
         *     
         */
        public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask }
         *     
         */
        public void setMask(ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask value) {
            this.mask = value;
        }

        /**
         * Gets the value of the extendedDataNumber property.
         * 
         * @return
         *     possible object is
         *     {@link IntegerTerm }
         *     
         */
        public IntegerTerm getExtendedDataNumber() {
            return extendedDataNumber;
        }

        /**
         * Sets the value of the extendedDataNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegerTerm }
         *     
         */
        public void setExtendedDataNumber(IntegerTerm value) {
            // No range check is made here. Any limits on the record number must be enforced
            // elsewhere.
            this.extendedDataNumber = value;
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
         *       &lt;choice>
         *         &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
         *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
         *       &lt;/choice>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // The enum constants are written as their string values in the XML. The schema allows
            // at most 8 entries, but the list itself accepts any number.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // This is the alternative to statusBit: a whole status byte given as a term. Setting
            // both breaks the schema choice.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * </p>
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             * </p>
             * 
             * 
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The list is created on first access, so this getter never returns null. An
                // untouched mask keeps the field null.
                if (statusBit == null) {
                    // After this call an empty list exists. It marshals to no statusBit elements,
                    // so calling the getter just to read does not add content.
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                // This is the live list rather than a copy, and there is no setter. Adding,
                // removing or clearing through it changes this mask directly.
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             * 
             * @return
             *     possible object is
             *     {@link ByteFieldTerm }
             *     
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             * 
             * @param value
             *     allowed object is
             *     {@link ByteFieldTerm }
             *     
             */
            public void setStatusByte(ByteFieldTerm value) {
                // Setting the byte does not clear statusBit entries. Empty the list first if
                // switching to the byte form.
                this.statusByte = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ListVariable"/>
     *         &lt;element name="mask">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;choice>
     *                   &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
     *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
     *                 &lt;/choice>
     *               &lt;/restriction>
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
        "result",
        "mask"
    })
    public static class ReportDTCByStatusMask {

        // The result is a ListVariable that receives the matching DTCs. This branch has no number
        // element.
        @XmlElement(required = true)
        protected ListVariable result;
        // This is the mandatory filter mask. Its class is separate from the other Mask types but
        // has the same shape.
        @XmlElement(required = true)
        protected ReadDTCInformationType.ReportDTCByStatusMask.Mask mask;

        /**
         * Gets the value of the result property.
         * 
         * @return
         *     possible object is
         *     {@link ListVariable }
         *     
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         * 
         * @param value
         *     allowed object is
         *     {@link ListVariable }
         *     
         */
        public void setResult(ListVariable value) {
            // Only the reference is kept. Null is accepted but omits a mandatory element.
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         * 
         * @return
         *     possible object is
         *     {@link ReadDTCInformationType.ReportDTCByStatusMask.Mask }
         *     
         */
        public ReadDTCInformationType.ReportDTCByStatusMask.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReadDTCInformationType.ReportDTCByStatusMask.Mask }
         *     
         */
        public void setMask(ReadDTCInformationType.ReportDTCByStatusMask.Mask value) {
            this.mask = value;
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
         *       &lt;choice>
         *         &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
         *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
         *       &lt;/choice>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // The string form of each DTCStatusBitType goes into the XML. More than 8 entries
            // would fail schema validation.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // This is the whole-byte alternative to the status bit list. Use one or the other.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * </p>
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             * </p>
             * 
             * 
             */
            public List<DTCStatusBitType> getStatusBit() {
                // Lazy creation means callers never need a null check on this getter.
                if (statusBit == null) {
                    // Once created, the list stays attached to this mask for its lifetime.
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                // Callers modify the statusBit content through this returned live reference.
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             * 
             * @return
             *     possible object is
             *     {@link ByteFieldTerm }
             *     
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             * 
             * @param value
             *     allowed object is
             *     {@link ByteFieldTerm }
             *     
             */
            public void setStatusByte(ByteFieldTerm value) {
                // Existing statusBit entries are not cleared, so keep only one form populated.
                this.statusByte = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldVariable"/>
     *         &lt;element name="mask">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;choice>
     *                   &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
     *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
     *                 &lt;/choice>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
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
        "result",
        "mask",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotIdentification {

        // The result is a ByteFieldVariable, the same as in the extended data report.
        @XmlElement(required = true)
        protected ByteFieldVariable result;
        // This mask is required, like the masks of the other mask-based reports.
        @XmlElement(required = true)
        protected ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask mask;
        // snapshotNumber is a term and is evaluated separately from the mask.
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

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
            // Null is not rejected, but the element is mandatory in the schema.
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         * 
         * @return
         *     possible object is
         *     {@link ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask }
         *     
         */
        public ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask }
         *     
         */
        public void setMask(ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask value) {
            this.mask = value;
        }

        /**
         * Gets the value of the snapshotNumber property.
         * 
         * @return
         *     possible object is
         *     {@link IntegerTerm }
         *     
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Sets the value of the snapshotNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegerTerm }
         *     
         */
        public void setSnapshotNumber(IntegerTerm value) {
            // No validation is done on the snapshot number at this point.
            this.snapshotNumber = value;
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
         *       &lt;choice>
         *         &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
         *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
         *       &lt;/choice>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // The list is bounded to 8 entries by the schema, not by this code.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // This is the single-term alternative to listing individual status bits.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * </p>
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             * </p>
             * 
             * 
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The list is created on first use, so the getter returns an empty list rather
                // than null.
                if (statusBit == null) {
                    // An empty list contributes no elements when marshalled.
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                // This is the live reference; edits apply directly to this mask.
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             * 
             * @return
             *     possible object is
             *     {@link ByteFieldTerm }
             *     
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             * 
             * @param value
             *     allowed object is
             *     {@link ByteFieldTerm }
             *     
             */
            public void setStatusByte(ByteFieldTerm value) {
                // Set this only when statusBit is empty, to respect the schema choice.
                this.statusByte = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}MapVariable"/>
     *         &lt;element ref="{urn:etis:otxext-1.0.0:comms}DTC"/>
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerTerm"/>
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
        "result",
        "dtc",
        "snapshotNumber"
    })
    public static class ReportDTCSnapshotRecordByDTCNumber {

        // The result is a MapVariable, unlike the list or byte-field results of the other reports.
        @XmlElement(required = true)
        protected MapVariable result;
        // dtc is a DTCValue from the comms package and selects which DTC the snapshot belongs to.
        // It is marshalled under the element name taken from the field.
        @XmlElement(required = true)
        protected DTCValue dtc;
        // This shares its name with the snapshotNumber in ReportDTCSnapshotIdentification but is a
        // separate field on a separate class.
        @XmlElement(required = true)
        protected IntegerTerm snapshotNumber;

        /**
         * Gets the value of the result property.
         * 
         * @return
         *     possible object is
         *     {@link MapVariable }
         *     
         */
        public MapVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         * 
         * @param value
         *     allowed object is
         *     {@link MapVariable }
         *     
         */
        public void setResult(MapVariable value) {
            this.result = value;
        }

        /**
         * Gets the value of the dtc property.
         * 
         * @return
         *     possible object is
         *     {@link DTCValue }
         *     
         */
        public DTCValue getDtc() {
            return dtc;
        }

        /**
         * Sets the value of the dtc property.
         * 
         * @param value
         *     allowed object is
         *     {@link DTCValue }
         *     
         */
        public void setDtc(DTCValue value) {
            // Only the reference is stored. A null here omits a required element.
            this.dtc = value;
        }

        /**
         * Gets the value of the snapshotNumber property.
         * 
         * @return
         *     possible object is
         *     {@link IntegerTerm }
         *     
         */
        public IntegerTerm getSnapshotNumber() {
            return snapshotNumber;
        }

        /**
         * Sets the value of the snapshotNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegerTerm }
         *     
         */
        public void setSnapshotNumber(IntegerTerm value) {
            this.snapshotNumber = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}IntegerVariable"/>
     *         &lt;element name="mask">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;choice>
     *                   &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
     *                   &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
     *                 &lt;/choice>
     *               &lt;/restriction>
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
        "result",
        "mask"
    })
    public static class ReportNumberOfDTCByStatusMask {

        // This is the only branch whose result is an IntegerVariable, presumably holding a count.
        @XmlElement(required = true)
        protected IntegerVariable result;
        // This mask is required, like the masks of the other branches that carry one.
        @XmlElement(required = true)
        protected ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask mask;

        /**
         * Gets the value of the result property.
         * 
         * @return
         *     possible object is
         *     {@link IntegerVariable }
         *     
         */
        public IntegerVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         * 
         * @param value
         *     allowed object is
         *     {@link IntegerVariable }
         *     
         */
        public void setResult(IntegerVariable value) {
            // The setter does not check the variable's type or whether it is null.
            this.result = value;
        }

        /**
         * Gets the value of the mask property.
         * 
         * @return
         *     possible object is
         *     {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask }
         *     
         */
        public ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask getMask() {
            return mask;
        }

        /**
         * Sets the value of the mask property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask }
         *     
         */
        public void setMask(ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask value) {
            this.mask = value;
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
         *       &lt;choice>
         *         &lt;element name="statusBit" type="{urn:etis:otxext-1.0.0:comms}DTCStatusBitType" maxOccurs="8"/>
         *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ByteFieldTerm"/>
         *       &lt;/choice>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusBit",
            "statusByte"
        })
        public static class Mask {

            // Enum entries are written as strings, with at most 8 allowed by the schema.
            @XmlSchemaType(name = "string")
            protected List<DTCStatusBitType> statusBit;
            // This is the byte-form alternative to the statusBit list.
            protected ByteFieldTerm statusByte;

            /**
             * Gets the value of the statusBit property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the statusBit property.
             * </p>
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getStatusBit().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DTCStatusBitType }
             * </p>
             * 
             * 
             */
            public List<DTCStatusBitType> getStatusBit() {
                // The list is created on first access and is never returned as null.
                if (statusBit == null) {
                    // An empty list adds nothing to the output.
                    statusBit = new ArrayList<DTCStatusBitType>();
                }
                // This live reference is the only way to change the statusBit content.
                return this.statusBit;
            }

            /**
             * Gets the value of the statusByte property.
             * 
             * @return
             *     possible object is
             *     {@link ByteFieldTerm }
             *     
             */
            public ByteFieldTerm getStatusByte() {
                return statusByte;
            }

            /**
             * Sets the value of the statusByte property.
             * 
             * @param value
             *     allowed object is
             *     {@link ByteFieldTerm }
             *     
             */
            public void setStatusByte(ByteFieldTerm value) {
                // Keep statusBit empty when using this form.
                this.statusByte = value;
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
     *         &lt;element ref="{http://gartevel.org/OTX/1.0.0/}ListVariable"/>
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
        "result"
    })
    public static class ReportSupportedDTCs {

        // This is the only content of the branch, and the schema requires it.
        @XmlElement(required = true)
        protected ListVariable result;

        /**
         * Gets the value of the result property.
         * 
         * @return
         *     possible object is
         *     {@link ListVariable }
         *     
         */
        public ListVariable getResult() {
            return result;
        }

        /**
         * Sets the value of the result property.
         * 
         * @param value
         *     allowed object is
         *     {@link ListVariable }
         *     
         */
        public void setResult(ListVariable value) {
            // A null value leaves an empty reportSupportedDTCs element, since the branch has no
            // other children.
            this.result = value;
        }

    }

}
