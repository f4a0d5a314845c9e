// Stand-in for the MDX model class IoControlParameterImpl: the IO_CONTROL_PARAMETER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.IoControlParameter;

public class IoControlParameterImpl extends MdxObjectImpl implements IoControlParameter {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private Integer number;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }
}
