package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Imports complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Imports"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}import" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Imports", propOrder = {
    "_import"
})
public class Imports {

    // The underscore is there because import is a Java keyword. The schema requires at least one
    // import element, but an empty list still marshals, to an empty imports element.
    @XmlElement(name = "import", required = true)
    protected java.util.List<Import> _import;

    /**
     * Gets the value of the import property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the import property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getImport().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Import }
     */
    public java.util.List<Import> getImport() {
        // The list is created lazily, so the getter never returns null.
        if (_import == null) {
            _import = new ArrayList<>();
        }
        // This returns the live list, and changes made by the caller go into the object.
        return this._import;
    }

}
