// Stand-in for the MDX model class TestsImpl: the TESTS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NamedEntity;
import com.melbevan.etis.runtime.mdx.Tests;
import java.util.List;

public class TestsImpl extends MdxObjectImpl implements Tests {

    private static final long serialVersionUID = 1L;

    private List<NamedEntity> test;

    @Override
    public List<NamedEntity> getTest() {
        test = lazyList("test", test);
        return test;
    }

    @Override
    public void setTest(List<NamedEntity> test) {
        this.test = test;
    }
}
