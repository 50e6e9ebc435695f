/*
 * Static helpers for view slide animations, Handler and Timer scheduling, device and build
 * identification, input validation and formatting, mapping service codes to labels and icons, a
 * call dialog, clipboard copy, screen measurements and deep-link parsing. The methods do not call
 * one another. The only shared state is TOAST_TIME, which copyTextToClipboard reads and writes to
 * space out its toast. Methods that build views or dialogs touch UI objects and so belong on the
 * main thread.
 */
package com.privilor.passenger.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.UriDeeplinkResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public
class AppUtils
{
	// time in millis when the "copied" toast was last shown
	private static
	long TOAST_TIME;
	
	/**
	 * Starts the animation and makes the view visible at once; a view that is already VISIBLE is
	 * skipped so the animation does not replay. slideInDown follows the same rule.
	 */
	public static
	void slideInUP(final View view, Context context)
	{
		if(view.getVisibility() == View.VISIBLE) return;
		view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
		view.setVisibility(View.VISIBLE);
	}
	
	public static
	void slideInDown(final View view, Context context)
	{
		if(view.getVisibility() == View.VISIBLE) return;
		view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_down));
		view.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sets GONE in the same call that starts the animation, so the view frees its layout space
	 * immediately; views that are not VISIBLE are skipped, and slideOutDown mirrors this.
	 */
	public static
	void slideOutUP(final View view, Context context)
	{
		if(view.getVisibility() != View.VISIBLE) return;
		view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_up));
		view.setVisibility(View.GONE);
	}
	
	public static
	void slideOutDown(final View view, Context context)
	{
		if(view.getVisibility() != View.VISIBLE) return;
		view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_down));
		view.setVisibility(View.GONE);
	}
	
	/**
	 * The Handler binds to the calling thread's Looper, so the action runs on a later pass of that
	 * thread's loop rather than inline; a thread without a Looper makes the constructor throw. The
	 * returned Handler lets callers cancel with removeCallbacks.
	 */
	public static
	Handler delayAction(Runnable action)
	{
		Handler handler = new Handler();
		handler.post(action);
		return handler;
	}
	
	public static
	Handler delayAction(Runnable action, int delay)
	{
		Handler handler = new Handler();
		handler.postDelayed(action, delay);
		return handler;
	}
	
	/**
	 * First run after 1000 ms, then every 60000 ms, on a new Timer thread; callers stop it with
	 * cancel() on the returned Timer.
	 */
	public static
	Timer setTimer(TimerTask task)
	{
		Timer getGPSTimer;
		getGPSTimer = new Timer("Get GPS Timer");
		getGPSTimer.schedule(task, 1000, TimeUnit.MINUTES.toMillis(1));
		// getting gps coverage
		
		return getGPSTimer;
	}
	
	/**
	 * Runs the task at once, then every delay ms; Timer rejects a period of zero or less with
	 * IllegalArgumentException.
	 */
	public static
	Timer setTimer(TimerTask task, long delay)
	{
		Timer timer = new Timer("Waiting Driver Timer");
		timer.schedule(task, 0, delay);
		return timer;
	}
	
	/**
	 * Waits one full period before the first run, e.g. a delay of 5000 fires at 5 s, 10 s, 15 s.
	 */
	public static
	Timer setTimerDelay(TimerTask task, long delay)
	{
		Timer timer = new Timer("Waiting Driver Timer");
		timer.schedule(task, delay, delay);
		return timer;
	}
	
	
	public static
	String getDeviceOS()
	{
		return "android";
	}
	
	public static
	String getDeviceOSVersion()
	{
		String os_version;
		try
		{
			os_version = "" + Build.VERSION.RELEASE;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			os_version = "";
		}
		
		return os_version;
	}
	
	public static
	String getDeviceModel()
	{
		return Build.BRAND + " - " + Build.DEVICE;
	}
	
	public static
	String getAppID()
	{
		
		return "kh.com.passapp.passenger";
	}
	
	/**
	 * Fixed literals, not read from the installed package, so they change only when the code is
	 * edited; getAppVersionName returns the same text.
	 */
	public static
	String getAppVersion()
	{
		
		return "3.3.2";
	}
	
	public static
	String getAppBuildVersion()
	{
		
		return "161";
	}
	
	/**
	 * Below Android Q the ID comes from TelephonyManager; from Q on, Settings.Secure ANDROID_ID is
	 * used. A null from either path becomes "Unknown", so null is never returned.
	 */
	public static
	String getDeviceIMei(Context context)
	{
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceID;

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
		{
			deviceID = telephonyManager != null ? telephonyManager.getDeviceId() : null;
		}
		else
		{
			deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}

		if(deviceID == null)
		{
			deviceID = "Unknown";
		}

		return "" + deviceID;
	}
	
	/**
	 * Any single match returns true; the model checks ignore case while the manufacturer and brand
	 * checks do not.
	 */
	public static
	boolean isEmulator()
	{
		return Build.FINGERPRINT.startsWith("generic")
				||
				Build.FINGERPRINT.startsWith("unknown")
				||
				Build.MODEL.toLowerCase().contains("sdk")
				||
				Build.MODEL.toLowerCase().contains("emulator")
				||
				Build.MANUFACTURER.contains("Genymotion")
				||
				(Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
				||
				"google_sdk".equals(Build.PRODUCT);
	}
	
	/**
	 * Removes every plus sign, not only a leading one, e.g. "+85512" gives "85512"; null gives "".
	 */
	public static
	String removePlusSymbol(String phone)
	{
		return phone != null ? phone.replace("+", "") : "";
	}
	
	/**
	 * No decimals and groups of three using the default locale's symbols; rounding is half-even,
	 * so 1234567.5 gives "1,234,568" and 1234.5 gives "1,234" in an English locale.
	 */
	public static
	String currencyFormatter(double total_price)
	{
		DecimalFormat df = new DecimalFormat("###,###,###");
		return df.format(total_price);
	}
	
	
	/**
	 * Upper-casing makes the match case-insensitive, and each vehicle accepts two codes. Other
	 * names give the untranslated "Unknown", and a null name throws at the switch.
	 */
	public static
	String getVehicleName(Context context, String name)
	{
		switch(name.toUpperCase())
		{
			case "CAR-CLASSIC":
			case "CLASSIC":
				return context.getString(R.string.classic);
			case "CAR-SUV":
			case "SUV":
				return context.getString(R.string.suv);
			case "INDIA-TUKTUK":
			case "RICKSHAW":
				return context.getString(R.string.rickshaw);
			case "KHMER-TUKTUK":
			case "RORMORK":
				return context.getString(R.string.tuktuk);
		}
		return "Unknown";
	}
	
	/**
	 * The dialog is not cancelable, so only its two buttons close it. ACTION_DIAL opens the dialer
	 * with the number filled in rather than placing the call; a failure is logged, and the dialog
	 * is dismissed either way.
	 */
	public static
	void showCallDialog(final Context context, final String phone, String title, String message)
	{
		final Dialog dialog = new Dialog(context, R.style.MyAlertDialogTheme);
		
		if(dialog.getWindow() != null)
		{
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		dialog.setContentView(R.layout.call_dialog);
		dialog.setCancelable(false);
		
		TextView tvTitle = dialog.findViewById(R.id.tv_title);
		TextView tvMessage = dialog.findViewById(R.id.tv_Message);
		Button btnCall = dialog.findViewById(R.id.btn_call);
		Button btnNo = dialog.findViewById(R.id.btn_no);
		
		tvTitle.setText(title);
		tvMessage.setText(message);
		
		
		btnCall.setOnClickListener(v -> {
			Intent callIntent = new Intent();
			callIntent.setAction(Intent.ACTION_DIAL);
			try
			{
				callIntent.setData(Uri.parse("tel:" + phone));
				context.startActivity(callIntent);
			}
			catch(Exception e)
			{
				Timber.e("Calling %s", e.getMessage());
			}
			dialog.dismiss();
		});
		
		btnNo.setOnClickListener(v -> dialog.dismiss());
		
		dialog.show();
	}
	
	
	public static
	boolean isValidEmail(CharSequence target)
	{
		return !(TextUtils.isEmpty(target)) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}
	
	
	/**
	 * Decodes as UTF-8 in 1024-char chunks. The stream is closed in finally even if reading fails,
	 * and the IOException reaches the caller.
	 */
	public static
	String getRawJsonString(Context context, int res_id) throws IOException
	{
		InputStream is = context.getResources().openRawResource(res_id);
		Writer writer = new StringWriter();
		char[] buffer = new char[1024];
		try
		{
			Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			int n;
			while((n = reader.read(buffer)) != -1)
			{
				writer.write(buffer, 0, n);
			}
		}
		finally
		{
			is.close();
		}
		
		return writer.toString();
	}
	
	/**
	 * getIdentifier returns 0 when the platform has no such dimension, and the method then reports
	 * 0.
	 */
	public static
	int getStatusBarHeight(Context context)
	{
		Resources resources = context.getResources();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		
		if(id > 0)
		{
			return resources.getDimensionPixelSize(id);
		}
		return 0;
	}
	
	
	public static
	String extractQrCodeUuid(String qr_url)
	{
		Uri uri = Uri.parse(qr_url);
		return uri != null ? uri.getQueryParameter("qrcode_uuid") : null;
	}
	
	/**
	 * The Context must be an Activity or the cast throws. Integer math truncates: 1080 pixels at
	 * 33 percent gives 35640 / 100 = 356.
	 */
	public static
	int getDeviceWidthInPercent(Context context, int percent)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.widthPixels * percent / 100;
	}
	
	/**
	 * 10 dp at density 2.75 gives 27.5 px; the int overload below truncates the same case to 27.
	 */
	public static
	float pxFromDp(Context context, float dp)
	{
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		return (dp * displayMetrics.density);
	}

	public static
	int pxFromDp(Context context, int dp)
	{
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		return (int) (dp * displayMetrics.density);
	}
	
	/**
	 * Matches exact codes without changing case, unlike getVehicleName, and also knows
	 * SCAN-AND-GO.
	 */
	public static
	String getServiceName(Context context, String service) {
		switch (service) {
			case "CAR-CLASSIC":
				return context.getResources()
						.getString(R.string.classic);

			case "CAR-SUV":
				return context.getResources()
						.getString(R.string.suv);
			case "KHMER-TUKTUK":
				return context.getResources()
						.getString(R.string.tuktuk);
			case "INDIA-TUKTUK":
				return context.getResources()
						.getString(R.string.rickshaw);
			case "SCAN-AND-GO":
				return context.getResources()
						.getString(R.string.scan_and_go);
		}
		return "Unknown";
	}
	
	/**
	 * Unknown codes fall back to the enabled placeholder. getDisDefaultIcon is the disabled
	 * counterpart, and EXPRESS uses the same drawable in both.
	 */
	public static
	Drawable getDefaultIcon(Context context, String service) {
		switch (service) {
			case "CAR-CLASSIC":
				return ContextCompat.getDrawable(context, R.drawable.classic);

			case "CAR-SUV":
				return ContextCompat.getDrawable(context, R.drawable.suv);

			case "KHMER-TUKTUK":
				return ContextCompat.getDrawable(context, R.drawable.romork);

			case "INDIA-TUKTUK":
				return ContextCompat.getDrawable(context, R.drawable.rickshaw);

			case "SCAN-AND-GO":
				return ContextCompat.getDrawable(context, R.drawable.ic_scan_and_go);

			case "EXPRESS":
				return ContextCompat.getDrawable(context, R.drawable.ic_express);
		}

		return ContextCompat.getDrawable(context, R.drawable.ic_service_placeholder_enable);
	}
	
	public static
	Drawable getDisDefaultIcon(Context context, String service) {
		switch (service) {
			case "CAR-CLASSIC":
				return ContextCompat.getDrawable(context, R.drawable.dis_ic_classic);

			case "CAR-SUV":
				return ContextCompat.getDrawable(context, R.drawable.dis_ic_suv);

			case "KHMER-TUKTUK":
				return ContextCompat.getDrawable(context, R.drawable.dis_ic_tuktuk);

			case "INDIA-TUKTUK":
				return ContextCompat.getDrawable(context, R.drawable.dis_ic_rickshaw);

			case "SCAN-AND-GO":
				return ContextCompat.getDrawable(context, R.drawable.ic_dis_scan_and_go);

			case "EXPRESS":
				return ContextCompat.getDrawable(context, R.drawable.ic_express);
		}

		return ContextCompat.getDrawable(context, R.drawable.ic_service_placeholder_disable);
	}
	
	/**
	 * Below API 33 a confirmation toast follows, throttled through TOAST_TIME; from 33 on, the
	 * method stops after setting the clip.
	 */
	public static
	void copyTextToClipboard(Activity activity, String referral_code)
	{
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("label", referral_code);
		clipboard.setPrimaryClip(clip);
		// app is not showing toast when build version (33) and up
		// system provide a copy toast.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
		{
			if(TOAST_TIME == 0) // no toast shown yet
			{
				Toast.makeText(activity, activity.getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show();
				TOAST_TIME = System.currentTimeMillis();
			}
			else
			{
				// get the time in mills format
				long time_mills_now = System.currentTimeMillis();
				// the last toast time lies in the future (e.g. the clock was set back),
				// so show the toast and reset the last toast time
				if(TOAST_TIME > time_mills_now)
				{
					Toast.makeText(activity, activity.getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show();
					TOAST_TIME = time_mills_now;
				}
				else // update the last toast time to now
				{
					// time passed since the last toast
					long diff_time = time_mills_now - TOAST_TIME;
					// show the toast at most once every 2 seconds
					if(diff_time >= 2000)
					{
						// show the toast message
						Toast.makeText(activity, activity.getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show();
						// E.g. a toast at 10000 ms and a copy at 11500 ms gives a diff of 1500, so
						// no toast and TOAST_TIME stays 10000; a copy at 12000 then shows one.
						TOAST_TIME = time_mills_now;
					}
				}
			}
		}
		
	}
	
	public static
	String getAppVersionName()
	{
		return "3.3.2";
	}


	/**
	 * The whole string must match a 0 or +855 prefix, a non-zero digit, then 7 or 8 digits:
	 * "012345678" passes and "001234567" fails. Null throws.
	 */
	public static
	boolean isPhoneNumber(String phone_number)
	{
		Matcher matcher = Pattern.compile("(0|([+]855))[1-9][0-9]{7,8}").matcher(phone_number);
		return matcher.matches();
	}
	
	/**
	 * Null and "" both count as missing; the two-argument form then returns the replacement passed
	 * through %s.
	 */
	public static
	String ifNullToEmptyString(String string)
	{
		return TextUtils.isEmpty(string) ? "" : string;
	}
	public static
	String ifNullToEmptyString(String string, String replaceString)
	{
		return TextUtils.isEmpty(string) ? String.format("%s", replaceString) : string;
	}
	
	/**
	 * True only when some running task's top activity has exactly this fully qualified class name.
	 */
	public static
	boolean isActivityRunning(Context context, String className)
	{
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(am != null)
		{
			for(ActivityManager.RunningTaskInfo task : am.getRunningTasks(Integer.MAX_VALUE))
			{
				ComponentName componentInfo = task.topActivity;
                if (componentInfo != null && className.equals(componentInfo.getClassName())) {
                    return true;
                }
			}
		}
		return false;
	}

	/**
	 * Other hosts come back unchanged and not flagged. A non-empty data parameter is
	 * Base64-decoded and appended to the base URL; if decoding fails, the link is kept. E.g. data
	 * decoding to "?action=inbox" yields action inbox, so true.
	 */
	public static
	UriDeeplinkResult getDeeplinkResult(Uri deeplink)
	{
		if(!"links.ridehail.example".equals(deeplink.getHost())) return new UriDeeplinkResult(deeplink, false);

		String data = deeplink.getQueryParameter("data");
		if(!TextUtils.isEmpty(data))
		{
			try
			{
				byte[] decodedData = Base64.decode(data, Base64.DEFAULT);
				deeplink = Uri.parse("https://links.ridehail.example".concat(new String(decodedData)));
			}
			catch(Exception ignored){}
		}

		List<String> actions = Arrays.asList("apply-coupon", "banner", "inbox", "reward", "booking-trip", "coupon", "menu");
		String action = deeplink.getQueryParameter("action");
		boolean isDeeplink = actions.contains(action) || "/coupon".equals(deeplink.getPath());
		return new UriDeeplinkResult(deeplink, isDeeplink);
	}

	public static
	int getScreenWidth(Activity activity)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

}
