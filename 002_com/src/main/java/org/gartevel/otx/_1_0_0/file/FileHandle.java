/*
 * Abstract JAXB base of the read and write file handle types; it holds no fields.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;

/**
 * <p>Java class for FileHandle complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileHandle")
@XmlSeeAlso({
    // JAXB binds these subclasses along with this abstract base.
    FileReadHandle.class,
    FileWriteHandle.class
})
public abstract class FileHandle
    extends ComplexType
{


}
