/*
 * JAXB binding for a GGDS002Service carrying a required block sequence counter, an optional
 * byte-field term as data and an optional byte-field variable for a result, marshalled in that
 * propOrder.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferDataType", propOrder = {
    "blockSequenceCounter",
    "data",
    "result"
})
public class TransferDataType
    extends GGDS002Service
{

    @XmlElement(required = true)
    protected IntegerValue blockSequenceCounter;
    // data and result lack required = true, so each may stay null and is then omitted; only
    // blockSequenceCounter is marked mandatory.
    protected ByteFieldTerm data;
    protected ByteFieldVariable result;

    public IntegerValue getBlockSequenceCounter() {
        return blockSequenceCounter;
    }

    public void setBlockSequenceCounter(IntegerValue value) {
        this.blockSequenceCounter = value;
    }

    public ByteFieldTerm getData() {
        return data;
    }

    public void setData(ByteFieldTerm value) {
        this.data = value;
    }

    public ByteFieldVariable getResult() {
        return result;
    }

    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

}
