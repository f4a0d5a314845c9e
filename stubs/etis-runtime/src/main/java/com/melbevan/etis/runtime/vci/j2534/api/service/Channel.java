// Stand-in for the ETIS runtime's J2534 vehicle communication channel. The program only names its logger (the
// class name), under which the runtime logs the vehicle communication traffic.
package com.melbevan.etis.runtime.vci.j2534.api.service;

public interface Channel {
}
