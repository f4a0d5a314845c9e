package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Flow complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Flow"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}action"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}parallel"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}mutex"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}group"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}loop"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}handler"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}branch"/&gt;
 *       &lt;/choice&gt;
 *       &lt;element ref="{http://gartevel.org/OTX/1.0.0}break" minOccurs="0"/&gt;
 *       &lt;element ref="{http://gartevel.org/OTX/1.0.0}return" minOccurs="0"/&gt;
 *       &lt;element ref="{http://gartevel.org/OTX/1.0.0}continue" minOccurs="0"/&gt;
 *       &lt;element ref="{http://gartevel.org/OTX/1.0.0}throw" minOccurs="0"/&gt;
 *       &lt;element ref="{http://gartevel.org/OTX/1.0.0}terminateLanes" minOccurs="0"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Flow", propOrder = {
    "actionOrParallelOrMutex",
    "_break",
    "_return",
    "_continue",
    "_throw",
    "terminateLanes"
})
@XmlSeeAlso({
    // GroupRealisation extends Flow, so JAXB must be told about it in order to bind realisation
    // content as a Flow subclass.
    GroupRealisation.class
})
public class Flow {

    // Every node kind shares one list, in document order. The element name chooses the Java class
    // when reading, and the runtime class chooses the element name when writing. A Node subclass
    // that is not listed here cannot be marshalled into this list.
    @XmlElements({
        // The mutex element maps to MutexGroup, not to a class named Mutex.
        @XmlElement(name = "action", type = Action.class),
        @XmlElement(name = "parallel", type = Parallel.class),
        @XmlElement(name = "mutex", type = MutexGroup.class),
        @XmlElement(name = "group", type = Group.class),
        @XmlElement(name = "loop", type = Loop.class),
        @XmlElement(name = "handler", type = Handler.class),
        @XmlElement(name = "branch", type = Branch.class)
    })
    protected java.util.List<Node> actionOrParallelOrMutex;
    // The underscore prefix exists because break, return, continue and throw are Java keywords.
    // The XML names come from these annotations.
    @XmlElement(name = "break")
    protected Break _break;
    // At most one terminating element of each kind is held. The schema places all of them after
    // the node choice.
    @XmlElement(name = "return")
    protected Return _return;
    @XmlElement(name = "continue")
    protected Continue _continue;
    @XmlElement(name = "throw")
    protected Throw _throw;
    // This field has no annotation, so the XML name comes from the field name, terminateLanes.
    protected TerminateLanes terminateLanes;

    /**
     * Gets the value of the actionOrParallelOrMutex property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the actionOrParallelOrMutex property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getActionOrParallelOrMutex().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Action } {@link Parallel }
     * {@link MutexGroup } {@link Group } {@link Loop } {@link Handler } {@link Branch }
     */
    public java.util.List<Node> getActionOrParallelOrMutex() {
        // The list is created lazily on first access. Because of this the getter never returns
        // null, and an empty list marshals as no elements.
        if (actionOrParallelOrMutex == null) {
            actionOrParallelOrMutex = new ArrayList<>();
        }
        // This returns the live list, so changes made by the caller become part of the object
        // directly.
        return this.actionOrParallelOrMutex;
    }

    /**
     * Gets the value of the break property.
     *
     * @return possible object is {@link Break }
     */
    public Break getBreak() {
        // This returns null when no break element is present.
        return _break;
    }

    /**
     * Sets the value of the break property.
     *
     * @param value allowed object is {@link Break }
     */
    public void setBreak(Break value) {
        // Setting null drops the element on marshal. The setter does nothing to stop several
        // terminators being set together.
        this._break = value;
    }

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link Return }
     */
    public Return getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link Return }
     */
    public void setReturn(Return value) {
        this._return = value;
    }

    /**
     * Gets the value of the continue property.
     *
     * @return possible object is {@link Continue }
     */
    public Continue getContinue() {
        return _continue;
    }

    /**
     * Sets the value of the continue property.
     *
     * @param value allowed object is {@link Continue }
     */
    public void setContinue(Continue value) {
        this._continue = value;
    }

    /**
     * Gets the value of the throw property.
     *
     * @return possible object is {@link Throw }
     */
    public Throw getThrow() {
        return _throw;
    }

    /**
     * Sets the value of the throw property.
     *
     * @param value allowed object is {@link Throw }
     */
    public void setThrow(Throw value) {
        this._throw = value;
    }

    /**
     * Gets the value of the terminateLanes property.
     *
     * @return possible object is {@link TerminateLanes }
     */
    public TerminateLanes getTerminateLanes() {
        // This returns null when no terminateLanes element is present.
        return terminateLanes;
    }

    /**
     * Sets the value of the terminateLanes property.
     *
     * @param value allowed object is {@link TerminateLanes }
     */
    public void setTerminateLanes(TerminateLanes value) {
        this.terminateLanes = value;
    }

}
