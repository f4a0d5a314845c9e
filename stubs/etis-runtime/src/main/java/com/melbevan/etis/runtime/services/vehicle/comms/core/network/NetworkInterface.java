// Stand-in for the ETIS comms engine's network interface: the bus link a module is reached on, as an MDX
// physical and link layer describes it.
package com.melbevan.etis.runtime.services.vehicle.comms.core.network;

import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;

public interface NetworkInterface {

    PhysicalAndLinkLayer getPhysicalAndLinkLayer();
}
