/*
 * Thin static wrappers around Android and JDK calls, each passing its arguments to one constructor
 * or method and returning the result unchanged. n and t can be chained to turn an Iterator into a
 * Stream.
 */
package com.google.android.material.datepicker;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.icu.util.TimeZone;
import android.media.ExifInterface;
import android.widget.RemoteViews;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipFile;

public abstract class f_2 {
    public static Notification.DecoratedCustomViewStyle f() {
        return new Notification.DecoratedCustomViewStyle();
    }

    public static ExifInterface j(FileDescriptor file) throws IOException {
        return new ExifInterface(file);
    }

    /**
     * Looks up the UID of the package named "android" with flags 0, and throws
     * NameNotFoundException if the lookup fails.
     */
    public static int b(PackageManager pm) throws PackageManager.NameNotFoundException {
        return pm.getPackageUid("android", 0);
    }

    public static int c(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageUid(packageName, 0);
    }

    /**
     * Passing false makes the stream sequential rather than parallel.
     */
    public static Stream t(Spliterator spliterator) {
        return StreamSupport.stream(spliterator, false);
    }

    /**
     * The size is unknown and no characteristics are reported (flags 0), so a stream built from
     * this has no size or ordering hints.
     */
    public static Spliterator n(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 0);
    }

    public static ZipFile v(String filePath, Charset charset) throws IOException {
        return new ZipFile(filePath, charset);
    }

    public static ZipFile u(File file, Charset charset) throws IOException {
        return new ZipFile(file, charset);
    }

    public static TimeZone i() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void D(Notification.Builder builder, RemoteViews remoteViews) {
        builder.setCustomContentView(remoteViews);
    }

    /**
     * Sets the expanded custom layout, while D sets the collapsed one.
     */
    public static void w(Notification.Builder builder, RemoteViews remoteViews) {
        builder.setCustomBigContentView(remoteViews);
    }
}
