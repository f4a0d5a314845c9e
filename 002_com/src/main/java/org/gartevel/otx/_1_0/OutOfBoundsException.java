package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Index error indicating that a specified index is outside of the available range */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutOfBoundsException")
public class OutOfBoundsException
    extends Exception
{


}
