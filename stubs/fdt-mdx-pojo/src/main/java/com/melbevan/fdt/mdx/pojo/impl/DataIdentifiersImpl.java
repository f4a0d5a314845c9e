// Stand-in for the MDX model class DataIdentifiersImpl: the DATA_IDENTIFIERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DataIdentifiers;
import com.melbevan.etis.runtime.mdx.Did;
import java.util.List;

public class DataIdentifiersImpl extends MdxObjectImpl implements DataIdentifiers {

    private static final long serialVersionUID = 1L;

    private List<Did> did;

    @Override
    public List<Did> getDid() {
        did = lazyList("did", did);
        return did;
    }

    @Override
    public void setDid(List<Did> did) {
        this.did = did;
    }
}
