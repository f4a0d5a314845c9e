package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * 
 * 		Writes a sequence of bytes to a file.
 * 		
 * 
 * <p>Java-Klasse für WriteBytes complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="WriteBytes">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="handle" type="{http://gartevel.org/OTX/1.0.0/File}FileWriteHandleTerm"/>
 *         &lt;element name="value" type="{http://gartevel.org/OTX/1.0}ByteFieldTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteBytes", propOrder = {
    "handle",
    "value"
})
public class WriteBytes
    extends ActionRealisation
{

    // Required and written before value, following propOrder.
    @XmlElement(required = true)
    protected FileWriteHandleTerm handle;
    // Also required; the field is named value, which is why the setter parameter shadows it and
    // needs this.value.
    @XmlElement(required = true)
    protected ByteFieldTerm value;

    /**
     * Ruft den Wert der handle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FileWriteHandleTerm }
     *     
     */
    public FileWriteHandleTerm getHandle() {
        // Returns the term unevaluated.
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
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getValue() {
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setValue(ByteFieldTerm value) {
        // The this. prefix is needed because the parameter has the same name as the field.
        this.value = value;
    }

}
