package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for SwBlockType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwBlockType", propOrder = {
    "blockNo",
    "blockVersion",
    "blockUpdate"
})
public class SwBlockType {

    // Optional; on read, the adapter replaces tab, carriage-return and line-feed characters with
    // spaces.
    @XmlElement(name = "BlockNo")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String blockNo;
    // BlockVersion is required by the schema, but the field can still be null after reading bad
    // input.
    @XmlElement(name = "BlockVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String blockVersion;
    // Boxed Boolean so that a missing element (null) can be told apart from false; callers must
    // check for null before unboxing.
    @XmlElement(name = "BlockUpdate")
    protected Boolean blockUpdate;

    /**
     * Gets the value of the blockNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockNo() {
        return blockNo;
    }

    /**
     * Sets the value of the blockNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockNo(String value) {
        this.blockNo = value;
    }

    /**
     * Gets the value of the blockVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockVersion() {
        return blockVersion;
    }

    /**
     * Sets the value of the blockVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockVersion(String value) {
        this.blockVersion = value;
    }

    /**
     * Gets the value of the blockUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBlockUpdate() {
        return blockUpdate;
    }

    /**
     * Sets the value of the blockUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBlockUpdate(Boolean value) {
        this.blockUpdate = value;
    }

}
