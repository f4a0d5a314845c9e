/*
 * Adds no members to Variable; it only binds the XML type name ParamResponseMapVariable, and
 * ObjectFactory creates it directly.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamResponseMapVariable")
public class ParamResponseMapVariable
    extends Variable
{


}
