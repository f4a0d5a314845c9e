/*
 * Abstract JAXB base for terms whose value is a service provider; it adds no fields of its own to
 * Term.
 */
package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * A term whose value is an external service provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderTerm")
@XmlSeeAlso({
    // Lists the concrete subclass so a JAXB context built from this abstract type can also bind
    // it.
    ServiceProviderValue.class
})
public abstract class ServiceProviderTerm
    extends Term
{

}
