/*
 * Abstract base type for terms that yield a channel state; it adds no members of its own.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelStateTerm")
@XmlSeeAlso({
    ComChannelStateValue.class,
    ComChannelStateLiteral.class,
    GetComChannelState.class
})
public abstract class ComChannelStateTerm
    extends SimpleTerm
{


}
