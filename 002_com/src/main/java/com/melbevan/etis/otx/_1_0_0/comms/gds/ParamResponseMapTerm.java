/*
 * Binds an abstract Term subclass with no members to XML type ParamResponseMapTerm; it is
 * abstract, so ObjectFactory has no create method for it.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ParamResponseMapTerm" )
public abstract class ParamResponseMapTerm extends Term
{

}
