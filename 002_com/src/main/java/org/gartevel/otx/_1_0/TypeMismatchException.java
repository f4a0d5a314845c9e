package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  <br>
 * 			  <P>
 * 			  
 * 			  If the interface <b>typecheck</b> of a reference to a type is not compatible with
 * 			  the a interface.
 * 			  <P>
 * 			  
 * 			
 * 
 * <p>Java class for TypeMismatchException complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeMismatchException")
public class TypeMismatchException
    extends Exception
{


}
