package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * VariableDeclaration.
 * <p>
 * <p>
 * &lt;complexType name="VariableDeclaration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}Declaration">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableDeclaration")
public class VariableDeclaration
    extends Declaration {


}
