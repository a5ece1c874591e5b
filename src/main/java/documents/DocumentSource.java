package documents;

/**
 * A file read through the system's document provider, such as one in a folder the user granted
 * through the folder picker.
 */
public abstract class DocumentSource {
    public abstract String getName();
}
