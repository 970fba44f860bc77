/*
 * Downloads an attachment URL into the app's download folder and opens a file in another app.
 * downLoadFromStream runs download on a new thread and joins it, so the caller gets the finished
 * File or null. download streams into a ".part" file and renames it to the target only once the
 * whole body has arrived. openFile turns the file into a FileProvider content URI and starts a
 * view intent, with the MIME type taken from the extension.
 */
package com.sp.enterprisehousekeeper.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * 附件下载与打开。
 */
public class FileUtils {

    /**
     * Applies both to connecting and to each read. A stalled server ends in an IOException and so
     * in a null result.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    /**
     * 把 url 下载到应用的下载目录，保存为 fileName，返回该文件；失败时为 null。
     * 调用方会等到下载结束：网络读写放在工作线程里做，当前线程等它完成。
     */
    public static File downLoadFromStream(Context context, String url, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file then
        // goes under the internal files directory.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        final File target = new File(dir, fileName);
        // The lambda can capture only effectively final locals, so the result travels through this
        // one-slot array. join makes the worker's write visible here.
        final File[] result = new File[1];
        Thread worker = new Thread(() -> result[0] = download(url, target), "FileUtils-download");
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result[0];
    }

    private static File download(String url, File target) {
        HttpURLConnection connection = null;
        // Writing to "name.part" first means the target never holds a half-downloaded file. An
        // existing target is replaced only after the full body is on disk.
        File part = new File(target.getPath() + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // Any status other than 200, such as 404, returns before any file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (target.exists() && !target.delete()) {
                return null;
            }
            return part.renameTo(target) ? target : null;
        } catch (IOException e) {
            part.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 用系统中能处理该类型的应用打开文件（按扩展名判断类型）。
     * The file is shared through the FileProvider with authority "&lt;package&gt;.fileprovider".
     */
    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            Toast.makeText(context, "请先下载文件", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri;
        try {
            // getUriForFile also throws IllegalArgumentException when the file lies outside the
            // paths the provider is configured to share.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException | NullPointerException e) {
            // no provider declared for that authority
            Toast.makeText(context, "无法打开该文件", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType(file));
        // The read grant lets the receiving app open the content URI, and NEW_TASK lets a
        // non-activity context start the activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }
}
