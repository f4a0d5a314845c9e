package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for EtisLinkDeclaration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtisLinkDeclaration")
public class EtisLinkDeclaration
    extends DataType
{


}
