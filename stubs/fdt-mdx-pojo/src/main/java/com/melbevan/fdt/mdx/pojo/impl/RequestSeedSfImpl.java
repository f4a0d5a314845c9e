// Stand-in for the MDX model class RequestSeedSfImpl: the REQUEST_SEED_SF element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RequestSeedSf;
import com.melbevan.etis.runtime.mdx.SubfunctionParameter;

public class RequestSeedSfImpl extends MdxObjectImpl implements RequestSeedSf {

    private static final long serialVersionUID = 1L;

    private SubfunctionParameter seedRef;

    @Override
    public SubfunctionParameter getSeedRef() {
        seedRef = lazyObject("seedRef", seedRef);
        return seedRef;
    }

    @Override
    public void setSeedRef(SubfunctionParameter seedRef) {
        this.seedRef = seedRef;
    }
}
