package com.melbevan.odyssey.otx._1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The vehicle system codes of a module.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vscsType", propOrder = {
    "vsc"
})
public class VscsType
{

    // This binds to repeated vsc elements, one code per element. It can be null until getVsc
    // creates it.
    protected List<String> vsc;

    /**
     * The live list; it is created on first use, so it is never null.
     */
    public List<String> getVsc() {
        if (vsc == null) {
            vsc = new ArrayList<String>();
        }
        return vsc;
    }

}
