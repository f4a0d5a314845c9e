package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element "connectivityMetrics" whose single child is speed, holding the route entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "speed"
})
@XmlRootElement(name = "connectivityMetrics")
public class ConnectivityMetrics
        implements JAXBSerialisable
{

    // Required child; a null speed marshals with the element missing, and no check here prevents
    // that.
    @XmlElement(required = true)
    protected Speed speed;
    // Required timestamp attribute; a null value is dropped from the XML rather than rejected.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the speed property.
     *
     * @return
     *         possible object is
     *         {@link Speed }
     *         
     */
    public Speed getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     *
     * @param value
     *            allowed object is
     *            {@link Speed }
     *            
     */
    public void setSpeed(Speed value) {
        this.speed = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    // Anonymous nested type for the speed element; it only holds the list of routes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "route"
    })
    public static class Speed
            implements JAXBSerialisable
    {

        // No XmlElement, so each entry marshals as a route element under the package's qualified
        // namespace; an empty list gives an empty speed element.
        protected List<Route> route;

        /**
         * Gets the value of the route property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the route property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getRoute().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Route }
         *
         * @return list of {@link List<Route> }
         */
        public List<Route> getRoute() {
            // Lazily created so getRoute().add(...) works on a new instance; the returned list is
            // the field itself.
            if (route == null) {
                route = new ArrayList<Route>();
            }
            return this.route;
        }

    }

}
