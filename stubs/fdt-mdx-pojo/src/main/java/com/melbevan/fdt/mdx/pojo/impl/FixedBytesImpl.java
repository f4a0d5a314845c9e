// Stand-in for the MDX model class FixedBytesImpl: the FIXED_BYTES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FixedBytes;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import java.util.List;

public class FixedBytesImpl extends MdxObjectImpl implements FixedBytes {

    private static final long serialVersionUID = 1L;

    private String id;

    private SecurityLevel securityRefs;

    private String encrypted;

    private String encryptionAlg;

    private String didRef;

    private List<Short> fixedByte;

    private String encryptedBytes;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public SecurityLevel getSecurityRefs() {
        securityRefs = lazyObject("securityRefs", securityRefs);
        return securityRefs;
    }

    @Override
    public void setSecurityRefs(SecurityLevel securityRefs) {
        this.securityRefs = securityRefs;
    }

    @Override
    public String getEncrypted() {
        return encrypted;
    }

    @Override
    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public String getEncryptionAlg() {
        return encryptionAlg;
    }

    @Override
    public void setEncryptionAlg(String encryptionAlg) {
        this.encryptionAlg = encryptionAlg;
    }

    @Override
    public String getDidRef() {
        return didRef;
    }

    @Override
    public void setDidRef(String didRef) {
        this.didRef = didRef;
    }

    @Override
    public List<Short> getFixedByte() {
        return fixedByte;
    }

    @Override
    public void setFixedByte(List<Short> fixedByte) {
        this.fixedByte = fixedByte;
    }

    @Override
    public String getEncryptedBytes() {
        return encryptedBytes;
    }

    @Override
    public void setEncryptedBytes(String encryptedBytes) {
        this.encryptedBytes = encryptedBytes;
    }
}
