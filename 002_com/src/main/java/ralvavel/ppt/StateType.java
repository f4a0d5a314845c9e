/*
 * JAXB binding of a state-type element: two required string attributes, key and value, read and
 * written through plain accessors with no checks.
 */
package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for state-type: a state of a DID, its key and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "state-type")
public class StateType
{

    /**
     * Required only in the schema; an absent attribute still leaves its field null after
     * unmarshalling.
     */
    @XmlAttribute(name = "key", required = true)
    protected String key;
    @XmlAttribute(name = "value", required = true)
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
