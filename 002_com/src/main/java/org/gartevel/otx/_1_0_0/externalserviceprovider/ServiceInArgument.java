package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * An argument that binds a service's in parameter to the value of a term.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInArgument", propOrder = {
    "term"
})
public class ServiceInArgument {

    // Declared as the base Term, so a term of any type binds. This class does not check the type
    // against the service's parameter.
    @XmlElement(required = true)
    protected Term term;
    // Required only in the schema. The name is a literal attribute, so it cannot be computed, and
    // nothing here checks that the service declares it.
    @XmlAttribute(name = "parameter", required = true)
    protected String parameter;

    /**
     * Gets the value of the term property: the term whose value the service is given.
     */
    public Term getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     */
    public void setTerm(Term value) {
        this.term = value;
    }

    /**
     * Gets the value of the parameter property: the name of the service's parameter that the argument binds.
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

}
