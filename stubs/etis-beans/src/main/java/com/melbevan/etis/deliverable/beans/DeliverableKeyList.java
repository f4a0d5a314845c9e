// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic deliverable, as the vehicle model and the base data read it.
package com.melbevan.etis.deliverable.beans;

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
}
