/*
 * Binds a literal Float term to XML, with its value as a required double attribute.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A literal Float value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatLiteral")
public class FloatLiteral
    extends FloatTerm
{

    /**
     * A primitive double, so it reads 0.0 until it is set.
     */
    @XmlAttribute(name = "value", required = true)
    protected double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
