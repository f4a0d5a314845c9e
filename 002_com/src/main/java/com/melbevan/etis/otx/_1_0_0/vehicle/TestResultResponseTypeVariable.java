/*
 * Empty Variable subclass registered under the XML type TestResultResponseTypeVariable; all of its
 * state comes from Variable.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseTypeVariable")
public class TestResultResponseTypeVariable
        extends Variable
{


}
