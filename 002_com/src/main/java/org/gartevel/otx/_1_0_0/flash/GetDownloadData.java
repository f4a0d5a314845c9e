package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * ActionRealisation to get the download data of a data segment
 * 
 * <p>Java class for GetDownloadData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDownloadData">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm"/>
 *         &lt;element name="block" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="segment" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="position" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="size" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="data" type="{http://gartevel.org/OTX/1.0}ByteFieldVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDownloadData", propOrder = {
    "session",
    "block",
    "segment",
    "position",
    "size",
    "data"
})
public class GetDownloadData
    extends ActionRealisation
{

    // All six elements are required and are marshalled in propOrder sequence. Reordering fields
    // without updating propOrder does not change the XML order, but renaming a field breaks
    // propOrder.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    @XmlElement(required = true)
    protected NumericTerm block;
    @XmlElement(required = true)
    protected NumericTerm segment;
    // position and size are separate NumericTerms with no check between them. Both are required
    // and may be null only if validation is off.
    @XmlElement(required = true)
    protected NumericTerm position;
    // size is a NumericTerm expression, not a fixed number. It is evaluated by whatever interprets
    // the term.
    @XmlElement(required = true)
    protected NumericTerm size;
    // data is a ByteFieldVariable, not a term, because this action writes its result into a
    // variable instead of returning a value.
    @XmlElement(required = true)
    protected ByteFieldVariable data;

    /**
     * Gets the value of the session property.
     * 
     * @return
     *     possible object is
     *     {@link FlashSessionTerm }
     *     
     */
    public FlashSessionTerm getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setSession(FlashSessionTerm value) {
        this.session = value;
    }

    /**
     * Gets the value of the block property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getBlock() {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setBlock(NumericTerm value) {
        this.block = value;
    }

    /**
     * Gets the value of the segment property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getSegment() {
        return segment;
    }

    /**
     * Sets the value of the segment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setSegment(NumericTerm value) {
        this.segment = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setPosition(NumericTerm value) {
        this.position = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setSize(NumericTerm value) {
        this.size = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getData() {
        // Returns the target variable, not the downloaded bytes themselves.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setData(ByteFieldVariable value) {
        this.data = value;
    }

}
