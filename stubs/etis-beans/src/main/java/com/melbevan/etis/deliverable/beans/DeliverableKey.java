// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic deliverable, as the vehicle model and the base data read it.
package com.melbevan.etis.deliverable.beans;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeliverableKey implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private VariantId variantId;
    private LanguageCode language;
    private CountryCode country;
    private DeliverableType type;
    private Long uid;

    private DeliverableKey() {
    }

    public DeliverableKey(VariantId variantId, LanguageCode language, CountryCode country, DeliverableType type, Long uid) {
        this.variantId = variantId;
        this.language = language;
        this.country = country;
        this.type = type;
        this.uid = uid;
    }

    public VariantId getVariantId() {
        return variantId;
    }

    public LanguageCode getLanguage() {
        return language;
    }

    public CountryCode getCountry() {
        return country;
    }

    public DeliverableType getType() {
        return type;
    }

    public Long getUid() {
        return uid;
    }

    /** The diagnostic variant id as text, as the deliverable resource requests name it. */
    public String getId() {
        return variantId == null ? null : String.valueOf(variantId.getValue());
    }

    /** The uid of the diagnostic deliverable this key names, as text; null where the key has none. */
    public String getDiagDevUid() {
        return uid == null ? null : uid.toString();
    }
}
