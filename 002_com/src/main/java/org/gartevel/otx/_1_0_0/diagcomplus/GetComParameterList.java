/*
 * List term holding one required comChannel element, the channel whose communication parameters
 * form the list; the class only stores and exposes that reference for binding.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComParameterList", propOrder = { "comChannel" })
public class GetComParameterList
    extends ListTerm
{

    // Required in the mapping; the setter accepts null without checking.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;

    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

}
