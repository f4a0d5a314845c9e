package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * propOrder fixes the marshalled element sequence; reordering this list changes the XML output and
 * can break schema validation against ReadBinaryFileType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadBinaryFileType", propOrder = {
    "source",
    "blockCount",
    "blockList",
    "startAddress",
    "stopAddress",
    "fingerprint",
    "checksum",
    "checksumMethod",
    "eraseList",
    "omitList",
    "dataFormatIdentifier"
})
public class ReadBinaryFileType
    extends ActionRealisation
{

    // The first four elements are required by the schema, the remaining seven are optional and
    // stay null when absent from the XML.
    @XmlElement(required = true)
    protected StringValue source;
    @XmlElement(required = true)
    protected IntegerVariable blockCount;
    @XmlElement(required = true)
    protected ListVariable blockList;
    // startAddress is required while stopAddress below is optional, so code reading this action
    // must handle a missing stop address.
    @XmlElement(required = true)
    protected IntegerVariable startAddress;
    // Optional elements from here on carry no XmlElement annotation; with field access they still
    // bind by field name, only without the required flag.
    protected IntegerVariable stopAddress;
    protected IntegerVariable fingerprint;
    protected IntegerVariable checksum;
    protected IntegerVariable checksumMethod;
    protected ListVariable eraseList;
    protected ListVariable omitList;
    // Unlike the other optional results this is a ByteFieldVariable, so it takes raw bytes rather
    // than an integer or list.
    protected ByteFieldVariable dataFormatIdentifier;

    /**
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getSource() {
        return source;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setSource(StringValue value) {
        this.source = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getBlockCount() {
        return blockCount;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setBlockCount(IntegerVariable value) {
        this.blockCount = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getBlockList() {
        return blockList;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setBlockList(ListVariable value) {
        this.blockList = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getStartAddress() {
        return startAddress;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setStartAddress(IntegerVariable value) {
        this.startAddress = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getStopAddress() {
        return stopAddress;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setStopAddress(IntegerVariable value) {
        this.stopAddress = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getFingerprint() {
        return fingerprint;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setFingerprint(IntegerVariable value) {
        this.fingerprint = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getChecksum() {
        return checksum;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setChecksum(IntegerVariable value) {
        this.checksum = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getChecksumMethod() {
        return checksumMethod;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setChecksumMethod(IntegerVariable value) {
        this.checksumMethod = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getEraseList() {
        return eraseList;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setEraseList(ListVariable value) {
        this.eraseList = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getOmitList() {
        return omitList;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setOmitList(ListVariable value) {
        this.omitList = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getDataFormatIdentifier() {
        return dataFormatIdentifier;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setDataFormatIdentifier(ByteFieldVariable value) {
        this.dataFormatIdentifier = value;
    }

}
