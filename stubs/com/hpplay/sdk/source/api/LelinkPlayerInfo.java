/* Stand-in for the casting SDK's play request: what to hand the receiver (a local Uri, a local path or a URL) and its media type. */
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {
    private int type;
    private Uri localUri;
    private String localPath;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
