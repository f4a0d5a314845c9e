/*
 * Holds a required StringTerm name followed by any number of ResponseParameter entries, written in
 * that order as propOrder fixes.
 */
package org.gartevel.otx._1_0_0.diagcom;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseParameters", propOrder = {
    "name",
    "responseParam"
})
public class ResponseParameters {

    @XmlElement(required = true)
    protected StringTerm name;
    // Not marked required, so zero entries is valid and writes no responseParam elements.
    protected List<ResponseParameter> responseParam;

    public StringTerm getName() {
        return name;
    }

    public void setName(StringTerm value) {
        this.name = value;
    }

    public List<ResponseParameter> getResponseParam() {
        // Created empty on first access and reused afterwards, so the getter never returns null
        // and edits to the list stay in this object.
        if (responseParam == null) {
            responseParam = new ArrayList<ResponseParameter>();
        }
        return this.responseParam;
    }

}
