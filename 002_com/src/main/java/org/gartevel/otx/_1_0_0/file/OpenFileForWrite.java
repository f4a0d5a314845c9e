package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.stringutil.EncodingTerm;

/**
 * 
 * 		Opens a file to be written to.
 * 		
 * 
 * <p>Java-Klasse für OpenFileForWrite complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="OpenFileForWrite">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/File}FileWriteHandleTerm">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="append" type="{http://gartevel.org/OTX/1.0}BooleanTerm" minOccurs="0"/>
 *         &lt;element name="encoding" type="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenFileForWrite", propOrder = {
    "path",
    "append",
    "encoding"
})
public class OpenFileForWrite
    extends FileWriteHandleTerm
{

    // Required by the schema, so marshalling and schema-validated unmarshalling expect a path;
    // nothing in this class checks for null, and a plain setter can still leave it unset.
    @XmlElement(required = true)
    protected StringTerm path;
    // Optional (minOccurs 0), so null means the element was absent; any default for appending lies
    // with whatever evaluates this term.
    protected BooleanTerm append;
    // Optional as well; null means no encoding element was given.
    protected EncodingTerm encoding;

    /**
     * Ruft den Wert der path-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPath() {
        // Returns the held term itself and does not evaluate it; the string value is produced
        // elsewhere.
        return path;
    }

    /**
     * Legt den Wert der path-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPath(StringTerm value) {
        // Accepts null without complaint even though the element is required.
        this.path = value;
    }

    /**
     * Ruft den Wert der append-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getAppend() {
        return append;
    }

    /**
     * Legt den Wert der append-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setAppend(BooleanTerm value) {
        this.append = value;
    }

    /**
     * Ruft den Wert der encoding-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EncodingTerm }
     *     
     */
    public EncodingTerm getEncoding() {
        return encoding;
    }

    /**
     * Legt den Wert der encoding-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingTerm }
     *     
     */
    public void setEncoding(EncodingTerm value) {
        this.encoding = value;
    }

}
