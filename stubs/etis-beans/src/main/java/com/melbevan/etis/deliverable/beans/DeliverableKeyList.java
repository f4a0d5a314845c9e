// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic deliverable, as the vehicle model and the base data read it.
package com.melbevan.etis.deliverable.beans;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeliverableKeyList implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private final List<DeliverableKey> keyList = new ArrayList<>();

    public List<DeliverableKey> getKeyList() {
        return keyList;
    }

    public void add(DeliverableKey key) {
        keyList.add(key);
    }

    public int size() {
        return keyList.size();
    }

    /**
     * The diagnostic deliverable key in that language for that country; NoExactMatchFoundException, carrying the
     * diagnostic deliverable keys there are, where none matches both; NoDeliverableFoundException where the list
     * holds no diagnostic deliverable.
     */
    public DeliverableKey getDiagnosticDeliverable(LanguageCode language, CountryCode country)
            throws NoDeliverableFoundException {
        List<DeliverableKey> diagnosticDeliverables = new ArrayList<>();
        for (DeliverableKey key : keyList) {
            if (key.getType() == DeliverableType.DIAGNOSTIC_DELIVERABLE) {
                if (key.getLanguage() == language && key.getCountry() == country) {
                    return key;
                }
                diagnosticDeliverables.add(key);
            }
        }
        if (diagnosticDeliverables.isEmpty()) {
            throw new NoDeliverableFoundException("No diagnostic deliverable among " + keyList.size() + " keys");
        }
        throw new NoExactMatchFoundException("No diagnostic deliverable for " + language + "/" + country,
                diagnosticDeliverables);
    }
}
