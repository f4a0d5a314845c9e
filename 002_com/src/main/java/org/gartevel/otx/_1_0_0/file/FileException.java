/*
 * Maps the FileException XML type; it adds no fields, and none of the six listed subtypes adds any
 * either.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileException")
@XmlSeeAlso({
    // Listing the subtypes makes JAXB bind them together with this class.
    FileAccessException.class,
    FileFormatException.class,
    FileLockException.class,
    FileNotFoundException.class,
    FileOpenException.class,
    FileSaveException.class
})
public class FileException
    extends org.gartevel.otx._1_0.Exception
{


}
