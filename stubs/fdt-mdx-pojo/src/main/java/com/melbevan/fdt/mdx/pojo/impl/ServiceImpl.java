// Stand-in for the MDX model class ServiceImpl: the SERVICE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.P4Max;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.Service14SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service22SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service23SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service2aSpecificParameters;
import com.melbevan.etis.runtime.mdx.Service2cSpecificParameters;
import com.melbevan.etis.runtime.mdx.Service2fSpecificParameters;
import com.melbevan.etis.runtime.mdx.Service34SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service35SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service3bSpecificParameters;
import com.melbevan.etis.runtime.mdx.Service3dSpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.SubfunctionsSupported;
import java.util.List;

public class ServiceImpl extends MdxObjectImpl implements Service {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<SecurityLevel> securityRefs;

    private String depRef;

    private List<P4Max> p4Max;

    private List<Service14SpecificParameters> service14SpecificParameters;

    private List<Service22SpecificParameters> service22SpecificParameters;

    private List<Service23SpecificParameters> service23SpecificParameters;

    private List<Service3dSpecificParameters> service3dSpecificParameters;

    private List<Service2cSpecificParameters> service2cSpecificParameters;

    private List<Service2aSpecificParameters> service2aSpecificParameters;

    private List<Service2fSpecificParameters> service2fSpecificParameters;

    private List<Service34SpecificParameters> service34SpecificParameters;

    private List<Service35SpecificParameters> service35SpecificParameters;

    private List<Service3bSpecificParameters> service3bSpecificParameters;

    private Integer number;

    private String name;

    private SubfunctionsSupported subfunctionsSupported;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }

    @Override
    public List<SecurityLevel> getSecurityRefs() {
        securityRefs = lazyList("securityRefs", securityRefs);
        return securityRefs;
    }

    @Override
    public void setSecurityRefs(List<SecurityLevel> securityRefs) {
        this.securityRefs = securityRefs;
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
    public List<P4Max> getP4Max() {
        p4Max = lazyList("p4Max", p4Max);
        return p4Max;
    }

    @Override
    public void setP4Max(List<P4Max> p4Max) {
        this.p4Max = p4Max;
    }

    @Override
    public List<Service14SpecificParameters> getService14SpecificParameters() {
        service14SpecificParameters = lazyList("service14SpecificParameters", service14SpecificParameters);
        return service14SpecificParameters;
    }

    @Override
    public void setService14SpecificParameters(List<Service14SpecificParameters> service14SpecificParameters) {
        this.service14SpecificParameters = service14SpecificParameters;
    }

    @Override
    public List<Service22SpecificParameters> getService22SpecificParameters() {
        service22SpecificParameters = lazyList("service22SpecificParameters", service22SpecificParameters);
        return service22SpecificParameters;
    }

    @Override
    public void setService22SpecificParameters(List<Service22SpecificParameters> service22SpecificParameters) {
        this.service22SpecificParameters = service22SpecificParameters;
    }

    @Override
    public List<Service23SpecificParameters> getService23SpecificParameters() {
        service23SpecificParameters = lazyList("service23SpecificParameters", service23SpecificParameters);
        return service23SpecificParameters;
    }

    @Override
    public void setService23SpecificParameters(List<Service23SpecificParameters> service23SpecificParameters) {
        this.service23SpecificParameters = service23SpecificParameters;
    }

    @Override
    public List<Service3dSpecificParameters> getService3dSpecificParameters() {
        service3dSpecificParameters = lazyList("service3dSpecificParameters", service3dSpecificParameters);
        return service3dSpecificParameters;
    }

    @Override
    public void setService3dSpecificParameters(List<Service3dSpecificParameters> service3dSpecificParameters) {
        this.service3dSpecificParameters = service3dSpecificParameters;
    }

    @Override
    public List<Service2cSpecificParameters> getService2cSpecificParameters() {
        service2cSpecificParameters = lazyList("service2cSpecificParameters", service2cSpecificParameters);
        return service2cSpecificParameters;
    }

    @Override
    public void setService2cSpecificParameters(List<Service2cSpecificParameters> service2cSpecificParameters) {
        this.service2cSpecificParameters = service2cSpecificParameters;
    }

    @Override
    public List<Service2aSpecificParameters> getService2aSpecificParameters() {
        service2aSpecificParameters = lazyList("service2aSpecificParameters", service2aSpecificParameters);
        return service2aSpecificParameters;
    }

    @Override
    public void setService2aSpecificParameters(List<Service2aSpecificParameters> service2aSpecificParameters) {
        this.service2aSpecificParameters = service2aSpecificParameters;
    }

    @Override
    public List<Service2fSpecificParameters> getService2fSpecificParameters() {
        service2fSpecificParameters = lazyList("service2fSpecificParameters", service2fSpecificParameters);
        return service2fSpecificParameters;
    }

    @Override
    public void setService2fSpecificParameters(List<Service2fSpecificParameters> service2fSpecificParameters) {
        this.service2fSpecificParameters = service2fSpecificParameters;
    }

    @Override
    public List<Service34SpecificParameters> getService34SpecificParameters() {
        service34SpecificParameters = lazyList("service34SpecificParameters", service34SpecificParameters);
        return service34SpecificParameters;
    }

    @Override
    public void setService34SpecificParameters(List<Service34SpecificParameters> service34SpecificParameters) {
        this.service34SpecificParameters = service34SpecificParameters;
    }

    @Override
    public List<Service35SpecificParameters> getService35SpecificParameters() {
        service35SpecificParameters = lazyList("service35SpecificParameters", service35SpecificParameters);
        return service35SpecificParameters;
    }

    @Override
    public void setService35SpecificParameters(List<Service35SpecificParameters> service35SpecificParameters) {
        this.service35SpecificParameters = service35SpecificParameters;
    }

    @Override
    public List<Service3bSpecificParameters> getService3bSpecificParameters() {
        service3bSpecificParameters = lazyList("service3bSpecificParameters", service3bSpecificParameters);
        return service3bSpecificParameters;
    }

    @Override
    public void setService3bSpecificParameters(List<Service3bSpecificParameters> service3bSpecificParameters) {
        this.service3bSpecificParameters = service3bSpecificParameters;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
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
    public SubfunctionsSupported getSubfunctionsSupported() {
        subfunctionsSupported = lazyObject("subfunctionsSupported", subfunctionsSupported);
        return subfunctionsSupported;
    }

    @Override
    public void setSubfunctionsSupported(SubfunctionsSupported subfunctionsSupported) {
        this.subfunctionsSupported = subfunctionsSupported;
    }
}
