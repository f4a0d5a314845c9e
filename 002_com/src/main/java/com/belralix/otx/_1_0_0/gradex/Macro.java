/*
 * Binds the abstract schema type Macro, which adds no fields to NamedAndSpecified. Its @XmlSeeAlso
 * list makes any JAXB context that knows Macro also load the concrete subclasses, so an instance
 * of either can be marshalled or unmarshalled through a Macro reference.
 */
package com.belralix.otx._1_0_0.gradex;

import com.melbevan.etis.otx._1_0_0.macroaction.GenerateItems;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NamedAndSpecified;

/**
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="Macro"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}NamedAndSpecified"&gt;
 *       &lt;sequence&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Macro")
@XmlSeeAlso({
        // GenerateItems comes from another package, so this entry is what brings it into a context
        // built from this package.
        GenerateItems.class,
        ExecuteService.class
})
public abstract class Macro extends NamedAndSpecified {


}
