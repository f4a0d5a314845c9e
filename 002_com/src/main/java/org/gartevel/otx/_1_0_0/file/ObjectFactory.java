package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.gartevel.otx._1_0_0.file package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.file
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FileReadHandle }
     * 
     */
    public FileReadHandle createFileReadHandle() {
        // Each factory method returns a fresh instance with all fields null; required elements
        // must be set before marshalling, or the output will not validate. The registry has no
        // factory for the abstract types FileHandle, FileHandleTerm, FileHandleVariable,
        // FileReadHandleTerm and FileWriteHandleTerm, since those cannot be instantiated.
        return new FileReadHandle();
    }

    /**
     * Create an instance of {@link FileWriteHandle }
     * 
     */
    public FileWriteHandle createFileWriteHandle() {
        return new FileWriteHandle();
    }

    /**
     * Create an instance of {@link FileAccessException }
     * 
     */
    public FileAccessException createFileAccessException() {
        return new FileAccessException();
    }

    /**
     * Create an instance of {@link FileException }
     * 
     */
    public FileException createFileException() {
        // FileException is concrete, so it can be created directly as well as through its
        // subclasses.
        return new FileException();
    }

    /**
     * Create an instance of {@link FileFormatException }
     * 
     */
    public FileFormatException createFileFormatException() {
        return new FileFormatException();
    }

    /**
     * Create an instance of {@link FileLockException }
     * 
     */
    public FileLockException createFileLockException() {
        return new FileLockException();
    }

    /**
     * Create an instance of {@link FileNotFoundException }
     * 
     */
    public FileNotFoundException createFileNotFoundException() {
        return new FileNotFoundException();
    }

    /**
     * Create an instance of {@link FileOpenException }
     * 
     */
    public FileOpenException createFileOpenException() {
        return new FileOpenException();
    }

    /**
     * Create an instance of {@link FileSaveException }
     * 
     */
    public FileSaveException createFileSaveException() {
        return new FileSaveException();
    }

    /**
     * Create an instance of {@link FileReadHandleVariable }
     * 
     */
    public FileReadHandleVariable createFileReadHandleVariable() {
        return new FileReadHandleVariable();
    }

    /**
     * Create an instance of {@link FileWriteHandleVariable }
     * 
     */
    public FileWriteHandleVariable createFileWriteHandleVariable() {
        return new FileWriteHandleVariable();
    }

    /**
     * Create an instance of {@link CloseFile }
     * 
     */
    public CloseFile createCloseFile() {
        return new CloseFile();
    }

    /**
     * Create an instance of {@link DeleteDirectory }
     * 
     */
    public DeleteDirectory createDeleteDirectory() {
        return new DeleteDirectory();
    }

    /**
     * Create an instance of {@link DeleteFile }
     * 
     */
    public DeleteFile createDeleteFile() {
        return new DeleteFile();
    }

    /**
     * Create an instance of {@link SaveFile }
     * 
     */
    public SaveFile createSaveFile() {
        return new SaveFile();
    }

    /**
     * Create an instance of {@link WriteBytes }
     * 
     */
    public WriteBytes createWriteBytes() {
        return new WriteBytes();
    }

    /**
     * Create an instance of {@link WriteFile }
     * 
     */
    public WriteFile createWriteFile() {
        return new WriteFile();
    }

    /**
     * Create an instance of {@link WriteLine }
     * 
     */
    public WriteLine createWriteLine() {
        return new WriteLine();
    }

    /**
     * Create an instance of {@link CreateTempDirectory }
     * 
     */
    public CreateTempDirectory createCreateTempDirectory() {
        // CreateTempDirectory carries no fields of its own, so the new instance needs no setup.
        return new CreateTempDirectory();
    }

    /**
     * Create an instance of {@link FileReadHandleValue }
     * 
     */
    public FileReadHandleValue createFileReadHandleValue() {
        // The valueOf attribute is required and must be set before marshalling.
        return new FileReadHandleValue();
    }

    /**
     * Create an instance of {@link FileWriteHandleValue }
     * 
     */
    public FileWriteHandleValue createFileWriteHandleValue() {
        // The valueOf attribute is required and must be set before marshalling.
        return new FileWriteHandleValue();
    }

    /**
     * Create an instance of {@link GetDirectoryName }
     * 
     */
    public GetDirectoryName createGetDirectoryName() {
        return new GetDirectoryName();
    }

    /**
     * Create an instance of {@link GetFileName }
     * 
     */
    public GetFileName createGetFileName() {
        return new GetFileName();
    }

    /**
     * Create an instance of {@link GetFilePath }
     * 
     */
    public GetFilePath createGetFilePath() {
        return new GetFilePath();
    }

    /**
     * Create an instance of {@link GetFilesFromDirectory }
     * 
     */
    public GetFilesFromDirectory createGetFilesFromDirectory() {
        // Only path must be set; searchPattern and includeSubDirectories may stay null.
        return new GetFilesFromDirectory();
    }

    /**
     * Create an instance of {@link GetFileSize }
     * 
     */
    public GetFileSize createGetFileSize() {
        return new GetFileSize();
    }

    /**
     * Create an instance of {@link IsDirectory }
     * 
     */
    public IsDirectory createIsDirectory() {
        return new IsDirectory();
    }

    /**
     * Create an instance of {@link IsEndOfFileReached }
     * 
     */
    public IsEndOfFileReached createIsEndOfFileReached() {
        return new IsEndOfFileReached();
    }

    /**
     * Create an instance of {@link IsFile }
     * 
     */
    public IsFile createIsFile() {
        return new IsFile();
    }

    /**
     * Create an instance of {@link OpenFileForRead }
     * 
     */
    public OpenFileForRead createOpenFileForRead() {
        // Only path must be set; encoding may stay null.
        return new OpenFileForRead();
    }

    /**
     * Create an instance of {@link OpenFileForWrite }
     * 
     */
    public OpenFileForWrite createOpenFileForWrite() {
        return new OpenFileForWrite();
    }

    /**
     * Create an instance of {@link ReadBytes }
     * 
     */
    public ReadBytes createReadBytes() {
        return new ReadBytes();
    }

    /**
     * Create an instance of {@link ReadFile }
     * 
     */
    public ReadFile createReadFile() {
        return new ReadFile();
    }

    /**
     * Create an instance of {@link ReadLine }
     * 
     */
    public ReadLine createReadLine() {
        return new ReadLine();
    }

}
