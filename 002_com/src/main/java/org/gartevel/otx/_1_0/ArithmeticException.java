/*
 * JAXB binding for the ArithmeticException schema type; inside this package, the name hides
 * java.lang.ArithmeticException.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArithmeticException")
public class ArithmeticException
    extends Exception
{


}
