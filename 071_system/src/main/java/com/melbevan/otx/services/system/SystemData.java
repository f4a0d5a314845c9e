/*
 * A mutable holder of five text facts about a machine: operating system, CPU, RAM, web browser and
 * internet bandwidth. Each is a free string with no parsing or units imposed, and every field
 * stays null until its setter is called.
 */
package com.melbevan.otx.services.system;

/**
 * A description of a machine for the system requirements page: the current machine or the one required.
 */
public class SystemData {

    /**
     * Setters accept null and any format, so callers decide how values such as RAM or bandwidth
     * are written.
     */
    private String os;
    private String cpu;
    private String ram;
    private String webBrowser;
    private String internetBandwidth;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getWebBrowser() {
        return webBrowser;
    }

    public void setWebBrowser(String webBrowser) {
        this.webBrowser = webBrowser;
    }

    public String getInternetBandwidth() {
        return internetBandwidth;
    }

    public void setInternetBandwidth(String internetBandwidth) {
        this.internetBandwidth = internetBandwidth;
    }
}
