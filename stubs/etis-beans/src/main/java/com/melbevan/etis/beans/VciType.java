// Stand-in for the ETIS shared beans (com.melbevan.etis.beans): the kinds of vehicle communication interface (VCI) a vehicle supports.
package com.melbevan.etis.beans;

public enum VciType {
    VCM, VCMII, VCMIII, FORD_VCMM;
}
