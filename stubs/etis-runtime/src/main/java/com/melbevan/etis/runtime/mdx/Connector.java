// Stand-in for the ETIS MDX model interface Connector: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Connector extends MdxObject {

    List<Pin> getPin();

    void setPin(List<Pin> pin);

    ConnectorName getConnectorName();

    void setConnectorName(ConnectorName connectorName);
}
