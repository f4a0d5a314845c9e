/*
 * Binds GetDefaultComplexComParameter to a ParameterTerm holding the channel term and the name
 * term. It has the same fields and order as GetComplexComParameter and differs only in class and
 * XML type name; access is by field.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The default of a complex communication parameter of a ComChannel.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDefaultComplexComParameter", propOrder = {
    "comChannel",
    "name"
})
public class GetDefaultComplexComParameter
    extends ParameterTerm
{

    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    @XmlElement(required = true)
    protected StringTerm name;

    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

    public StringTerm getName() {
        return name;
    }

    public void setName(StringTerm value) {
        this.name = value;
    }

}
