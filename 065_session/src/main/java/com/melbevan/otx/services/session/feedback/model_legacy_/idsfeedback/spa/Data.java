/*
 * Holds a flat set of string-valued child elements under a <data> root, bound by JAXB field
 * access. Fields with @XmlElement use the XML names given there, such as IDSVersion or IE_Version.
 * The unannotated fields map to elements named exactly like the field, for example qstart or
 * hookupStatus. The empty propOrder declares the children as an unordered group, so input may list
 * them in any order. Every value is kept as raw text, and no getter or setter converts, trims or
 * validates it.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "data")
public class Data implements JAXBSerialisable {

    // The accessor names, such as getIDSVersion, differ from the field name idsVersion. With field
    // access only the annotation's name counts, so renaming an accessor leaves the XML unchanged.
    @XmlElement(name = "IDSVersion")
    protected String idsVersion;
    @XmlElement(name = "IDSReqVersion")
    protected String idsReqVersion;
    @XmlElement(name = "CBAVersion")
    protected String cbaVersion;
    // From here on, fields without @XmlElement take their element name from the Java field, so
    // qstart reads and writes <qstart>, and renaming such a field changes the XML.
    protected String qstart;
    protected String book;
    protected String host;
    protected String vcm;
    protected String vmm;
    @XmlElement(name = "IE_Version")
    protected String ieVersion;
    @XmlElement(name = "Motorcraft")
    protected String motorcraft;
    protected String topBarFrame;
    protected String contentFrame;
    protected String noVmmVcm;
    @XmlElement(name = "IDSToolXML")
    protected String idsToolXML;
    protected String warningDisplayed;
    protected String hookupStatus;

    // No field has a default, so each getter returns null for an element absent from the input.
    public String getIDSVersion() {
        return idsVersion;
    }

    public void setIDSVersion(String idsVersion) {
        this.idsVersion = idsVersion;
    }

    public String getIDSReqVersion() {
        return idsReqVersion;
    }

    public void setIDSReqVersion(String idsReqVersion) {
        this.idsReqVersion = idsReqVersion;
    }

    public String getCBAVersion() {
        return cbaVersion;
    }

    public void setCBAVersion(String cbaVersion) {
        this.cbaVersion = cbaVersion;
    }

    public String getQstart() {
        return qstart;
    }

    public void setQstart(String qstart) {
        this.qstart = qstart;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getVcm() {
        return vcm;
    }

    public void setVcm(String vcm) {
        this.vcm = vcm;
    }

    public String getVmm() {
        return vmm;
    }

    public void setVmm(String vmm) {
        this.vmm = vmm;
    }

    public String getIEVersion() {
        return ieVersion;
    }

    public void setIEVersion(String ieVersion) {
        this.ieVersion = ieVersion;
    }

    public String getMotorcraft() {
        return motorcraft;
    }

    public void setMotorcraft(String motorcraft) {
        this.motorcraft = motorcraft;
    }

    public String getTopBarFrame() {
        return topBarFrame;
    }

    public void setTopBarFrame(String topBarFrame) {
        this.topBarFrame = topBarFrame;
    }

    public String getContentFrame() {
        return contentFrame;
    }

    public void setContentFrame(String contentFrame) {
        this.contentFrame = contentFrame;
    }

    public String getNoVmmVcm() {
        return noVmmVcm;
    }

    public void setNoVmmVcm(String noVmmVcm) {
        this.noVmmVcm = noVmmVcm;
    }

    public String getIDSToolXML() {
        return idsToolXML;
    }

    public void setIDSToolXML(String idsToolXML) {
        this.idsToolXML = idsToolXML;
    }

    public String getWarningDisplayed() {
        return warningDisplayed;
    }

    public void setWarningDisplayed(String warningDisplayed) {
        this.warningDisplayed = warningDisplayed;
    }

    public String getHookupStatus() {
        return hookupStatus;
    }

    public void setHookupStatus(String hookupStatus) {
        this.hookupStatus = hookupStatus;
    }
}
