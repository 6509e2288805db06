/*
 * Static helpers for the update flow: state constants, APK path building, file deletion,
 * installation through a FileProvider URI, and a hex file digest. getApkFilePath and
 * getApkSavePath each record the APK name in the static currentApkName, which deleteDownloadedApk
 * later reads, so deletion targets the last name passed and does nothing before either has run.
 * Both path builders join a base directory, the "apk/downApk" subdirectory, the name and a
 * decrypted suffix, creating the directory if it is missing.
 */
package com.zennonia.hgrewr.view.widget.upgradeapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.MessageDigest;
import java.util.ArrayList;

public final class UpgradeUtils {

	public static final String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

	public static String apkDirName = "apk" + File.separator + "downApk";
	public static String currentApkName;

	// 前16字节转为十六进制字符串
	public static String bytesToHex(byte[] bytes) {
		// Only the first 16 bytes are encoded, giving 32 chars; the byte 0xA7 gives (0xA7 >>> 4) &
		// 0xf = 'a' and 0xA7 & 0xf = '7', so "a7". Shorter input throws
		// ArrayIndexOutOfBoundsException.
		char[] hexDigits = {
				'0', '1', '2', '3', '4', '5', '6', '7',
				'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
		};
		char[] hexChars = new char[32];
		int k = 0;
		for(int i = 0; i < 16; i++) {
			byte byte0 = bytes[i];
			hexChars[k++] = hexDigits[byte0 >>> 4 & 0xf];
			hexChars[k++] = hexDigits[byte0 & 0xf];
		}
		return new String(hexChars);
	}

	// 下载APK后的状态
	@Retention(RetentionPolicy.SOURCE)
	public @interface DownloadState {
		// 准备或重新下载, 6
		int STATE_READY = 6;
		// 下载中,7
		int STATE_DOWNLOADING = 7;
		// 已下载,8
		int STATE_DOWNLOADED = 8;
		// 下载失败,9
		int STATE_FAILED = 9;
		// 已暂停下载,10
		int STATE_PAUSED = 10;
	}

	// 安装apk
	public static boolean installApk(Context context, String dir, String authority) {
		// A null path returns false, and so does any exception from building the URI or starting
		// the activity. NEW_TASK allows starting from a non-Activity context, and the read grant
		// lets the installer open the content URI.
		if(dir == null) {
			return false;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			File apkFile = new File(dir);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri apkUri = FileProvider.getUriForFile(context, authority + StringDecryptor.decrypt(""), apkFile);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
			context.startActivity(intent);
			return true;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns false when no APK name has been recorded yet.
	 */
	public static boolean deleteDownloadedApk(Context context) {

		if(currentApkName != null && currentApkName.length() > 0) {
			return deleteFile(getApkFilePath(context, currentApkName));
		} else {
			return false;
		}
	}

	/**
	 * Returns true only when an existing regular file is deleted; a missing path or a directory
	 * returns false.
	 */
	public static boolean deleteFile(String filePath) {
		File file = new File(filePath);
		if(file.exists() && file.isFile()) {
			boolean deleted = file.delete();
			String prefix = StringDecryptor.decrypt("");
			if(deleted) {
				System.out.println(prefix + filePath + StringDecryptor.decrypt(""));
				return true;
			} else {
				System.out.println(prefix + filePath + StringDecryptor.decrypt(""));
				return false;
			}
		} else {
			System.out.println(StringDecryptor.decrypt("") + filePath + StringDecryptor.decrypt(""));
			return false;
		}
	}

	// 要获取硬盘挂载点,
	public static ArrayList<String> getMountPoints() {
		//命令行获取挂载信息
		ArrayList<String> MountPoints = new ArrayList<String>();
		// Runs the shell "mount" command and keeps the second space-separated field of each line
		// when it is an existing directory; any exception returns whatever was collected so far.
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			Process p = Runtime.getRuntime().exec("mount");
			is = p.getInputStream();
			isr = new InputStreamReader(is);
			br = new BufferedReader(isr);
			String line;
			while((line = br.readLine()) != null) {
				if(line.contains("")) {
					String str[] = line.split(" ");
					File file = new File(str[1]);
					if(file.isDirectory()) {
						MountPoints.add(str[1]);
					}
				}
			}
			isr.close();
			return MountPoints;
		} catch(Exception e) {
			return MountPoints;
		}
	}

	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static String getExternalStoragePath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * Uses the first mount point when external storage is not mounted or its path is empty.
	 */
	public static String getApkSavePath(String apkName) {
		currentApkName = apkName;

		String subDir = apkDirName + File.separator;
		String dirPath = getExternalStoragePath();
		if(!isExternalStorageMounted() || TextUtils.isEmpty(dirPath)) {
			ArrayList<String> list = getMountPoints();
			if(list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0))) {
				dirPath = list.get(0);
			}
		}
		dirPath = dirPath +File.separator+ subDir;
		File saveDir = new File(dirPath);
		if(!saveDir.exists()) {
			saveDir.mkdirs();
		}

		return dirPath + apkName + StringDecryptor.decrypt("");
	}

	/**
	 * Reads the file in 2048-byte chunks and returns the hex of the first 16 digest bytes, or null
	 * on any exception.
	 */
	public static String getFileDigest(File file) {
		InputStream is = null;
		try {
			MessageDigest digester = MessageDigest.getInstance("");
			is = new FileInputStream(file);
			byte[] buf = new byte[2048];
			int len = 0;
			while((len = is.read(buf)) != -1) {
				digester.update(buf, 0, len);
			}
			byte[] bytes = digester.digest();
			return bytesToHex(bytes);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(is != null) {
					is.close();
				}
			} catch(Exception e2) {
				e2.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Uses the external app files directory when the permission is held and storage is mounted;
	 * otherwise it builds Android/data/<package>/files. Any empty result falls back to internal
	 * storage.
	 */
	public static String getAppFilesDir(Context context) {
		String path = "";
		if(hasStoragePermission(context) && (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))) {
			File appFilesDir = context.getExternalFilesDir("");
			if(appFilesDir != null && appFilesDir.exists()) {
				path = appFilesDir.getAbsolutePath();
			} else {
				File rootFile = Environment.getExternalStorageDirectory();
				File androidRootFile = new File(rootFile, "Android");
				File dataAndroidFile = new File(androidRootFile, "data");
				File appAndroidFile = new File(dataAndroidFile, context.getPackageName());
				File filesAndroidFile = new File(appAndroidFile, "files");
				if(!filesAndroidFile.exists()) {
					if(filesAndroidFile.mkdirs()) {
						path = filesAndroidFile.getAbsolutePath();
					}
				} else {
					path = filesAndroidFile.getAbsolutePath();
				}
			}
		}
		if(TextUtils.isEmpty(path)) {
			File appInternalDir = context.getFilesDir();
			path = appInternalDir.getAbsolutePath();
		}
		return path;
	}

	/**
	 * The returned path is also what deleteDownloadedApk removes, since this call records apkName.
	 */
	public static String getApkFilePath(Context context, String apkName) {
		currentApkName = apkName;
		String subDir = apkDirName + File.separator;
		String dirPath = getAppFilesDir(context);
		dirPath = dirPath + File.separator+subDir;
		File saveDir = new File(dirPath);
		if(!saveDir.exists()) {
			saveDir.mkdirs();
		}

		return dirPath + apkName + StringDecryptor.decrypt("");
	}

	/**
	 * Reports a grant held by either the calling process or this app itself.
	 */
	public static boolean hasStoragePermission(Context context) {
		return context.checkCallingOrSelfPermission(WRITE_STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
	}
}
