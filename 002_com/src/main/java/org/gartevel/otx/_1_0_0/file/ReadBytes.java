package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.IntegerTerm;

/**
 * 
 * 		Reads a sequence of bytes from a file.
 * 		
 * 
 * <p>Java-Klasse für ReadBytes complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ReadBytes">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ByteFieldTerm">
 *       &lt;sequence>
 *         &lt;element name="handle" type="{http://gartevel.org/OTX/1.0.0/File}FileReadHandleTerm"/>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}IntegerTerm" minOccurs="0"/>
 *         &lt;element name="count" type="{http://gartevel.org/OTX/1.0}IntegerTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadBytes", propOrder = {
    "handle",
    "index",
    "count"
})
public class ReadBytes
    extends ByteFieldTerm
{

    // The handle is required and comes before index and count, because propOrder fixes the element
    // order written to XML.
    @XmlElement(required = true)
    protected FileReadHandleTerm handle;
    // Optional; null means the index element is absent from the document.
    protected IntegerTerm index;
    // Optional; null means no count element, and this class does not interpret how many bytes that
    // implies.
    protected IntegerTerm count;

    /**
     * Ruft den Wert der handle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FileReadHandleTerm }
     *     
     */
    public FileReadHandleTerm getHandle() {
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

    /**
     * Ruft den Wert der index-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getIndex() {
        // Returns the term unevaluated, so a non-null result can still yield any integer at run
        // time; no range is checked here.
        return index;
    }

    /**
     * Legt den Wert der index-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setIndex(IntegerTerm value) {
        this.index = value;
    }

    /**
     * Ruft den Wert der count-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getCount() {
        return count;
    }

    /**
     * Legt den Wert der count-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setCount(IntegerTerm value) {
        this.count = value;
    }

}
