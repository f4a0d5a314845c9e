/*
 * Term that fixes a response type through the optional value attribute; for instance,
 * value="ABORTED" binds to TestResultResponseTypeEnum.ABORTED.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseTypeLiteral")
public class TestResultResponseTypeLiteral
        extends TestResultResponseTypeTerm
{

    /**
     * The attribute has no required flag, so getValue returns null when it is left out.
     */
    @XmlAttribute(name = "value")
    protected TestResultResponseTypeEnum value;

    public TestResultResponseTypeEnum getValue() {
        return value;
    }

    public void setValue(TestResultResponseTypeEnum value) {
        this.value = value;
    }

}
