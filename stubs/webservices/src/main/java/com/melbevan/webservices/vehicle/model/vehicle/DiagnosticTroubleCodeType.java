// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticTroubleCodeType")
public class DiagnosticTroubleCodeType {

    @XmlElement(name = "Module")
    protected String module;
    @XmlElement(name = "Protocol")
    protected String protocol;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Failure")
    protected String failure;
    @XmlElement(name = "DtcId")
    protected String dtcId;
    @XmlElement(name = "DtcStatusBit")
    protected String dtcStatusBit;
    @XmlElement(name = "Transform")
    protected String transform;
    @XmlElement(name = "DtcFormat")
    protected String dtcFormat;
    @XmlElement(name = "DtcType")
    protected DtcEnumType dtcType;
    @XmlElement(name = "DtcValue")
    protected byte[] dtcValue;
    @XmlElement(name = "Snapshots")
    protected SnapshotList snapshots;

    public String getModule() {
        return module;
    }

    public void setModule(String value) {
        this.module = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFailure() {
        return failure;
    }

    public void setFailure(String value) {
        this.failure = value;
    }

    public String getDtcId() {
        return dtcId;
    }

    public void setDtcId(String value) {
        this.dtcId = value;
    }

    public String getDtcStatusBit() {
        return dtcStatusBit;
    }

    public void setDtcStatusBit(String value) {
        this.dtcStatusBit = value;
    }

    public String getTransform() {
        return transform;
    }

    public void setTransform(String value) {
        this.transform = value;
    }

    public String getDtcFormat() {
        return dtcFormat;
    }

    public void setDtcFormat(String value) {
        this.dtcFormat = value;
    }

    public DtcEnumType getDtcType() {
        return dtcType;
    }

    public void setDtcType(DtcEnumType value) {
        this.dtcType = value;
    }

    public byte[] getDtcValue() {
        return dtcValue;
    }

    public void setDtcValue(byte[] value) {
        this.dtcValue = value;
    }

    public SnapshotList getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(SnapshotList value) {
        this.snapshots = value;
    }
}
