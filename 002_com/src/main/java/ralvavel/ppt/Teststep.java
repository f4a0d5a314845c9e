package ralvavel.ppt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Definition of test step that belongs to a test group.
 *       
 * 
 * <p>Java class for teststep complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="teststep">
 *   &lt;complexContent>
 *     &lt;extension base="{ralvavel/ppt}testattributes">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="qualifier" type="{ralvavel/ppt}qualifier"/>
 *         &lt;element name="self-test">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="condition" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="measurement" type="{ralvavel/ppt}measurement"/>
 *         &lt;element name="add-jumper">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{ralvavel/ppt}testattributes">
 *                 &lt;sequence>
 *                   &lt;element name="alt-text" type="{ralvavel/ppt}ptxt" minOccurs="0"/>
 *                   &lt;element name="sub-pins">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="sub-pin" maxOccurs="unbounded">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="remote-pin" type="{ralvavel/ppt}pin-spec-type"/>
 *                                       &lt;element name="alt-text" type="{ralvavel/ppt}ptxt" minOccurs="0"/>
 *                                       &lt;element name="pin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="vehicle-pin" type="{ralvavel/ppt}pin-spec-type"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="usage-type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="break-conn">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{ralvavel/ppt}testattributes">
 *                 &lt;attribute name="conn-type" type="{ralvavel/ppt}conn-type-type" />
 *                 &lt;attribute name="conn-spec" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="conn-level" type="{ralvavel/ppt}conn-level-type" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="make-conn">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{ralvavel/ppt}testattributes">
 *                 &lt;attribute name="break-conn-step" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="read-did" type="{ralvavel/ppt}read-did"/>
 *         &lt;element name="write-did" type="{ralvavel/ppt}write-did"/>
 *         &lt;element name="table" type="{ralvavel/ppt}table"/>
 *         &lt;element name="media" type="{ralvavel/ppt}media"/>
 *         &lt;element name="inputs" type="{ralvavel/ppt}inputs"/>
 *         &lt;element name="execute-application" type="{ralvavel/ppt}execute-application"/>
 *         &lt;element name="reference-link" type="{ralvavel/ppt}reference-link"/>
 *         &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
 *         &lt;element name="note" type="{ralvavel/ppt}note"/>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="warning">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;group ref="{ralvavel/ppt}SpecialTextAnswerGrp"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="caution">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;group ref="{ralvavel/ppt}SpecialTextAnswerGrp"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="notice">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;group ref="{ralvavel/ppt}SpecialTextAnswerGrp"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="list" type="{ralvavel/ppt}list"/>
 *         &lt;element name="ignition-state" type="{ralvavel/ppt}ignition-state"/>
 *         &lt;element name="wait" type="{ralvavel/ppt}wait"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teststep", propOrder = {
    "qualifierOrSelfTestOrMeasurement"
})
public class Teststep
    extends Testattributes
{

    // One mixed list keeps the order of all child elements, so marshalling writes them back in the
    // same interleaved order. Each element name maps to exactly one Java type, and an object of
    // any other type cannot be marshalled.
    @XmlElements({
        // The title entry is a plain String, so code that walks this list must tell it apart by
        // element type, not by a wrapper class.
        @XmlElement(name = "qualifier", type = Qualifier.class),
        @XmlElement(name = "self-test", type = SelfTest.class),
        @XmlElement(name = "measurement", type = Measurement.class),
        @XmlElement(name = "add-jumper", type = AddJumper.class),
        @XmlElement(name = "break-conn", type = BreakConn.class),
        @XmlElement(name = "make-conn", type = MakeConn.class),
        @XmlElement(name = "read-did", type = ReadDid.class),
        @XmlElement(name = "write-did", type = WriteDid.class),
        @XmlElement(name = "table", type = Table.class),
        @XmlElement(name = "media", type = Media.class),
        @XmlElement(name = "inputs", type = Inputs.class),
        @XmlElement(name = "execute-application", type = ExecuteApplication.class),
        @XmlElement(name = "reference-link", type = ReferenceLink.class),
        @XmlElement(name = "ptxt", type = Text.class),
        @XmlElement(name = "note", type = Note.class),
        @XmlElement(name = "title", type = String.class),
        @XmlElement(name = "warning", type = Warning.class),
        @XmlElement(name = "caution", type = Caution.class),
        @XmlElement(name = "notice", type = Notice.class),
        @XmlElement(name = "list", type = ralvavel.ppt.List.class),
        @XmlElement(name = "ignition-state", type = IgnitionState.class),
        @XmlElement(name = "wait", type = Wait.class)
    })
    protected List<Object> qualifierOrSelfTestOrMeasurement;

    /**
     * Gets the value of the qualifierOrSelfTestOrMeasurement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualifierOrSelfTestOrMeasurement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQualifierOrSelfTestOrMeasurement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Qualifier }
     * {@link SelfTest }
     * {@link Measurement }
     * {@link AddJumper }
     * {@link BreakConn }
     * {@link MakeConn }
     * {@link ReadDid }
     * {@link WriteDid }
     * {@link Table }
     * {@link Media }
     * {@link Inputs }
     * {@link ExecuteApplication }
     * {@link ReferenceLink }
     * {@link Text }
     * {@link Note }
     * {@link String }
     * {@link Warning }
     * {@link Caution }
     * {@link Notice }
     * {@link ralvavel.ppt.List }
     * {@link IgnitionState }
     * {@link Wait }
     * 
     * 
     */
    public List<Object> getQualifierOrSelfTestOrMeasurement() {
        // Lazy creation keeps the getter non-null. The list is live, and its order is the output
        // order.
        if (qualifierOrSelfTestOrMeasurement == null) {
            qualifierOrSelfTestOrMeasurement = new ArrayList<Object>();
        }
        return this.qualifierOrSelfTestOrMeasurement;
    }

}
