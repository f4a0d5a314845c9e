/*
 * Binds a Variable subclass with no members to XML type ParamResponseMapVariable;
 * ObjectFactory.createParamResponseMapVariable builds instances.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ParamResponseMapVariable" )
public class ParamResponseMapVariable extends Variable
{

}
