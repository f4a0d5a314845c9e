/*
 * Channel-state term holding one required comChannel element, the channel whose state the term
 * refers to; the class only stores and exposes that reference for binding.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComChannelState", propOrder = { "comChannel" })
public class GetComChannelState
    extends ComChannelStateTerm
{

    // Null until set or unmarshalled; the setter does not check its argument.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;

    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

}
