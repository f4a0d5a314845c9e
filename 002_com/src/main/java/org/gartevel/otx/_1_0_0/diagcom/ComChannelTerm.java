/*
 * Abstract JAXB base for XML terms that yield a ComChannel; it has no fields, so fields typed
 * ComChannelTerm can hold any of the listed subtypes.
 */
package org.gartevel.otx._1_0_0.diagcom;

import com.melbevan.etis.otx._1_0_0.comms.CreateCommsChannelByMdxRef;
import com.melbevan.etis.otx._1_0_0.comms.GetCommsChannelByParams;
import com.melbevan.etis.otx._1_0_0.comms.GetCommsChannelByParamsV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.diagcomplus.CreateComChannel;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelTerm")
@XmlSeeAlso({
    // JAXB also binds these subclasses, including ones from other packages, whenever this class is
    // bound, so xsi:type values naming them unmarshal.
    ComChannelValue.class,
    GetComChannel.class,
    CreateCommsChannelByMdxRef.class,
    GetCommsChannelByParamsV2 .class,
    GetCommsChannelByParams.class,
    CreateComChannel.class
})
public abstract class ComChannelTerm
    extends Term
{


}
