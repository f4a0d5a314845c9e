/*
 * DataType whose only own element, init, holds an optional TestTypeEnum written as string text.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * defines diagnostic test steps
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestType", propOrder = {
        "init"
})
public class TestType
        extends DataType
{

    // The text comes from the enum's value mapping, not its Java name: MODE_2 marshals as MODE2,
    // while HISTORIC stays HISTORIC.
    @XmlSchemaType(name = "string")
    protected TestTypeEnum init;

    public TestTypeEnum getInit() {
        return init;
    }

    public void setInit(TestTypeEnum value) {
        this.init = value;
    }

}
