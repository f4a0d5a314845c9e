/*
 * Two-state filter setting, ON or OFF, with no attached code.
 */
package com.melbevan.otx.services.user.config;

public enum Filter {

    ON,
    OFF
}
