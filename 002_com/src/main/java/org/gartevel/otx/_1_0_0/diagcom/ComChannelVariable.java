/*
 * Binds the ComChannelVariable XML type as a Variable subclass that adds no fields beyond those it
 * inherits.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelVariable")
public class ComChannelVariable
    extends Variable
{


}
