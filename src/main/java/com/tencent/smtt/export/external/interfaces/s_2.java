/*
 * Declares four resource-name String constants sharing the android.webkit.resource prefix, a Uri
 * getter, and methods that return or take a String array.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface s_2 {
    public static String d = "android.webkit.resource.VIDEO_CAPTURE";

    public static String a = "android.webkit.resource.AUDIO_CAPTURE";

    public static String c = "android.webkit.resource.PROTECTED_MEDIA_ID";

    public static String b = "android.webkit.resource.MIDI_SYSEX";
    

    public Uri d();
    

    public String[] a();


    public void b(String[] resources);


    public void c();
}
