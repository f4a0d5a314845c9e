/*
 * Named JAXB schema type that reuses DataType unchanged, adding no fields or behaviour of its own.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntry")
public class ScalingEntry
    extends DataType
{


}
