package com.melbevan.otx.services.mdx;

import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.services.application.model.Application;

import org.osgi.framework.Version;

/**
 * This is the core API back to the Module Data Extract. DIDs, Routines, and
 * other information are accessible from the module. The implementation of this
 * service should determine the proper module profile and version the user is
 * seeking.
 */
public interface MdxService extends MdxBaseService {

    /**
     * Provides an {@link MdxHelper} for a module.
     *
     * @param address Module address
     * @return MdxHelper (never null)
     * @throws MdxServiceException on error
     * @deprecated See {@link #getMdxHelper(int, Application, boolean)}.
     */
    @Deprecated
    MdxHelper getMdxHelper(int address) throws MdxServiceException;

    /**
     * Provides an {@link MdxHelper} for a module.
     *
     * @param address       Module address
     * @param application   Application
     * @param forceSync     forces the DB sync service to resync MDL data
     * @return MdxHelper (never null)
     * @throws MdxServiceException on error
     */
    MdxHelper getMdxHelper(int address, Application application, boolean forceSync) throws MdxServiceException;

    /**
     * Provides an {@link MdxHelper} for a VCMM request.
     *
     * @param forceSync forces the DB sync service to resync MDL data
     * @return MdxHelper (never null)
     * @throws MdxServiceException on error
     */
    MdxHelper getVcmmMdxHelper(boolean forceSync) throws MdxServiceException;

    MdxHelper getMdxHelper(String mdxRef, boolean refreshData) throws MdxServiceException;

    /**
     * Provides the {@link Version} of the MDX xpath.
     *
     * @return Version
     */
    Version getMdxXpathVersion();

    MdxSerializer getMdxSerializer() throws MdxServiceException;

    Version getMdxSerializerVersion();

    /**
     * Returns MDX reference was used in Application model.
     *
     * @param address module address
     * @param app application we are on
     * @return filterTxt - String Xpath filter
     * @throws MdxServiceException if mdx was not found
     */
    String getMdxReference(int address, Application app) throws MdxServiceException;

}
