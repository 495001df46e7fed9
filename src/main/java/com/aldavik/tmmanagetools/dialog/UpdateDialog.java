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
    CircularProgressButton circularButton1;
    Long countNum = 0l;

    public UpdateDialog(final Activity mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle);
        View failview = LayoutInflater.from(mContext).inflate(R.layout.dialog_update, null, false);

        TextView content = failview.findViewById(R.id.content);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        circularButton1 = failview.findViewById(R.id.circularButton1);
        circularButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circularButton1.getProgress() == 0)
                    count();
                else if (circularButton1.getProgress() == 100) {
                    destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
                    File file = new File(destPath);
                    if (file.length() == 14869000) {
                        startInstallActivity(mContext, new File(destPath));
                    } else {
                        // Not the expected package: it is downloaded again from the start.
                        file.delete();
                        circularButton1.setProgress(0);
                        circularButton1.setProgressText(0);
                        count();
                    }
                }
            }
        });
        destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
        File file = new File(destPath);
        if (file.length() == 14869000) {
            circularButton1.setProgress(100);
            circularButton1.setProgressText(100);
        }
        builder.setView(failview);
        dialog = builder.create();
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

    String destPath;
    Disposable download;

    public void count() {
        // One download at a time: a tap while one runs starts no second one.
        if (download != null && !download.isDisposed()) {
            return;
        }
        destPath = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/TMManager.apk";
        long currentSize = new File(destPath).length();
        if (currentSize == 14869000) {
            circularButton1.setProgress(100);
            circularButton1.setProgressText(100);
        }
        Log.d("RxHttp", "OkHttp====Message:" + currentSize);
        download = RxHttp.get(System.getProperty("tm.updateURL", "https://update.example/appapi/apk/CRM.apk"))
                .setRangeHeader(currentSize)
                .asDownload(destPath, currentSize, progress -> {
                    int currentProgress = progress.getProgress(); //当前进度 0-100
                    long currentSize1 = progress.getCurrentSize(); //当前已下载的字节大小
                    long totalSize = progress.getTotalSize();     //要下载的总字节大小
                    Log.d("RxHttp", "OkHttp====Message:" + currentProgress);
                    circularButton1.setProgress(currentProgress);
                    circularButton1.setProgressText(currentProgress);

                }, AndroidSchedulers.mainThread())      //指定在主线程回调进度
                .subscribe(s -> {
                    //下载成功
                    circularButton1.setProgress(100);
                    circularButton1.setProgressText(100);
                }, throwable -> {
                    //下载失败: the button is idle again, and a tap resumes from the bytes already saved
                    circularButton1.setProgress(0);
                    circularButton1.setProgressText(0);
                });
    }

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
