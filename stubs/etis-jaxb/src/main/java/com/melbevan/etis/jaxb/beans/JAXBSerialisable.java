// Stand-in for the ETIS JAXB bean library: the marker type every JAXB bean of the feedback, vehicle and
// web-service models implements, so that mixed lists of beans can be typed.
package com.melbevan.etis.jaxb.beans;

import java.io.Serializable;

public interface JAXBSerialisable extends Serializable {
}
