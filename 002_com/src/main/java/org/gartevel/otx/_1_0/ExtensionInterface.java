package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionInterface complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ExtensionInterface"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionInterface")
@XmlSeeAlso({
        // Root of the extension hierarchy; JAXB reaches every bound subtype through this list and
        // the lists of the classes it names.
        ActionRealisation.class,
        SignatureRealisation.class,
        Variable.class,
        Term.class,
        DataType.class
})
public abstract class ExtensionInterface {


}
