package com.appx.core.model;

// Which of a video's two download files a size or label belongs to.
public enum VideoDownloadQuality {
    HIGH_QUALITY,
    OTHER_QUALITY
}
