// Stand-in for the MDX model class MdxImpl: the MDX element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Administration;
import com.melbevan.etis.runtime.mdx.EcuData;
import com.melbevan.etis.runtime.mdx.Mdx;
import com.melbevan.etis.runtime.mdx.Protocol;
import com.melbevan.etis.runtime.mdx.Versions;

public class MdxImpl extends MdxObjectImpl implements Mdx {

    private static final long serialVersionUID = 1L;

    private Versions version;

    private String uid;

    private String langcode;

    private String countrycode;

    private EcuData ecuData;

    private Protocol protocol;

    private Administration administration;

    @Override
    public Versions getVersion() {
        return version;
    }

    @Override
    public void setVersion(Versions version) {
        this.version = version;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getLangcode() {
        return langcode;
    }

    @Override
    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    @Override
    public String getCountrycode() {
        return countrycode;
    }

    @Override
    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    @Override
    public EcuData getEcuData() {
        ecuData = lazyObject("ecuData", ecuData);
        return ecuData;
    }

    @Override
    public void setEcuData(EcuData ecuData) {
        this.ecuData = ecuData;
    }

    @Override
    public Protocol getProtocol() {
        protocol = lazyObject("protocol", protocol);
        return protocol;
    }

    @Override
    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public Administration getAdministration() {
        administration = lazyObject("administration", administration);
        return administration;
    }

    @Override
    public void setAdministration(Administration administration) {
        this.administration = administration;
    }
}
