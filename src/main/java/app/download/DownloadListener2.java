/*
 * Receives progress updates, the finished file path and a completion signal.
 */
package app.download;

import com.th.kjjl.utils.DownLoadUtils;

public interface DownloadListener2 {
    void onProgress2(DownLoadUtils.ProgressInfo progressInfo);

    void onSuccess2(String path);

     void onComplete() ;
}
