/*
 * Wraps one MdxHelper request as a command. When it runs against an MdxService, the fields set at
 * construction choose the lookup. With an application set, it uses the address, application and
 * refresh form. With only a reference set, it uses the reference lookup. Otherwise it uses the
 * deprecated address-only form.
 */
package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.MdxServiceException;

import java.util.Objects;

/**
 * Command to get {@link MdxHelper} for a given {@link Application}.
 */
public class GetMdxHelper extends AbstractCommand<MdxService, MdxHelper, MdxServiceException> {

    private final int moduleAddress;
    private final Application application;
    private String mdxRef;
    private final boolean refreshData;

    /**
     * @param moduleAddress Physical module address
     * @deprecated See {@link #GetMdxHelper(int, Application)}.
     */
    @Deprecated
    public GetMdxHelper(final int moduleAddress) {
        // A null application and a null mdxRef make execute take the deprecated address-only
        // branch.
        this(moduleAddress, null, false);
    }

    /**
     * @param mdxRef mdx reference for mdx helper
     */
    public GetMdxHelper(final String mdxRef) {
        // Chains with address 0 and no application so execute reaches the reference branch; mdxRef
        // is assigned after the chained call, which is why that field is not final.
        this(0, null, false);
        this.mdxRef = mdxRef;
    }

    /**
     * @param moduleAddress Physical module address
     * @param application   Application
     */
    public GetMdxHelper(final int moduleAddress, final Application application) {
        this(moduleAddress, application, false);
    }

    /**
     * @param moduleAddress Physical module address
     * @param application   Application
     * @param refreshData forces the DB sync service to resync MDL data
     */
    public GetMdxHelper(final int moduleAddress, final Application application, final boolean refreshData) {
        this.moduleAddress = moduleAddress;
        this.application = application;
        this.refreshData = refreshData;
    }

    @Override
    public MdxHelper execute(final MdxService receiver) throws MdxServiceException {
        MdxHelper mdxHelper;

        // The application check comes first, so a command built with an application never uses
        // mdxRef.
        if (application == null) {
            if (mdxRef == null) {
                mdxHelper = receiver.getMdxHelper(moduleAddress);
            } else {
                // Calls the one-argument lookup from MdxBaseService, so refreshData is not passed
                // on here.
                mdxHelper = receiver.getMdxHelper(mdxRef);
            }
        } else {
            mdxHelper = receiver.getMdxHelper(moduleAddress, application, refreshData);
        }

        return mdxHelper;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final GetMdxHelper that = (GetMdxHelper) obj;

        // Compares the same four fields that hashCode hashes, which keeps equals and hashCode
        // consistent.
        return moduleAddress == that.moduleAddress &&
               Objects.equals(application, that.application) &&
               Objects.equals(mdxRef, that.mdxRef) &&
               Objects.equals(refreshData, that.refreshData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(moduleAddress, application, mdxRef, refreshData);
    }

    /**
     * For example, new GetMdxHelper(5, null, false) yields "moduleAddress=5, application=null,
     * mdxRef='null', refreshData='false'".
     */
    public String getLoggingDetails() {
        return "moduleAddress=" + moduleAddress + ", application=" + application + ", mdxRef='" +
                mdxRef + '\'' + ", refreshData='" + refreshData + '\'';
    }
}
