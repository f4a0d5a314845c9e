package ralvavel.ppt;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for baseref complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="baseref"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{ralvavel/ppt}text" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseref", propOrder = {"content"})
@XmlSeeAlso({
        // Lists every reference subtype so mixed content can be read into the right class.
        Webref.class,
        Wsmref.class,
        Sectref.class,
        Procref.class,
        Pptref.class,
        Pptgoto.class
})
public class Baseref {

    // Mixed content means the list interleaves String text runs with JAXBElement-wrapped text
    // elements, in document order. For example, "see ", then an element, then "." gives three
    // entries.
    @XmlElementRef(name = "text", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false)
    @XmlMixed
    protected java.util.List<Serializable> content;

    /**
     * Gets the value of the content property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * {@link String }
     */
    public java.util.List<Serializable> getContent() {
        // Created lazily, so an empty element gives an empty list. Whitespace-only text may still
        // appear as String entries.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        // This is the live list, and its order is kept when writing.
        return this.content;
    }

}
