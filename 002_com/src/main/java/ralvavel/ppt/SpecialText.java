package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for special-text complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "special-text", propOrder = {
    "ptxtOrList"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built from SpecialText also bind Question,
    // Caution, Warning, Notice and Note.
    Question.class,
    Caution.class,
    Warning.class,
    Notice.class,
    Note.class
})
public class SpecialText {

    @XmlElements({
        // List here is the type in this package, not java.util.List, which is why the field type
        // is written out in full. Each item's runtime class picks whether it is written as ptxt or
        // list, and document order is kept.
        @XmlElement(name = "ptxt", type = Text.class),
        @XmlElement(name = "list", type = List.class)
    })
    protected java.util.List<Object> ptxtOrList;

    /**
     * Gets the value of the ptxtOrList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ptxtOrList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPtxtOrList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     * {@link List }
     * 
     * 
     */
    public java.util.List<Object> getPtxtOrList() {
        // Created on first access, so subclasses with no text return an empty list rather than
        // null.
        if (ptxtOrList == null) {
            ptxtOrList = new ArrayList<Object>();
        }
        return this.ptxtOrList;
    }

}
