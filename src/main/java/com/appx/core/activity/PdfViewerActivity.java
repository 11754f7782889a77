/*
 * Downloads the PDF on a background executor, then shows it with PDFView back on the main thread;
 * a download error and a render error both end in the same toast from showError. The file name
 * comes from the URL's hash, so one URL always maps to one file name, and the file is written
 * again on every open because download runs each time.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.saarthiedu.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.listener.BaseActivity;

/**
 * Shows the PDF at extra "url" under extra "title". With extra "save_flag" "1" the downloaded file
 * is kept in the app's files (folder pdfs) for later; otherwise it goes to the cache.
 */
public class PdfViewerActivity extends BaseActivity {
    /**
     * Static and single-threaded, so downloads from every instance of this screen run one at a
     * time in the order they were submitted.
     */
    private static final ExecutorService DOWNLOADS = Executors.newSingleThreadExecutor();

    public String url;
    public boolean saveAllowed;
    public PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        this.pdfView = findViewById(R.id.pdf_view);
        this.url = getIntent().getStringExtra("url");
        this.saveAllowed = "1".equals(getIntent().getStringExtra("save_flag"));
        setTitle(getIntent().getStringExtra("title"));
        if (this.url == null) {
            showError();
            return;
        }
        File folder = this.saveAllowed ? new File(getFilesDir(), "pdfs") : getCacheDir();
        // Example: a hashCode of -1 gives "ffffffff.pdf"; different URLs with equal hashes share
        // one file name.
        File file = new File(folder, Integer.toHexString(this.url.hashCode()) + ".pdf");
        Handler main = new Handler(Looper.getMainLooper());
        DOWNLOADS.execute(() -> {
            try {
                download(this.url, file);
                // PDFView and Toast must be used on the main thread, hence the post through the
                // main-looper handler.
                main.post(() -> showPdf(file));
            } catch (IOException e) {
                main.post(this::showError);
            }
        });
    }

    public void showPdf(File file) {
        PDFView.Configurator configurator = this.pdfView.fromFile(file);
        configurator.onErrorListener = error -> showError();
        configurator.load();
    }

    public void showError() {
        Toast.makeText(this, R.string.pdf_not_loaded, Toast.LENGTH_SHORT).show();
    }

    private static void download(String url, File file) throws IOException {
        File folder = file.getParentFile();
        // mkdirs is tried only when the folder is missing, and its failure becomes an IOException
        // so the caller reports it like a network error.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Could not make " + folder);
        }
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
        }
    }
}
