// Stand-in for the obfuscated third-party permission request helper l6.s (absent from any registry);
// a small working replacement written from its callers (WebActivity.requestDownloadPermission).
package l6;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：s_2.W(activity).n(permission).p(callback)
 */
public class s_2 {

    public static final String TAG = "l6_permission";
    public static final int REQUEST_CODE = 1024;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private s_2(Activity activity) {
        this.activity = activity;
    }

    public static s_2 W(Activity activity) {
        return new s_2(activity);
    }

    public s_2 n(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void p(e_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        fragment.permissions = new ArrayList<>(permissions);
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * 打开应用详情设置页，让用户手动授权
     */
    public static void u(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 无界面的 Fragment，用来申请权限并接收结果
     */
    public static class PermissionFragment extends Fragment {

        e_2 callback;
        List<String> permissions = new ArrayList<>();

        public PermissionFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback == null || activity == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                }
            }
            for (int i = 0; i < perms.length; i++) {
                boolean ok = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (ok) {
                    if (!granted.contains(perms[i])) {
                        granted.add(perms[i]);
                    }
                } else {
                    granted.remove(perms[i]);
                    if (!denied.contains(perms[i])) {
                        denied.add(perms[i]);
                    }
                }
            }
            for (String permission : permissions) {
                if (!granted.contains(permission) && !denied.contains(permission)) {
                    denied.add(permission);
                }
            }
            e_2 cb = callback;
            callback = null;
            if (!granted.isEmpty()) {
                cb.a(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    if (!activity.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                        break;
                    }
                }
                cb.b(denied, never);
            }
        }
    }
}
