package com.melbevan.etis.otx._1_0_0.runtime;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;
import com.melbevan.odyssey.otx._1_0.PsLinkType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateEtisLink complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateEtisLink", propOrder = {
        "link"
})
public class CreateEtisLink
        extends EtisLinkTerm {

    // Required only in the schema. Its content is the nested Link type.
    @XmlElement(required = true)
    protected CreateEtisLink.Link link;
    // An optional attribute, so null when it is absent.
    @XmlAttribute(name = "variantId")
    protected String variantId;

    /**
     * Gets the value of the link property.
     *
     * @return possible object is
     * {@link CreateEtisLink.Link }
     */
    public CreateEtisLink.Link getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     *
     * @param value allowed object is
     *              {@link CreateEtisLink.Link }
     */
    public void setLink(CreateEtisLink.Link value) {
        this.link = value;
    }

    /**
     * Gets the value of the variantId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVariantId() {
        // Null means no variant was given.
        return variantId;
    }

    /**
     * Sets the value of the variantId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVariantId(String value) {
        this.variantId = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref",
            "psLink"
    })
    public static class Link {

        // These elements are in the odyssey namespace, not the namespace of the enclosing type. An
        // element with the right local name in a different namespace is not mapped.
        @XmlElement(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0")
        protected ProcrefTyp procref;
        // The XML name is "ps-link", which differs from the field name. Both children are
        // optional, so either or both may be null.
        @XmlElement(name = "ps-link", namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0")
        protected PsLinkType psLink;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

        /**
         * Gets the value of the psLink property.
         *
         * @return possible object is
         * {@link PsLinkType }
         */
        public PsLinkType getPsLink() {
            // Null when the document has no ps-link element.
            return psLink;
        }

        /**
         * Sets the value of the psLink property.
         *
         * @param value allowed object is
         *              {@link PsLinkType }
         */
        public void setPsLink(PsLinkType value) {
            this.psLink = value;
        }

    }

}
