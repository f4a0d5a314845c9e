// Stand-in for the MDX model class UudtResponseAddressesImpl: the UUDT_RESPONSE_ADDRESSES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.UudtResponseAddresses;
import java.util.List;

public class UudtResponseAddressesImpl extends MdxObjectImpl implements UudtResponseAddresses {

    private static final long serialVersionUID = 1L;

    private List<Long> uudtAddress;

    @Override
    public List<Long> getUudtAddress() {
        return uudtAddress;
    }

    @Override
    public void setUudtAddress(List<Long> uudtAddress) {
        this.uudtAddress = uudtAddress;
    }
}
