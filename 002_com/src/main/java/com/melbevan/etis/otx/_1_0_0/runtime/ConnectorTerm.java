/*
 * Serves as the non-abstract XML base type for connector terms, adding no fields to Term.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for ConnectorTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorTerm")
@XmlSeeAlso({
    // Listing the subclass here makes JAXB bind CreateConnector whenever this type is known.
    CreateConnector.class
})
public class ConnectorTerm
    extends Term
{


}
