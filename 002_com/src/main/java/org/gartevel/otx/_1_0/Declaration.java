package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.hmi.ScreenInOutParameterDeclaration;
import org.gartevel.otx._1_0_0.hmi.ScreenInParameterDeclaration;
import org.gartevel.otx._1_0_0.hmi.ScreenOutParameterDeclaration;
import org.gartevel.otx._1_0_0.hmi.ScreenTermParameterDeclaration;
import org.gartevel.otx._1_0_0.measure.DeviceServiceInParameterDeclaration;
import org.gartevel.otx._1_0_0.measure.DeviceServiceOutParameterDeclaration;

/**
 * <p>Java class for Declaration complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Declaration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}NamedAndSpecified"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realisation" type="{http://otx-std.asam.net/1.0.0}DeclarationRealisation" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Declaration", propOrder = {
    "realisation"
})
@XmlSeeAlso({
    // Every concrete declaration kind must be registered here so a Declaration reference can be
    // unmarshalled to it; ContextVariableDeclaration and DocumentVariableDeclaration both depend
    // on this entry.
    InOutParameterDeclaration.class,
    InParameterDeclaration.class,
    VariableDeclaration.class,
    ConstantDeclaration.class,
    OutParameterDeclaration.class,
    GlobalConstantDeclaration.class,
    DocumentVariableDeclaration.class,
    ContextVariableDeclaration.class,
    ScreenInParameterDeclaration.class,
    ScreenTermParameterDeclaration.class,
    ScreenInOutParameterDeclaration.class,
    ScreenOutParameterDeclaration.class,
    DeviceServiceInParameterDeclaration.class,
    DeviceServiceOutParameterDeclaration.class
})
public abstract class Declaration
    extends NamedAndSpecified
{

    // Optional per the schema (minOccurs 0), so this may be null after unmarshalling and callers
    // must check it.
    protected DeclarationRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationRealisation }
     *     
     */
    public DeclarationRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationRealisation }
     *     
     */
    public void setRealisation(DeclarationRealisation value) {
        this.realisation = value;
    }

}
