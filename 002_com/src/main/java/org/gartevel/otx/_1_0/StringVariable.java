/*
 * Maps the XML type StringVariable as a Variable subclass that adds no fields.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringVariable")
public class StringVariable
    extends Variable
{


}
