/*
 * Abstract base for variables that hold a file handle; CloseFile's required handle field has this
 * type, so either listed subtype fits there.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for FileHandleVariable complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileHandleVariable")
@XmlSeeAlso({
    // JAXB binds both subclasses with this base.
    FileReadHandleVariable.class,
    FileWriteHandleVariable.class
})
public abstract class FileHandleVariable
    extends Variable
{


}
