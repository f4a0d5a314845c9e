package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * 
 * 		Saves the file content to disk.
 * 		
 * 
 * <p>Java-Klasse für SaveFile complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="SaveFile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="handle" type="{http://gartevel.org/OTX/1.0.0/File}FileWriteHandleVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveFile", propOrder = {
    "handle"
})
public class SaveFile
    extends ActionRealisation
{

    // Unlike the write actions, this field holds a FileWriteHandleVariable rather than a term, so
    // only a variable reference is accepted here.
    @XmlElement(required = true)
    protected FileWriteHandleVariable handle;

    /**
     * Ruft den Wert der handle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FileWriteHandleVariable }
     *     
     */
    public FileWriteHandleVariable getHandle() {
        // Returns null when the handle was never set in code.
        return handle;
    }

    /**
     * Legt den Wert der handle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FileWriteHandleVariable }
     *     
     */
    public void setHandle(FileWriteHandleVariable value) {
        this.handle = value;
    }

}
