/*
 * Term that carries a fixed test type in the optional value attribute; for example, value="MODE2"
 * unmarshals to TestTypeEnum.MODE_2.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestTypeLiteral")
public class TestTypeLiteral
        extends TestTypeTerm
{

    /**
     * Null when the attribute is missing, since it is not marked required.
     */
    @XmlAttribute(name = "value")
    protected TestTypeEnum value;

    public TestTypeEnum getValue() {
        return value;
    }

    public void setValue(TestTypeEnum value) {
        this.value = value;
    }

}
