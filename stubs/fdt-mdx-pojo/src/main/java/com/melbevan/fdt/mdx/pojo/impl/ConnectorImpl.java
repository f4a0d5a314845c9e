// Stand-in for the MDX model class ConnectorImpl: the CONNECTOR element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Connector;
import com.melbevan.etis.runtime.mdx.ConnectorName;
import com.melbevan.etis.runtime.mdx.Pin;
import java.util.List;

public class ConnectorImpl extends MdxObjectImpl implements Connector {

    private static final long serialVersionUID = 1L;

    private List<Pin> pin;

    private ConnectorName connectorName;

    @Override
    public List<Pin> getPin() {
        pin = lazyList("pin", pin);
        return pin;
    }

    @Override
    public void setPin(List<Pin> pin) {
        this.pin = pin;
    }

    @Override
    public ConnectorName getConnectorName() {
        return connectorName;
    }

    @Override
    public void setConnectorName(ConnectorName connectorName) {
        this.connectorName = connectorName;
    }
}
