// Stand-in for the MDX model class SendKeySfImpl: the SEND_KEY_SF element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SendKeySf;
import com.melbevan.etis.runtime.mdx.SubfunctionParameter;

public class SendKeySfImpl extends MdxObjectImpl implements SendKeySf {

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
