package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"snapshotList", "freezeFrameList", "extendedDataList"})
@XmlRootElement(name = "dtc")
public class Dtc implements JAXBSerialisable {

    // The three child lists are optional elements in this propOrder sequence; every other field is
    // an attribute.
    @XmlElement(name = "SnapshotList")
    protected SnapshotListType snapshotList;

    @XmlElement(name = "FreezeFrameList")
    protected FreezeFrameListType freezeFrameList;

    @XmlElement(name = "ExtendedDataList")
    protected ExtendedDataListType extendedDataList;

    // Marked required, yet nothing here enforces it, so a null num leaves the attribute out when
    // marshalled.
    @XmlAttribute(name = "num", required = true)
    protected String num;

    // Written as the enum's value text; for MODE_2 that is "MODE2".
    @XmlAttribute(name = "type", required = true)
    protected DtcType type;

    @XmlAttribute(name = "module", required = true)
    protected String module;

    // Boxed Boolean, so a third state, absent, is possible: null leaves the attribute out, whereas
    // false writes "false".
    @XmlAttribute(name = "cleared")
    protected Boolean cleared;

    @XmlAttribute(name = "status")
    protected String status;

    @XmlAttribute(name = "failure")
    protected String failure;

    @XmlAttribute(name = "hasDescription")
    protected Boolean hasDescription;

    @XmlAttribute(name = "description")
    protected String description;

    // The HexBinaryAdapter turns the bytes into hexadecimal text, two characters per byte, so
    // bytes {0x0A, 0xFF} become "0AFF"; an odd-length or non-hex attribute cannot be unmarshalled.
    @XmlAttribute(name = "routineID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] routineID;

    @XmlAttribute(name = "protocol")
    protected String protocol;

    @XmlAttribute(name = "selfTestUserAction")
    protected String selfTestUserAction;

    @XmlAttribute(name = "intermediateId")
    protected String intermediateId;

    // A plain string kept apart from routineID; no hex conversion or check is done on it.
    @XmlAttribute(name = "hexValue")
    protected String hexValue;

    @XmlAttribute(name = "format")
    protected String format;

    /** Gets the value of the snapshotList property. */
    public SnapshotListType getSnapshotList() {
        return snapshotList;
    }

    /** Sets the value of the snapshotList property. */
    public void setSnapshotList(SnapshotListType value) {
        this.snapshotList = value;
    }

    /** Gets the value of the freezeFrameList property. */
    public FreezeFrameListType getFreezeFrameList() {
        return freezeFrameList;
    }

    /** Sets the value of the freezeFrameList property. */
    public void setFreezeFrameList(FreezeFrameListType value) {
        this.freezeFrameList = value;
    }

    /** Gets the value of the extendedDataList property. */
    public ExtendedDataListType getExtendedDataList() {
        return extendedDataList;
    }

    /** Sets the value of the extendedDataList property. */
    public void setExtendedDataList(ExtendedDataListType value) {
        this.extendedDataList = value;
    }

    /** Gets the value of the num property. */
    public String getNum() {
        return num;
    }

    /** Sets the value of the num property. */
    public void setNum(String value) {
        this.num = value;
    }

    /** Gets the value of the type property. */
    public DtcType getType() {
        return type;
    }

    /** Sets the value of the type property. */
    public void setType(DtcType value) {
        this.type = value;
    }

    /** Gets the value of the module property. */
    public String getModule() {
        return module;
    }

    /** Sets the value of the module property. */
    public void setModule(String value) {
        this.module = value;
    }

    /** Gets the value of the cleared property. */
    public Boolean isCleared() {
        // May return null, so unboxing it straight into a boolean throws NullPointerException when
        // the attribute was absent.
        return cleared;
    }

    /** Sets the value of the cleared property. */
    public void setCleared(Boolean value) {
        this.cleared = value;
    }

    /** Gets the value of the status property. */
    public String getStatus() {
        return status;
    }

    /** Sets the value of the status property. */
    public void setStatus(String value) {
        this.status = value;
    }

    /** Gets the value of the failure property. */
    public String getFailure() {
        return failure;
    }

    /** Sets the value of the failure property. */
    public void setFailure(String value) {
        this.failure = value;
    }

    /** Gets the value of the hasDescription property. */
    public Boolean isHasDescription() {
        // Same tri-state as isCleared: callers must handle null before unboxing.
        return hasDescription;
    }

    /** Sets the value of the hasDescription property. */
    public void setHasDescription(Boolean value) {
        this.hasDescription = value;
    }

    /** Gets the value of the description property. */
    public String getDescription() {
        return description;
    }

    /** Sets the value of the description property. */
    public void setDescription(String value) {
        this.description = value;
    }

    /** Gets the value of the routineID property. */
    public byte[] getRoutineID() {
        // The stored array itself is returned rather than a copy, so changes a caller makes to it
        // reach this object.
        return routineID;
    }

    /** Sets the value of the routineID property. */
    public void setRoutineID(byte[] value) {
        // The array is kept by reference, not copied.
        this.routineID = value;
    }

    /** Gets the value of the protocol property. */
    public String getProtocol() {
        return protocol;
    }

    /** Sets the value of the protocol property. */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /** Gets the value of the selfTestUserAction property. */
    public String getSelfTestUserAction() {
        return selfTestUserAction;
    }

    /** Sets the value of the selfTestUserAction property. */
    public void setSelfTestUserAction(String value) {
        this.selfTestUserAction = value;
    }

    /** Gets the value of the intermediateId property. */
    public String getIntermediateId() {
        return intermediateId;
    }

    /** Sets the value of the intermediateId property. */
    public void setIntermediateId(String value) {
        this.intermediateId = value;
    }

    /** Gets the value of the hexValue property. */
    public String getHexValue() {
        return hexValue;
    }

    /** Sets the value of the hexValue property. */
    public void setHexValue(String value) {
        this.hexValue = value;
    }

    /** Gets the value of the format property. */
    public String getFormat() {
        return format;
    }

    /** Sets the value of the format property. */
    public void setFormat(String value) {
        this.format = value;
    }
}
