package com.belralix.otx._1_0_0.gradex;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for ExecuteServiceRequestParameter complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ExecuteServiceRequestParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.belralix.com/OTX/1.0.0/GRADEX}ExecuteServiceParameter"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="term" type="{http://www.gartevel.org/OTX/1.0}Term"/&gt;
 *         &lt;element name="parameter" type="{http://www.belralix.com/OTX/1.0.0/GRADEX}ExecuteServiceRequestParameter" minOccurs="0" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteServiceRequestParameter", propOrder = {"term", "parameter"})
public class ExecuteServiceRequestParameter extends ExecuteServiceParameter {

    // Exactly one term is expected, and it comes before any nested parameters because of
    // propOrder.
    @XmlElement(required = true)
    protected Term term;
    // Request parameters nest recursively. Each child is again a request parameter with its own
    // term.
    protected List<ExecuteServiceRequestParameter> parameter;

    /**
     * Gets the value of the term property.
     * <p/>
     * Allowed object is
     * {@link Term }
     */
    public Term getTerm() {
        // May be null on an object built in code.
        return term;
    }

    /**
     * Sets the value of the term property.
     * <p/>
     * Allowed object is
     * {@link Term }
     */
    public void setTerm(Term value) {
        // Stored as given. Null leaves out an element the schema requires.
        this.term = value;
    }

    /**
     * Gets the value of the parameter property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ExecuteServiceRequestParameter }
     */
    public List<ExecuteServiceRequestParameter> getParameter() {
        // Created lazily, so a parameter without children gives an empty list rather than null.
        if (parameter == null) {
            parameter = new ArrayList<ExecuteServiceRequestParameter>();
        }
        // This is the live backing list, so additions here are marshalled.
        return this.parameter;
    }

}
