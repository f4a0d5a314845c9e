// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the diagnostic trouble
// codes read from a vehicle.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

public class DTCList implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private final List<DTC> dtcs = new ArrayList<>();

    public List<DTC> getDTCs() {
        return dtcs;
    }
}
