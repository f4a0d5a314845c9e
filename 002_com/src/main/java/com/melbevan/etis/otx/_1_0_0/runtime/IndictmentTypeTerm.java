/*
 * Abstract, field-less JAXB base for indictment type terms; unlike the other term bases here, it
 * extends SimpleTerm.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * <p>Java class for IndictmentTypeTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndictmentTypeTerm")
@XmlSeeAlso({
    // The literal holds a required IndictmentTypeEnum value attribute and the value form a
    // required valueOf reference; listing both lets JAXB bind either.
    IndictmentTypeLiteral.class,
    IndictmentTypeValue.class
})
public abstract class IndictmentTypeTerm
    extends SimpleTerm
{


}
