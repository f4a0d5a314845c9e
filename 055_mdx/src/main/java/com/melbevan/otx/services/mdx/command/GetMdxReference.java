/*
 * Wraps a request for the MDX reference text of one module address and application as a command.
 * When run, it passes both values unchanged to the service. Equality and hashing use exactly those
 * two fields.
 */
package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.MdxServiceException;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * A command to get the mdx filter text for a given module address and application.
 */
public class GetMdxReference extends AbstractCommand<MdxService, String, MdxServiceException> {

    private final int moduleAddress;
    private final Application application;

    /**
     * Constructor for GetMdxReference.
     *
     * @param moduleAddress the moduleAddress.
     * @param application the application.
     */
    public GetMdxReference(int moduleAddress, Application application) {
        this.moduleAddress = moduleAddress;
        this.application = application;
    }

    @Override
    public String execute(MdxService mdxService) throws MdxServiceException {
        // Any MdxServiceException from the service, such as no MDX being found, propagates to the
        // caller unchanged.
        return mdxService.getMdxReference(moduleAddress, application);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GetMdxReference that = (GetMdxReference) obj;

        // EqualsBuilder compares application with a null-aware equals and moduleAddress by value,
        // matching the two fields that hashCode hashes.
        return new EqualsBuilder()
                .append(application, that.application)
                .append(moduleAddress, that.moduleAddress)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(moduleAddress, application);
    }
}
