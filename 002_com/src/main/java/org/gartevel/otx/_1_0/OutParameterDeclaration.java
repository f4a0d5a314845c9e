package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Declaration of procedure and signature parameters which can only be written within a procedure, its sub procedures and other nested blocks, before it
 * can be read
 * 
 * <p>Java class for OutParameterDeclaration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutParameterDeclaration")
public class OutParameterDeclaration
    extends Declaration
{


}
