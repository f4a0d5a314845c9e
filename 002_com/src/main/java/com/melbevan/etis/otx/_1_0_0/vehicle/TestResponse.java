/*
 * Empty DataType subclass mapped to the XML type TestResponse, carrying only what DataType
 * defines.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResponse")
public class TestResponse
        extends DataType
{


}
