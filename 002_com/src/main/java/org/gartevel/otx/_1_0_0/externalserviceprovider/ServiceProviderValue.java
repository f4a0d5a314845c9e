package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * The service provider that a variable (at a path, if given) holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderValue", propOrder = {
    "path"
})
public class ServiceProviderValue
    extends ServiceProviderTerm
{

    // Optional element. Null means the variable itself is meant, not a part of it.
    protected Path path;
    // Required attribute naming the variable that holds the provider. It is a plain name; JAXB
    // does not resolve it to a variable.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property: the path into the variable, or null for the variable itself.
     */
    public Path getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property: the name of the variable.
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
