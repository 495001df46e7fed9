/*
 * Offers an app update in a dialog whose circular button downloads an APK into the app's external
 * downloads folder and then opens the system installer for it. The button's progress value is the
 * shared state: the idle value means start or resume the download, 100 means the file is ready,
 * and any value between means a download is running and a tap is ignored. A file counts as
 * complete only when its length is exactly 14869000 bytes; a file of any other length found at 100
 * is deleted and fetched again. The Disposable in download ties the request to the dialog, which
 * disposes it when dismissed.
 */
package com.aldavik.tmmanagetools.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.BaseApplication;
import com.aldavik.tmmanagetools.view.circular_progress_button.CircularProgressButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class UpdateDialog {

    private AlertDialog dialog;
    CircularProgressButton downloadButton;
    Long countNum = 0l;

    public UpdateDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null, false);

        TextView content = dialogView.findViewById(R.id.content);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        downloadButton = dialogView.findViewById(R.id.circularButton1);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress values other than idle and 100 fall through, so taps during a download
                // have no effect.
                if (downloadButton.getProgress() == CircularProgressButton.IDLE_STATE_PROGRESS)
                    startDownload();
                else if (downloadButton.getProgress() == 100) {
                    destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
                    File file = new File(destPath);
                    if (file.length() == 14869000) {
                        startInstallActivity(activity, new File(destPath));
                    } else {
                        // Not the expected package: it is downloaded again from the start.
                        file.delete();
                        downloadButton.setProgress(CircularProgressButton.IDLE_STATE_PROGRESS);
                        downloadButton.setProgressText(0);
                        startDownload();
                    }
                }
            }
        });
        // A complete file left from an earlier run shows as finished straight away, so the first
        // tap installs it instead of downloading.
        destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
        File file = new File(destPath);
        if (file.length() == 14869000) {
            downloadButton.setProgress(100);
            downloadButton.setProgressText(100);
        }
        builder.setView(dialogView);
        dialog = builder.create();
        // Touches outside the dialog do not close it, and so they do not stop a running download.
        dialog.setCanceledOnTouchOutside(false);
        // A download still running when the dialog closes is stopped.
        dialog.setOnDismissListener(d -> {
            if (download != null) {
                download.dispose();
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * destPath is recomputed from the external downloads folder before each use. download stays
     * null until the first startDownload.
     */
    String destPath;
    Disposable download;

    public void startDownload() {
        // One download at a time: a tap while one runs starts no second one.
        if (download != null && !download.isDisposed()) {
            return;
        }
        destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
        // A missing file has length 0, so the request starts from the first byte; otherwise it
        // continues after the bytes already saved.
        long currentSize = new File(destPath).length();
        if (currentSize == 14869000) {
            downloadButton.setProgress(100);
            downloadButton.setProgressText(100);
        }
        Log.d("RxHttp", "OkHttp====Message:" + currentSize);
        // The address comes from the system property tm.updateURL when it is set, and otherwise
        // from the built-in default. setRangeHeader asks the server for the bytes from currentSize
        // onward. asDownload gets the same offset, so new bytes are added to the existing file and
        // progress counts the bytes already saved.
        download = RxHttp.get(System.getProperty("tm.updateURL", "https://update.example/appapi/apk/CRM.apk"))
                .setRangeHeader(currentSize)
                .asDownload(destPath, currentSize, progress -> {
                    int currentProgress = progress.getProgress(); //当前进度 0-100
                    long downloadedSize = progress.getCurrentSize(); //当前已下载的字节大小
                    long totalSize = progress.getTotalSize();     //要下载的总字节大小
                    Log.d("RxHttp", "OkHttp====Message:" + currentProgress);
                    // Progress callbacks run on the main thread, as the scheduler argument
                    // requests, so the button can be updated here directly.
                    downloadButton.setProgress(currentProgress);
                    downloadButton.setProgressText(currentProgress);

                }, AndroidSchedulers.mainThread())      //指定在主线程回调进度
                .subscribe(s -> {
                    //下载成功
                    downloadButton.setProgress(100);
                    downloadButton.setProgressText(100);
                }, throwable -> {
                    //下载失败: the button is idle again, and a tap resumes from the bytes already saved
                    downloadButton.setProgress(CircularProgressButton.IDLE_STATE_PROGRESS);
                    downloadButton.setProgressText(0);
                });
    }

    /**
     * On Android N and later a file URI cannot be handed to another app, so the file is shared
     * through a FileProvider whose authority is the package name plus ".android7.fileprovider".
     * Read permission on that URI is granted to the receiving app. Older versions get the plain
     * file URI instead.
     */
    public static void startInstallActivity(Context context, File path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", path);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(path), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public interface SendCallBack {
        void sendbtnClick(String email);
    }

}
