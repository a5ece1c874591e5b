package documents;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * A document known by its content URI, backed by androidx DocumentFile.
 */
public final class UriDocumentSource extends DocumentSource {
    public final Uri uri;
    private final DocumentFile document;

    public UriDocumentSource(DocumentFile document) {
        this.document = document;
        this.uri = document.getUri();
    }

    @Override
    public String getName() {
        return document.getName();
    }
}
