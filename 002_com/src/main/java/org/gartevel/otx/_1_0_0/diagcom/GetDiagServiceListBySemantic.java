/*
 * Binds GetDiagServiceListBySemantic to a ListTerm holding a channel term and a semantic given as
 * a string term. Field access lets JAXB bind both without the accessors, and the output order is
 * comChannel, then semantic.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The names of the DiagServices of a ComChannel that have the semantic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceListBySemantic", propOrder = {
    "comChannel",
    "semantic"
})
public class GetDiagServiceListBySemantic
    extends ListTerm
{

    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // A StringTerm, so the semantic can be given by any string term instead of a fixed literal.
    @XmlElement(required = true)
    protected StringTerm semantic;

    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

    public StringTerm getSemantic() {
        return semantic;
    }

    public void setSemantic(StringTerm value) {
        this.semantic = value;
    }

}
