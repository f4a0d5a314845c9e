package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntegerLiteral complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IntegerLiteral"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}IntegerTerm"&gt;
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegerLiteral")
public class IntegerLiteral
    extends IntegerTerm
{

    /**
     * A primitive long cannot be null. An absent attribute reads as 0, and there is no way to tell
     * that apart from an explicit 0.
     */
    @XmlAttribute(name = "value", required = true)
    protected long value;

    /**
     * Gets the value of the value property.
     *
     */
    public long getValue() {
        // Values follow the xsd:long range, which matches the Java long range.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(long value) {
        // Every value is marshalled, including 0, because a primitive is never omitted.
        this.value = value;
    }

}
