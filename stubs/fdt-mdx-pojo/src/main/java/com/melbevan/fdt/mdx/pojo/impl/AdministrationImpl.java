// Stand-in for the MDX model class AdministrationImpl: the ADMINISTRATION element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Administration;
import com.melbevan.etis.runtime.mdx.EcuName;
import java.util.List;

public class AdministrationImpl extends MdxObjectImpl implements Administration {

    private static final long serialVersionUID = 1L;

    private List<EcuName> ecuName;

    @Override
    public List<EcuName> getEcuName() {
        ecuName = lazyList("ecuName", ecuName);
        return ecuName;
    }

    @Override
    public void setEcuName(List<EcuName> ecuName) {
        this.ecuName = ecuName;
    }
}
