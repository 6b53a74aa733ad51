/*
 * Loads the native client core, initializes it with the app context and creates the request
 * singletons, then reports whether the platform is new enough to run.
 */
package com.dalmeren.library;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.dalmeren.jni.ConfRequest;
import com.dalmeren.jni.NativeInitializer;
import com.dalmeren.jni.ReportLogRequest;
import com.dalmeren.jni.VideoRequest;

public class InitLibData {

  public static boolean initlib(Context appcontext){
     System.loadLibrary("clientcore");
     NativeInitializer.getIntance().initialize(appcontext);
     VideoRequest.getInstance();
     ConfRequest.getInstance();
     ReportLogRequest.getInstance();
     
     // The version check runs after native setup, so a false result still leaves the library
     // loaded and the singletons created.
     if(Build.VERSION.SDK_INT < 14)
     {
       Toast.makeText(appcontext, "System version is too low, can't be started", Toast.LENGTH_LONG).show();
       return false;
     }
     return true;
  }

}
