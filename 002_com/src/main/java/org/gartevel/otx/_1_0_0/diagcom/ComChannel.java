/*
 * Binds the ComChannel XML type as a ComplexType subclass that adds no fields beyond those it
 * inherits.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannel")
public class ComChannel
    extends ComplexType
{


}
