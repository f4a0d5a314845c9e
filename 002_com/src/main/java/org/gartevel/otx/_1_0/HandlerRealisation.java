package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HandlerRealisation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HandlerRealisation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}try"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}finally"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}catch"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HandlerRealisation", propOrder = {
    "content"
})
public class HandlerRealisation {

    // The entries are wrapped as JAXBElement because try, finally and catch are handled by element
    // name. Order and repeats are kept exactly as they appear in the document, and nothing here
    // limits how many of each occur or in what sequence.
    @XmlElementRefs({
        // The namespace must match the element declarations exactly. If it does not, these entries
        // are not recognised when reading.
        @XmlElementRef(name = "try", namespace = "http://gartevel.org/OTX/1.0.0", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "finally", namespace = "http://gartevel.org/OTX/1.0.0", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "catch", namespace = "http://gartevel.org/OTX/1.0.0", type = JAXBElement.class, required = false)
    })
    protected java.util.List<JAXBElement<?>> content;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the content property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link Try }{@code >}
     * {@link JAXBElement }{@code <}{@link Finally }{@code >} {@link JAXBElement }{@code <}{@link CatchBlock }{@code >}
     *
     *
     */
    public java.util.List<JAXBElement<?>> getContent() {
        // The list is created lazily, so it is never null. An empty list means a realisation with
        // no blocks.
        if (content == null) {
            content = new ArrayList<>();
        }
        // This returns the live list. Items added to it must be JAXBElement wrappers, not bare
        // Try, Finally or CatchBlock objects.
        return this.content;
    }

}
