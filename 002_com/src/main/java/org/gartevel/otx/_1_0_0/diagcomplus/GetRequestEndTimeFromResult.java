/*
 * Integer term holding one required result element, the result the request end time is taken from;
 * the class only stores and exposes that reference for binding.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0_0.diagcom.ResultTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRequestEndTimeFromResult", propOrder = { "result" })
public class GetRequestEndTimeFromResult
    extends IntegerTerm
{

    // Required in the mapping; the setter accepts null without checking.
    @XmlElement(required = true)
    protected ResultTerm result;

    public ResultTerm getResult() {
        return result;
    }

    public void setResult(ResultTerm value) {
        this.result = value;
    }

}
