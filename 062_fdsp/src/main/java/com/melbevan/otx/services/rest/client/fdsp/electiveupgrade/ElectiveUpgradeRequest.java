/*
 * Immutable value pairing an application id with a password, which ElectiveUpgradeRestService
 * sends as the JSON body of its token request.
 */
package com.melbevan.otx.services.rest.client.fdsp.electiveupgrade;

import java.util.Objects;

public class ElectiveUpgradeRequest {
    private final String applicationId;
    private final String password;

    public ElectiveUpgradeRequest(final String applicationId, final String password) {
        this.applicationId = applicationId;
        this.password = password;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof returns false for null, so no separate null check is needed; both fields,
        // password included, take part in equality.
        if (!(o instanceof ElectiveUpgradeRequest)) {
            return false;
        }

        final ElectiveUpgradeRequest that = (ElectiveUpgradeRequest) o;
        return Objects.equals(applicationId, that.applicationId)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests get equal hash codes.
        return Objects.hash(applicationId, password);
    }
}
