package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * <p>Java class for ApplicationTypeTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationTypeTerm")
@XmlSeeAlso({ApplicationTypeLiteral.class, ApplicationTypeValue.class})
public abstract class ApplicationTypeTerm
        extends SimpleTerm {


}
