// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateUpdateRoleType")
public class StateUpdateRoleType {

    @XmlElement(name = "Role")
    protected RoleENUMType role;

    @XmlElement(name = "RoleSource")
    protected RoleSourceENUMType roleSource;

    public RoleENUMType getRole() {
        return role;
    }

    public void setRole(RoleENUMType value) {
        this.role = value;
    }

    public RoleSourceENUMType getRoleSource() {
        return roleSource;
    }

    public void setRoleSource(RoleSourceENUMType value) {
        this.roleSource = value;
    }
}
