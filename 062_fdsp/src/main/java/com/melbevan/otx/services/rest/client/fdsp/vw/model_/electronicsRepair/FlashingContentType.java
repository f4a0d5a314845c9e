package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for FlashingContentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashingContentType", propOrder = {

        "filename", "filenameID", "source", "swBlocks" })
public class FlashingContentType {

    // Filename is required and normalized on read; whitespace control characters become spaces.
    @XmlElement(name = "Filename", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String filename;
    // Optional identifier kept apart from the Filename string; either can be present without the
    // other.
    @XmlElement(name = "FilenameID")
    protected IdentifierType filenameID;
    // Required but not enforced without schema validation; may be null.
    @XmlElement(name = "Source", required = true)
    protected CodeType source;
    // Optional; null when the document has no SwBlocks.
    @XmlElement(name = "SwBlocks")
    protected SwBlocksType swBlocks;

    /**
     * Gets the value of the filename property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the filenameID property.
     * 
     * @return possible object is {@link IdentifierType }
     * 
     */
    public IdentifierType getFilenameID() {
        return filenameID;
    }

    /**
     * Sets the value of the filenameID property.
     * 
     * @param value
     *            allowed object is {@link IdentifierType }
     * 
     */
    public void setFilenameID(IdentifierType value) {
        this.filenameID = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setSource(CodeType value) {
        this.source = value;
    }

    /**
     * Gets the value of the swBlocks property.
     * 
     * @return possible object is {@link SwBlocksType }
     * 
     */
    public SwBlocksType getSwBlocks() {
        return swBlocks;
    }

    /**
     * Sets the value of the swBlocks property.
     * 
     * @param value
     *            allowed object is {@link SwBlocksType }
     * 
     */
    public void setSwBlocks(SwBlocksType value) {
        this.swBlocks = value;
    }

}
