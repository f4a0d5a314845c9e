package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * describes the expected response to a service/test
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponse")
public class TestResultResponse
        extends DataType
{


}
