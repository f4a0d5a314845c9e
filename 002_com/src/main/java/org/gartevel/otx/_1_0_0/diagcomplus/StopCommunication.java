/*
 * Action holding one required comChannel element, the channel on which communication is to stop;
 * the class only stores and exposes that reference.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StopCommunication", propOrder = { "comChannel" })
public class StopCommunication
    extends ActionRealisation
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
