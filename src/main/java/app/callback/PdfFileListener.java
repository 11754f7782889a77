package app.callback;

import java.io.File;

/**
 * Hears how the download of a PDF goes: progress (kilobytes read of the total, the total 0 when
 * unknown), then the file or the failure.
 */
public interface PdfFileListener {
    void onFailure(Exception exc);

    void onPageChanged(int page, int pageCount);

    void onPdfLoaded(String url, File file);
}
