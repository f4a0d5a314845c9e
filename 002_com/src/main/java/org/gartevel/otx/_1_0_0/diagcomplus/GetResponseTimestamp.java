/*
 * Integer term holding one required response element, the response whose timestamp it refers to;
 * the class only stores and exposes that reference for binding.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0_0.diagcom.ResponseTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResponseTimestamp", propOrder = { "response" })
public class GetResponseTimestamp
    extends IntegerTerm
{

    // Required in the mapping; the setter accepts null without checking.
    @XmlElement(required = true)
    protected ResponseTerm response;

    public ResponseTerm getResponse() {
        return response;
    }

    public void setResponse(ResponseTerm value) {
        this.response = value;
    }

}
