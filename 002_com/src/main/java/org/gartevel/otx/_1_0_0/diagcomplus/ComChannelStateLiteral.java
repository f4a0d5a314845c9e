/*
 * Literal channel-state term whose state comes from the value XML attribute as a ComChannelStates
 * constant.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelStateLiteral")
public class ComChannelStateLiteral
    extends ComChannelStateTerm
{

    @XmlAttribute(name = "value")
    protected ComChannelStates value;

    /**
     * Falls back to OFFLINE when the attribute was absent or setValue(null) was called, so callers
     * never see null, while the field stays null and the attribute is left out when marshalling.
     */
    public ComChannelStates getValue() {
        if (value == null) {
            return ComChannelStates.OFFLINE;
        } else {
            return value;
        }
    }

    public void setValue(ComChannelStates value) {
        this.value = value;
    }

}
