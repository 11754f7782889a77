// Stand-in for PDFView of com.github.barteksc:android-pdf-viewer (not served): a plain FrameLayout so layouts and bindings can hold it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Starts the set-up of a document read from file; load() shows it.
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /* The stand-in draws no pages: load() reads the file, counts its pages ("/Type /Page" objects)
       and tells onLoadCompleteListener, or tells onErrorListener when the file is not a PDF. */
    public final class Configurator {
        private final File file;
        public OnLoadCompleteListener onLoadCompleteListener;
        public OnErrorListener onErrorListener;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            try {
                String text = new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) {
                    throw new IOException("Not a PDF file: " + this.file);
                }
                Matcher pages = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
                int pageCount = 0;
                while (pages.find()) {
                    pageCount++;
                }
                if (this.onLoadCompleteListener != null) {
                    this.onLoadCompleteListener.loadComplete(pageCount);
                }
            } catch (IOException e) {
                if (this.onErrorListener != null) {
                    this.onErrorListener.onError(e);
                }
            }
        }
    }
}
