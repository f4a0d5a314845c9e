// Stand-in for the ETIS JAXB bean library: the wrapper of a recorded diagnostic response that a serialized
// session may hold. Its callers bind the class into a JAXB context and use none of its members yet.
package com.melbevan.etis.jaxb.beans;

public class ResponseWrapper implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
