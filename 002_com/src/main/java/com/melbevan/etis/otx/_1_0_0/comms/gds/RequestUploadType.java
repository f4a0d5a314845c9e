/*
 * Binds a GDSService step for an upload request with the same four children as
 * RequestDownloadType: an IntegerVariable result, a dataFormat reference, then IntegerValue start
 * address and length, in that order. The dataFormat wrapper holds one ProcrefTyp and marshals as a
 * dataFormat element with a procref child. The accessors only move references in and out of
 * fields.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestUploadType", propOrder = {
        "result",
        "dataFormat",
        "memoryTransferStartAddress",
        "memoryTransferLength"
})
public class RequestUploadType
        extends GDSService {

    // The one Variable slot; the other three children are values supplied to the step.
    @XmlElement(required = true)
    protected IntegerVariable result;
    @XmlElement(required = true)
    protected DataFormat dataFormat;
    @XmlElement(required = true)
    protected IntegerValue memoryTransferStartAddress;
    @XmlElement(required = true)
    protected IntegerValue memoryTransferLength;


    public IntegerVariable getResult() {
        return result;
    }


    public void setResult(IntegerVariable value) {
        this.result = value;
    }


    public DataFormat getDataFormat() {
        return dataFormat;
    }


    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }


    public IntegerValue getMemoryTransferStartAddress() {
        return memoryTransferStartAddress;
    }


    public void setMemoryTransferStartAddress(IntegerValue value) {
        this.memoryTransferStartAddress = value;
    }


    public IntegerValue getMemoryTransferLength() {
        return memoryTransferLength;
    }


    public void setMemoryTransferLength(IntegerValue value) {
        this.memoryTransferLength = value;
    }


    // Own nested class, so it cannot be swapped with RequestDownloadType.DataFormat even though
    // both wrap just a procref.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class DataFormat {

        @XmlElement(required = true)
        protected ProcrefTyp procref;


        public ProcrefTyp getProcref() {
            return procref;
        }


        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
