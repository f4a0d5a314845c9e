package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 		Returns a single line from a file.
 * 		
 * 
 * <p>Java-Klasse für ReadLine complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ReadLine">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="handle" type="{http://gartevel.org/OTX/1.0.0/File}FileReadHandleTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadLine", propOrder = {
    "handle"
})
public class ReadLine
    extends StringTerm
{

    // Required; this mirrors ReadFile field for field, and only the XML type name tells the two
    // apart.
    @XmlElement(required = true)
    protected FileReadHandleTerm handle;

    /**
     * Ruft den Wert der handle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FileReadHandleTerm }
     *     
     */
    public FileReadHandleTerm getHandle() {
        // Returns null when the handle was never set in code.
        return handle;
    }

    /**
     * Legt den Wert der handle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FileReadHandleTerm }
     *     
     */
    public void setHandle(FileReadHandleTerm value) {
        this.handle = value;
    }

}
