package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 		Writes content to a file.
 * 		
 * 
 * <p>Java-Klasse für WriteFile complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="WriteFile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="handle" type="{http://gartevel.org/OTX/1.0.0/File}FileWriteHandleTerm"/>
 *         &lt;element name="value" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteFile", propOrder = {
    "handle",
    "value"
})
public class WriteFile
    extends ActionRealisation
{

    // Required and written first, per propOrder.
    @XmlElement(required = true)
    protected FileWriteHandleTerm handle;
    // Required string content; the same shape as WriteLine, distinguished only by the XML type
    // name.
    @XmlElement(required = true)
    protected StringTerm value;

    /**
     * Ruft den Wert der handle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FileWriteHandleTerm }
     *     
     */
    public FileWriteHandleTerm getHandle() {
        return handle;
    }

    /**
     * Legt den Wert der handle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FileWriteHandleTerm }
     *     
     */
    public void setHandle(FileWriteHandleTerm value) {
        this.handle = value;
    }

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getValue() {
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setValue(StringTerm value) {
        // The this. prefix is needed because the parameter shadows the field.
        this.value = value;
    }

}
