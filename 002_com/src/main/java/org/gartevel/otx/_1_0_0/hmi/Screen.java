/*
 * Empty ComplexType subclass that only gives screen types the XML type name Screen.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Screen")
public class Screen
    extends ComplexType
{


}
