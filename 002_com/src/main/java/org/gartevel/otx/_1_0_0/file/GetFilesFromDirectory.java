package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetFilesFromDirectory complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFilesFromDirectory", propOrder = {
    "path",
    "searchPattern",
    "includeSubDirectories"
})
public class GetFilesFromDirectory
    extends ListTerm
{

    // Only path is required. The element order in propOrder (path, searchPattern,
    // includeSubDirectories) must match the schema sequence, or marshalled output will fail
    // validation.
    @XmlElement(required = true)
    protected StringTerm path;
    // Optional; null means no pattern element was given.
    protected StringTerm searchPattern;
    // Optional; null means the flag was omitted, so how an absent flag is treated is left to the
    // evaluator.
    protected BooleanTerm includeSubDirectories;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPath() {
        // Returns null when the element was absent.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPath(StringTerm value) {
        this.path = value;
    }

    /**
     * Gets the value of the searchPattern property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSearchPattern() {
        // May return null, because this element is optional.
        return searchPattern;
    }

    /**
     * Sets the value of the searchPattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSearchPattern(StringTerm value) {
        // Passing null omits the element on marshalling.
        this.searchPattern = value;
    }

    /**
     * Gets the value of the includeSubDirectories property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getIncludeSubDirectories() {
        // May return null, because this element is optional.
        return includeSubDirectories;
    }

    /**
     * Sets the value of the includeSubDirectories property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setIncludeSubDirectories(BooleanTerm value) {
        // Passing null omits the element on marshalling.
        this.includeSubDirectories = value;
    }

}
