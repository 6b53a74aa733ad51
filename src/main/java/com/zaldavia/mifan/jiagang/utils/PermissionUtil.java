/*
 * Runtime permission helpers for API 23 and later. checkPermission passes the permissions through
 * findDeniedPermissions, then either requests the denied ones through requestContactsPermissions
 * or calls success straight away. Nothing here calls success after a later grant. The activity's
 * onRequestPermissionsResult must pass the grant results to verifyPermissions and act on its
 * answer.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface permissionInterface {
        void success();
    }


    /**
     * Both branches make the same requestPermissions call, so whether a rationale would be shown
     * does not change what is asked. The answer comes back to the activity under the given request
     * code.
     */
    public static void requestContactsPermissions(Activity activity, View rootView, String[] permission, int permissionRequestReaultCode) {

        if (shouldShowPermissions(activity, permission)) {
            ActivityCompat.requestPermissions(activity,
                    permission,
                    permissionRequestReaultCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    permission, permissionRequestReaultCode);
        }

    }

    /**
     * Below API 23, where permissions are granted at install, success runs at once. Only the
     * permissions still denied are requested. If none are denied, success runs at once; otherwise
     * the outcome arrives in onRequestPermissionsResult under the given request code.
     */
    public static void checkPermission(Activity activity, View rootView, String[] permission, int permissionRequestReaultCode, permissionInterface permissionInterface) {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> deniedPermission = findDeniedPermissions(activity, permission);
            if (deniedPermission != null && deniedPermission.size() > 0) {
                requestContactsPermissions(activity, rootView, deniedPermission.toArray(new String[deniedPermission.size()]), permissionRequestReaultCode);
            } else {
                permissionInterface.success();
            }
        } else {
            permissionInterface.success();
        }
    }

    /**
     * True only when the array is non-empty and every entry is PERMISSION_GRANTED. An empty array,
     * as delivered when a request is interrupted, gives false. For example, GRANTED then DENIED
     * returns false at the second entry.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        boolean result = false;
        if (grantResults.length >= 1) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }


    /**
     * Returns a new list, never null, holding each permission not yet granted, in input order. A
     * permission listed twice in the input appears twice in the list.
     */
    public static List<String> findDeniedPermissions(Activity activity, String... permission) {

        List<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ContextCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }


        return denyPermissions;
    }

    /**
     * True as soon as any one permission needs a rationale. False for an empty argument list.
     */
    public static boolean shouldShowPermissions(Activity activity, String... permission) {
        boolean shouldShow = false;
        for (String str : permission
                ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, str)) {
                shouldShow = true;
                break;
            }
        }

        return shouldShow;
    }

}
