package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes attributes of an inputs dialog
 *
 * <p>Java class for inputs complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="inputs"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{ralvavel/ppt}testattributes"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ptxt" type="{ralvavel/ppt}text" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="input" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="ptxt" type="{ralvavel/ppt}text"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="mandatory" type="{ralvavel/ppt}bool-type" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" type="{ralvavel/ppt}input-type" /&gt;
 *       &lt;attribute name="character-limit" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" /&gt;
 *       &lt;attribute name="spec-chars-req" use="required" type="{ralvavel/ppt}bool-type" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inputs", propOrder = {"ptxt", "input"})
public class Inputs extends Testattributes {

    // Optional leading prompt texts, which come before the input list in propOrder.
    protected java.util.List<Text> ptxt;
    // At least one input is required in the schema. Each one carries its own ptxt.
    @XmlElement(required = true)
    protected java.util.List<Input> input;
    // Optional. Null means absent, and the getter then reports TEXT.
    @XmlAttribute(name = "type")
    protected InputType type;
    // An unsignedByte, 0 to 255, held in a short because Java byte is signed and tops out at 127.
    // For example, 200 fits a short but not a byte.
    @XmlAttribute(name = "character-limit", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short characterLimit;
    // Required in the schema but may be null here.
    @XmlAttribute(name = "spec-chars-req", required = true)
    protected BoolType specCharsReq;

    /**
     * Gets the value of the ptxt property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPtxt().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     */
    public java.util.List<Text> getPtxt() {
        // Created lazily, so this is never null.
        if (ptxt == null) {
            ptxt = new ArrayList<Text>();
        }
        return this.ptxt;
    }

    /**
     * Gets the value of the input property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Inputs.Input }
     */
    public java.util.List<Input> getInput() {
        // Created lazily, so this is never null even though the schema needs at least one input.
        if (input == null) {
            input = new ArrayList<Input>();
        }
        return this.input;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link InputType }
     */
    public InputType getType() {
        // Defaults to TEXT when the attribute is absent, but the field stays null, so marshalling
        // still leaves the attribute out.
        if (type == null) {
            return InputType.TEXT;
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link InputType }
     */
    public void setType(InputType value) {
        this.type = value;
    }

    /**
     * Maximum
     * allowable number
     * of characters in
     * a text-box
     * input.
     * <p/>
     * <p/>
     * Gets the value of the characterLimit property.
     */
    public short getCharacterLimit() {
        // Reads as 0 when the attribute was missing, because a primitive cannot hold null.
        return characterLimit;
    }

    /**
     * Sets the value of the characterLimit property.
     */
    public void setCharacterLimit(short value) {
        // Not range-checked. Values outside 0 to 255 would break the unsignedByte type.
        this.characterLimit = value;
    }

    /**
     * Specifies if
     * special
     * characters are
     * a required
     * input.
     * <p/>
     * <p/>
     * Gets the value of the specCharsReq property.
     *
     * @return possible object is
     * {@link BoolType }
     */
    public BoolType getSpecCharsReq() {
        // Null when unset, with no default applied.
        return specCharsReq;
    }

    /**
     * Sets the value of the specCharsReq property.
     *
     * @param value allowed object is
     *              {@link BoolType }
     */
    public void setSpecCharsReq(BoolType value) {
        // Null leaves out the required attribute.
        this.specCharsReq = value;
    }


    /**
     * <p>Java class anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="ptxt" type="{ralvavel/ppt}text"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="mandatory" type="{ralvavel/ppt}bool-type" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ptxt"})
    public static class Input {

        // Exactly one prompt text per input.
        @XmlElement(required = true)
        protected Text ptxt;
        // Optional. Null means absent, and no default is applied.
        @XmlAttribute(name = "mandatory")
        protected BoolType mandatory;

        /**
         * Gets the value of the ptxt property.
         *
         * @return possible object is
         * {@link Text }
         */
        public Text getPtxt() {
            return ptxt;
        }

        /**
         * Sets the value of the ptxt property.
         *
         * @param value allowed object is
         *              {@link Text }
         */
        public void setPtxt(Text value) {
            this.ptxt = value;
        }

        /**
         * Gets the value of the mandatory property.
         *
         * @return possible object is
         * {@link BoolType }
         */
        public BoolType getMandatory() {
            // Returns null when the attribute is absent, and callers must treat that case
            // themselves.
            return mandatory;
        }

        /**
         * Sets the value of the mandatory property.
         *
         * @param value allowed object is
         *              {@link BoolType }
         */
        public void setMandatory(BoolType value) {
            this.mandatory = value;
        }

    }

}
