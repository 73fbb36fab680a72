/*
 * Base activity plus static helpers for status bar appearance and activity launching.
 * setStatusBarMode routes to a Meizu path, a MIUI path or the standard system UI flag path. The
 * Meizu and MIUI paths reach vendor window fields through reflection and return false when those
 * fields are absent; setStatusBarDarkMode always takes the standard path. makeStatusBarTransparent
 * and the two instance setters let content draw under a transparent status bar. onCreate records
 * the activity as activityContext and keeps the soft keyboard hidden on entry; the remaining
 * instance methods wrap Intent creation and Toast display.
 */
package com.priravan.fanxiujiazheng;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseActivity extends AppCompatActivity {

	public Context activityContext;
	public static final int MODE_MIUI = 0;  //MIUI 状态栏前景色黑白可变
	public static final int MODE_MEIZU = 1; //魅族 状态栏前景色黑白可变
	public static final int MODE_DEFAULT = 3;
	public Toast toast;

	public BaseActivity() {
	}

	/**
	 * Darkmode true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws status bar icons and text
	 * dark for a light bar; false clears it. Returns false only when the window has no decor view.
	 */
	public static boolean setLightStatusBarDefault(Activity activity, boolean darkmode) {
		View decorView = activity.getWindow().getDecorView();
		if (decorView != null) {
			int vis = decorView.getSystemUiVisibility();
			if (darkmode) {
				vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			} else {
				vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			}
			// Writes back only when the bit actually changed, so repeated calls with the same mode
			// cause no visibility update.
			if (decorView.getSystemUiVisibility() != vis) {
				decorView.setSystemUiVisibility(vis);
			}
			return true;
		}
		return false;
	}

	/**
	 * 设置状态栏图标为深色和魅族特定的文字风格
	 *
	 * @param activity
	 * @param darkmode 是否把状态栏文字及图标颜色设置为深色
	 * @return boolean 成功执行返回true
	 */
	public static boolean setMeizuStatusBarDark(Activity activity, boolean darkmode) {
		boolean result = false;
		try {
			Window window = activity.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// Both fields exist only on Meizu builds; elsewhere getDeclaredField throws, the catch
			// logs it and the method returns false.
			Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
			Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
			darkFlag.setAccessible(true);
			meizuFlags.setAccessible(true);
			// darkFlag is a static field, hence the null receiver; meizuFlags is per instance and
			// is read from lp.
			int bit = darkFlag.getInt(null);
			int value = meizuFlags.getInt(lp);
			if (darkmode) {
				value |= bit;
			} else {
				value &= ~bit;
			}
			meizuFlags.setInt(lp, value);
			// The edited attributes take effect only once they are set back on the window.
			window.setAttributes(lp);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * @param activity
	 * @param darkmode 是否把状态栏文字及图标颜色设置为深色
	 * @return boolean 成功执行返回true
	 */
	public static boolean setMiuiStatusBarDark(Activity activity, boolean darkmode) {
		boolean result = false;
		try {
			// On systems without this class, Class.forName throws and the method returns false
			// without touching the window.
			Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
			int darkModeFlag = field.getInt(layoutParams);
			Window window = activity.getWindow();
			Class<?>clazzs = activity.getWindow().getClass();
			Method extraFlagField = clazzs.getDeclaredMethod("setExtraFlags", int.class, int.class);
			extraFlagField.setAccessible(true);
			// Both branches pass darkModeFlag as the second argument; only the first differs, the
			// flag to turn dark text on and 0 to turn it off.
			if (darkmode) {
				extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
			} else {
				extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
			}

			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static void setStatusBarColor(Activity activity, int statusColor) {
		Window window = activity.getWindow();
		window.setStatusBarColor(statusColor);
	}
	/**
	 * Always uses the standard path and returns true even when setLightStatusBarDefault reports
	 * failure.
	 */
	public static boolean setStatusBarDarkMode(Activity activity, boolean darkmode) {
		setStatusBarMode(activity, MODE_DEFAULT, darkmode);
		return true;
	}
	public static boolean setStatusBarMode(Activity activity, int mode, boolean darkmode) {
		// MODE_DEFAULT has no case of its own; any mode other than MODE_MEIZU or MODE_MIUI, for
		// example 3 or 2, falls to the standard flag path.
		switch (mode) {
			case MODE_MEIZU:
				return setMeizuStatusBarDark(activity, darkmode);
			case MODE_MIUI:
				return setMiuiStatusBarDark(activity, darkmode);
			default:
				return setLightStatusBarDefault(activity, darkmode);
		}
	}
	@TargetApi(19)
	public static void makeStatusBarTransparent(Activity activity) {
		Window window = activity.getWindow();
		// LAYOUT_FULLSCREEN lets content draw under the status bar, and the transparent colour
		// lets that content show through.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);

	}

	public void startActivityWithExtras(Class<?> clz, Bundle extras) {
		Intent i = new Intent(this, clz);
		i.putExtras(extras);
		startActivity(i);
	}

	public void startActivityForResultWithExtras(Class<?> clz, Bundle extras, int requestCode) {
		Intent i = new Intent(this, clz);
		i.putExtras(extras);
		startActivityForResult(i, requestCode);
	}

	/**
	 * 得到手机状态栏的高度
	 *
	 * @param context
	 * @return
	 */
	public int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		try {
			// Looks up the framework's internal status_bar_height dimension id by reflection; if
			// any step fails, the height stays 0.
			Class<?> rClass = Class.forName("com.android.internal.R$dimen");
			Object obj = rClass.newInstance();
			Field field = rClass.getField("status_bar_height");
			int resourceId = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activityContext = this;
		// Keeps the soft keyboard hidden when the activity first shows, even if a text field takes
		// focus.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

	}

	public void setTransparentStatusBar() {
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// FLAG_TRANSLUCENT_STATUS would override setStatusBarColor, so it is cleared before the
		// colour is set to transparent.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

	}

	/**
	 * Same steps as setTransparentStatusBar, in the same order; the annotation records the API 21
	 * requirement of setStatusBarColor.
	 */
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public void setTransparentStatusBarApi21() {
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	//弹出Toast
	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	//打开无参数Activity
	public void openActivity(Class<?> clz) {
		Intent i = new Intent(this, clz);
		startActivity(i);

	}

	public void openActivityForResult(Class<?> clz, int requestCode) {
		Intent i = new Intent(this, clz);
		startActivityForResult(i, requestCode);

	}
}
