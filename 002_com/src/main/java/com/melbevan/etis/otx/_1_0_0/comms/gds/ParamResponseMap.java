/*
 * Binds a DataType subclass with no members to the XML type ParamResponseMap;
 * ObjectFactory.createParamResponseMap builds instances.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ParamResponseMap" )
public class ParamResponseMap extends DataType
{

}
