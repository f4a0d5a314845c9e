/*
 * DataType carrying an optional init child element typed TestResultResponseTypeEnum, written as a
 * plain string holding the constant's name.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * response type for tests and services
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseType", propOrder = {
        "init"
})
public class TestResultResponseType
        extends DataType
{

    // For example, init set to NO_RESPONSE is written as the element text NO_RESPONSE; a null
    // value omits the element.
    @XmlSchemaType(name = "string")
    protected TestResultResponseTypeEnum init;

    public TestResultResponseTypeEnum getInit() {
        return init;
    }

    public void setInit(TestResultResponseTypeEnum value) {
        this.init = value;
    }

}
