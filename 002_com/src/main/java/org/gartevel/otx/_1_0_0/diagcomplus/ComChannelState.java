/*
 * Mapped XML type for a communication-channel state declaration, extending SimpleType with one
 * optional init element that holds a literal state.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelState", propOrder = { "init" })
public class ComChannelState
    extends SimpleType
{

    // Null when the init element is absent; the getter returns that null as is, with no default
    // applied here.
    protected ComChannelStateLiteral init;

    public ComChannelStateLiteral getInit() {
        return init;
    }

    public void setInit(ComChannelStateLiteral value) {
        this.init = value;
    }

}
