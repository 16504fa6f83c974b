package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (not served; see README): an image sent with a message. */
public class ImageAttachment extends FileAttachment {

    public ImageAttachment(String path, String displayName) {
        super(path, displayName);
    }

    /** The thumbnail's address: the image itself, as nothing is uploaded. */
    public String getThumbUrl() {
        return getPath();
    }
}
