// Stand-in for the MDX model class SecurityLevelImpl: the SECURITY_LEVEL element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RequestSeedSf;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.SendKeySf;

public class SecurityLevelImpl extends MdxObjectImpl implements SecurityLevel {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private RequestSeedSf requestSeedSf;

    private String name;

    private SendKeySf sendKeySf;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }

    @Override
    public RequestSeedSf getRequestSeedSf() {
        requestSeedSf = lazyObject("requestSeedSf", requestSeedSf);
        return requestSeedSf;
    }

    @Override
    public void setRequestSeedSf(RequestSeedSf requestSeedSf) {
        this.requestSeedSf = requestSeedSf;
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
    public SendKeySf getSendKeySf() {
        sendKeySf = lazyObject("sendKeySf", sendKeySf);
        return sendKeySf;
    }

    @Override
    public void setSendKeySf(SendKeySf sendKeySf) {
        this.sendKeySf = sendKeySf;
    }
}
