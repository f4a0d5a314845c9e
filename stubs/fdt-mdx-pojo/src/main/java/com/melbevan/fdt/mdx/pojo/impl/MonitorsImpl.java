// Stand-in for the MDX model class MonitorsImpl: the MONITORS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Monitors;
import com.melbevan.etis.runtime.mdx.NamedEntity;
import java.util.List;

public class MonitorsImpl extends MdxObjectImpl implements Monitors {

    private static final long serialVersionUID = 1L;

    private List<NamedEntity> obdmid;

    @Override
    public List<NamedEntity> getObdmid() {
        obdmid = lazyList("obdmid", obdmid);
        return obdmid;
    }

    @Override
    public void setObdmid(List<NamedEntity> obdmid) {
        this.obdmid = obdmid;
    }
}
