package ralvavel.ppt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Typical paragraph structure with mixed content.
 *       
 * 
 * <p>Java class for text complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="text">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{ralvavel/ppt}text"/>
 *           &lt;element ref="{ralvavel/ppt}textWithArgs"/>
 *           &lt;element ref="{ralvavel/ppt}webref"/>
 *           &lt;element ref="{ralvavel/ppt}wsmref"/>
 *           &lt;element ref="{ralvavel/ppt}sectref"/>
 *           &lt;element ref="{ralvavel/ppt}procref"/>
 *           &lt;element ref="{ralvavel/ppt}pptref"/>
 *           &lt;element ref="{ralvavel/ppt}pptgoto"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "text", propOrder = {
    "content"
})
public class Text {

    // Each inline element is wrapped in a JAXBElement so its element name survives. Several names
    // share the Baseref type, so the wrapper is the only way to tell them apart.
    @XmlElementRefs({
        // Text can nest inside Text, so the content tree can be any depth.
        @XmlElementRef(name = "text", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "textWithArgs", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "webref", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "wsmref", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "sectref", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "procref", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "pptref", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "pptgoto", namespace = "ralvavel/ppt", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected List<Serializable> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Text }{@code >}
     * {@link JAXBElement }{@code <}{@link TextWithArgs }{@code >}
     * {@link String }
     * {@link JAXBElement }{@code <}{@link Baseref }{@code >}
     * {@link JAXBElement }{@code <}{@link Wsmref }{@code >}
     * {@link JAXBElement }{@code <}{@link Baseref }{@code >}
     * {@link JAXBElement }{@code <}{@link Baseref }{@code >}
     * {@link JAXBElement }{@code <}{@link Baseref }{@code >}
     * {@link JAXBElement }{@code <}{@link Webref }{@code >}
     * {@link JAXBElement }{@code <}{@link Baseref }{@code >}
     * {@link JAXBElement }{@code <}{@link Sectref }{@code >}
     * 
     * 
     */
    public List<Serializable> getContent() {
        // With @XmlMixed, plain character runs arrive as String items between the element items,
        // so list order is text order. For example, "see <webref/> now" gives three items.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }

}
