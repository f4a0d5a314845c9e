// Stand-in for the MDX model class SecurityDataImpl: the SECURITY_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FalseAccessData;
import com.melbevan.etis.runtime.mdx.FixedBytes;
import com.melbevan.etis.runtime.mdx.SecurityData;
import java.util.List;

public class SecurityDataImpl extends MdxObjectImpl implements SecurityData {

    private static final long serialVersionUID = 1L;

    private List<FixedBytes> fixedBytes;

    private List<FalseAccessData> falseAccessData;

    @Override
    public List<FixedBytes> getFixedBytes() {
        fixedBytes = lazyList("fixedBytes", fixedBytes);
        return fixedBytes;
    }

    @Override
    public void setFixedBytes(List<FixedBytes> fixedBytes) {
        this.fixedBytes = fixedBytes;
    }

    @Override
    public List<FalseAccessData> getFalseAccessData() {
        falseAccessData = lazyList("falseAccessData", falseAccessData);
        return falseAccessData;
    }

    @Override
    public void setFalseAccessData(List<FalseAccessData> falseAccessData) {
        this.falseAccessData = falseAccessData;
    }
}
