/*
 * Variable of channel-state type; it adds nothing to Variable except its own XML type name.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelStateVariable")
public class ComChannelStateVariable
    extends Variable
{


}
