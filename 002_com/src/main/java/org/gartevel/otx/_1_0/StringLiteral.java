/*
 * Binds a literal String term to XML, with its text as a required attribute named value.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A literal java.lang.String value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringLiteral")
public class StringLiteral
    extends StringTerm
{

    /**
     * Null until it is set or read from XML.
     */
    @XmlAttribute(name = "value", required = true)
    protected java.lang.String value;

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

}
