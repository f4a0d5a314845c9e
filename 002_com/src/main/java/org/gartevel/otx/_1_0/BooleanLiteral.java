/*
 * Binds a literal Boolean term to XML, with its value stored as a required attribute named value.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A literal Boolean value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanLiteral")
public class BooleanLiteral
    extends BooleanTerm
{

    /**
     * A primitive, so it reads false until it is set.
     */
    @XmlAttribute(name = "value", required = true)
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

}
