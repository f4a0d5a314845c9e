/*
 * Adds nothing to DataType; the class only gives JAXB the XML type name ParamResponseMap for its
 * inherited content.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamResponseMap")
public class ParamResponseMap
    extends DataType
{


}
