package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 *	<p>This class is a concrete OTX data type for a parameter
 *	response map.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamResponseMap")
public class ParamResponseMap
    extends DataType
{


}
