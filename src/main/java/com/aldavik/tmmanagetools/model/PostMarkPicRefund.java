package com.aldavik.tmmanagetools.model;

/**
 * Answer to a picture upload: the picture's address and its stored file name.
 */
public class PostMarkPicRefund {
    private String url;
    private String file;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
