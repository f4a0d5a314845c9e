package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A term producing a value of collection type
 * 
 * <p>Java class for CollectionTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CollectionTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}Term"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollectionTerm")
@XmlSeeAlso({
    // JAXB binds only these two collection subtypes.
    MapTerm.class,
    ListTerm.class
})
public abstract class CollectionTerm
    extends Term
{


}
