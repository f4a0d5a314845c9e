/*
 * Binds a GDSService step whose only content is a mandatory IntegerVariable result element; the
 * setter accepts null.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTransferExitType", propOrder = {
        "result"
})
public class RequestTransferExitType
        extends GDSService {

    @XmlElement(required = true)
    protected IntegerVariable result;


    public IntegerVariable getResult() {
        return result;
    }


    public void setResult(IntegerVariable value) {
        this.result = value;
    }

}
