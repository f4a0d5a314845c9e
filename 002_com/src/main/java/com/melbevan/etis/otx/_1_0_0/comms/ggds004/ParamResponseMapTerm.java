package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Java class for ParamResponseMapTerm.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamResponseMapTerm")
public abstract class ParamResponseMapTerm
    extends Term
{


}
