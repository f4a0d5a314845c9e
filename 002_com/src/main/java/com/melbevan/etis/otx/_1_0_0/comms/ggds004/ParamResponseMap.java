package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * Java class for ParamResponseMap.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamResponseMap")
public class ParamResponseMap
    extends DataType
{


}
