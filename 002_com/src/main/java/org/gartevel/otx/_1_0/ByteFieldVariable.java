package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ByteField variables can take any value represented in the memory. They are declared and initialized with "byteField" along with an optional initializer.
 * 
 *       
 * 
 * <p>Java class for ByteFieldVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ByteFieldVariable"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}Variable"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteFieldVariable")
public class ByteFieldVariable
    extends Variable
{


}
