package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract term which will return an Integer or Float term.
 * 
 * <p>Java class for NumericTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NumericTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}SimpleTerm"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericTerm")
@XmlSeeAlso({
    // Every concrete numeric operator and type must be listed here so that JAXB can resolve
    // subtypes wherever a NumericTerm field is declared, for example Modulo's operands.
    Modulo.class,
    Add.class,
    Subtract.class,
    Multiply.class,
    Divide.class,
    AbsoluteValue.class,
    Negate.class,
    IntegerTerm.class,
    FloatTerm.class
})
public abstract class NumericTerm
    extends SimpleTerm
{


}
