// Stand-in for the ETIS MDX model interface Mdx: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface Mdx extends MdxObject {

    Versions getVersion();

    void setVersion(Versions version);

    String getUid();

    void setUid(String uid);

    String getLangcode();

    void setLangcode(String langcode);

    String getCountrycode();

    void setCountrycode(String countrycode);

    EcuData getEcuData();

    void setEcuData(EcuData ecuData);

    Protocol getProtocol();

    void setProtocol(Protocol protocol);

    Administration getAdministration();

    void setAdministration(Administration administration);
}
