// Stand-in for ShareSDK (cn.sharesdk.framework.Platform). ShareSDK is not served, so no client is
// reachable: isClientValid() is false, and share() and authorize() report an error to the listener
// (on the main thread) instead of claiming success.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_SHARE = 9;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;

    Platform(String name) {
        mName = name;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public boolean isClientValid() {
        return false;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    private void fail(int action) {
        PlatformActionListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, action,
                    new UnsupportedOperationException(mName + " is not available in this build")));
        }
    }

    /** What the platform keeps of an authorized account. */
    public static class PlatformDb {
        /**
         * Always gives "{}", whatever was authorized, where ShareSDK exports the account data it
         * keeps as JSON.
         */
        public String exportData() {
            return "{}";
        }
    }

    /** The content of a share. */
    public static class ShareParams {
        /**
         * These values are kept but never read back in this stub, since share() fails whatever
         * they hold.
         */
        private int mShareType;
        private String mTitle;
        private String mText;
        private String mUrl;
        private String mImageUrl;
        private Bitmap mImageData;
        private String mWxUserName;
        private String mWxPath;
        private int mWxMiniProgramType;

        public void setShareType(int shareType) {
            mShareType = shareType;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setText(String text) {
            mText = text;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            mImageData = imageData;
        }

        public void setWxUserName(String wxUserName) {
            mWxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            mWxPath = wxPath;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            mWxMiniProgramType = wxMiniProgramType;
        }
    }
}
