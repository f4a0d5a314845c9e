// Stand-in for the ETIS MDX model interface SecurityLevel: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface SecurityLevel extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    RequestSeedSf getRequestSeedSf();

    void setRequestSeedSf(RequestSeedSf requestSeedSf);

    String getName();

    void setName(String name);

    SendKeySf getSendKeySf();

    void setSendKeySf(SendKeySf sendKeySf);
}
