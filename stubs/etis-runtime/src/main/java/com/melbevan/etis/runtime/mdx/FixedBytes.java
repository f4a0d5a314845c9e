// Stand-in for the ETIS MDX model interface FixedBytes: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface FixedBytes extends MdxObject {

    String getId();

    void setId(String id);

    SecurityLevel getSecurityRefs();

    void setSecurityRefs(SecurityLevel securityRefs);

    String getEncrypted();

    void setEncrypted(String encrypted);

    String getEncryptionAlg();

    void setEncryptionAlg(String encryptionAlg);

    String getDidRef();

    void setDidRef(String didRef);

    List<Short> getFixedByte();

    void setFixedByte(List<Short> fixedByte);

    String getEncryptedBytes();

    void setEncryptedBytes(String encryptedBytes);
}
