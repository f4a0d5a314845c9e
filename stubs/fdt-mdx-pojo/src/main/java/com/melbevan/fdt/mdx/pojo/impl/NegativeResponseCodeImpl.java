// Stand-in for the MDX model class NegativeResponseCodeImpl: the NEGATIVE_RESPONSE_CODE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NegativeResponseCode;

public class NegativeResponseCodeImpl extends MdxObjectImpl implements NegativeResponseCode {

    private static final long serialVersionUID = 1L;

    private String id;

    private String description;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }
}
