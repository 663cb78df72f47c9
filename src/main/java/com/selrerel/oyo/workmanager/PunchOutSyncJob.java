/*
 * Runs the same automatic punch out as a scheduled android-job Job, sending it through the
 * Retrofit ApiService, and schedules that run. scheduleJob computes the delay to the configured
 * time of day, or to 23:50, and stores the hour and minute in static fields that sendNotification
 * later prints. Because those are statics, they hold only what scheduleJob set in the same
 * process. onRunJob returns SUCCESS as soon as the call is enqueued, so the outcome does not
 * depend on the server reply. Success handling happens later in the callback: it stops the
 * location service, sets a flag, cancels the API alarm, shows a toast and posts a notification.
 */
package com.selrerel.oyo.workmanager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.AutoSignoutReceiver;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.LocationUpdateService;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PunchOutSyncJob extends Job {

    /**
     * Also used as the job tag in scheduleJob; the JobCreator in this package returns a
     * PunchOutSyncJob for any tag.
     */
    private static final String TAG = AutoSignoutReceiver.class.getSimpleName();
    static Context context;
    /**
     * Hour and minute of the scheduled run, kept only to be printed in the success notification
     * text.
     */
    static int hoursForDialog, minsForDialog;
    private String userid;
    private String longitude, latitude, currentAddress;
    private ApiService mService;

    /**
     * Submits the automatic punch out when the user is still punched in.
     *
     * @param params The job parameters.
     * @return The {@link Result} of this execution.
     */
    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {

        Log.d("devlog", "run job here");
        Log.d(TAG, "onreceive of autosignout called *********");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        int punchStatus = Utility.getSharedPrefIntData(AppController.getInstance(), "punchStatus");
        longitude = Utility.getSharedPrefStringData(AppController.getInstance(), "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(AppController.getInstance(), "GlobalLatitude");
        userid = Utility.getSharedPrefStringData(AppController.getInstance(), "mc_Id");
        String phoneInfo = Build.MODEL + " " + Build.VERSION.RELEASE;

        if (!latitude.isEmpty() && !longitude.isEmpty()) {
          currentAddress = Utils.getCompleteAddressString(AppController.getInstance(),Double.valueOf(latitude), Double.valueOf(longitude));
        }
        // Only status 1 submits; every other status returns SUCCESS without a request.
        if (punchStatus == 1) {
            submitPunchOut(3, AppController.getInstance(), phoneInfo);
        }

        // Returned before the asynchronous call finishes, so a rejected or failed punch out is
        // never rescheduled by the job library.
        return Result.SUCCESS;
    }


    /**
     * Schedules one exact run at the configured time of day, or at the next 23:50 when no time is
     * set or the configured time has already passed today. setUpdateCurrent replaces any earlier
     * request with the same tag.
     */
    public static void scheduleJob(Context context) {

        PunchOutSyncJob.context = context;

        // Read as a time of day in milliseconds after midnight; 0 or a negative value means none
        // is set and falls through to 23:50.
        long mLongTime = Utility.getSharedPrefLongData(AppController.getInstance(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG);

        long time = System.currentTimeMillis();
        long currentTime = time;
        long inTimeInMillis;
        if (mLongTime > 0) {
            // Example: 66,600,000 ms gives 18 hours; the minutes and seconds below take only the
            // remainder within the hour and the minute.
            long hrs = TimeUnit.MILLISECONDS.toHours(mLongTime);
            // Total minutes modulo 60: 66,600,000 ms is 1,110 minutes, and 1,110 % 60 is 30, so
            // the target is 18:30:00.
            long mins = (TimeUnit.MILLISECONDS.toMinutes(mLongTime) % TimeUnit.HOURS.toMinutes(1));
            long secs = (TimeUnit.MILLISECONDS.toSeconds(mLongTime) % TimeUnit.MINUTES.toSeconds(1));

            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            // Starts from now, so the target falls on today's date and keeps the current
            // milliseconds.
            calendar.setTime(date);

            calendar.set(Calendar.HOUR_OF_DAY, (int) hrs);
            calendar.set(Calendar.MINUTE, (int) mins);
            calendar.set(Calendar.SECOND, (int) secs);

            hoursForDialog = (int) hrs;
            minsForDialog = (int) mins;

            Log.d("Devlog ", "custom in time HR:MM--" + hrs + ":" + mins);


            inTimeInMillis = calendar.getTimeInMillis();
            Log.d("Devlog ", "custom in time " + inTimeInMillis + "--" + hrs + ":" + mins);
            Log.d("Devlog ", "current in time " + currentTime);

            // A positive difference becomes the delay before the run; otherwise the fallback is
            // the next 23:50.
            if (inTimeInMillis > currentTime) {
                Log.d("Devlog ", "current in time is less ");
                // Example: at 17:00 with a target of 18:30 today, the delay is 5,400,000 ms.
                inTimeInMillis = inTimeInMillis - currentTime;
            } else {
                Log.d("Devlog ", "current in time is more ");
                // If the current time is already past 23:50, the 23:50 of the next day is used.
                inTimeInMillis = getMidnightTimeDiffInMillis(currentTime);
            }

        } else {
            Log.d("Devlog ", "current in time no punch out time so in midnight time ");
            inTimeInMillis = getMidnightTimeDiffInMillis(currentTime);

        }

        Log.d("Devlog ", "difference in time final  " + inTimeInMillis);

        // setExact takes a delay from now, which is why both branches produce a difference and not
        // an absolute time.
        new JobRequest.Builder(PunchOutSyncJob.TAG)
                .setExact(inTimeInMillis)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    /**
     * Returns the delay from currentTime to the next 23:50:00 and records 23:50 for the notification.
     * Milliseconds are left from the current time, so the result can be off by up to a second.
     */
    private static long getMidnightTimeDiffInMillis(long currentTime) {
        long inTimeInMillis;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 50);
        calendar.set(Calendar.SECOND, 0);
        // Uses <= so that at exactly 23:50:00 the next day is taken and the delay stays positive.
        // Example: at 23:55 today's 23:50 has passed, so tomorrow's is used, a delay of 86,100,000
        // ms (23 h 55 min).
        if (calendar.getTimeInMillis() <= currentTime) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Overwrites any configured hour and minute, so the notification shows 23:50 whenever this
        // fallback was used.
        hoursForDialog = 23;
        minsForDialog = 50;

        inTimeInMillis = calendar.getTimeInMillis();
        Log.d("Devlog ", "midnight in time " + inTimeInMillis);
        Log.d("Devlog ", "current in time " + currentTime);

        inTimeInMillis = inTimeInMillis - currentTime;

        return inTimeInMillis;
    }

    private void submitPunchOut(Integer type, final Context context, String phoneModel) {

        // Without a network nothing is sent and no message is shown; the run still ends with
        // SUCCESS.
        if (Utility.isNetworkAvailable(context)) {

            // An empty stored coordinate, as before any location fix, is sent as 0.0, so the
            // punch-out still goes out.
            PunchInPunchOutModel punchInPunchOutModel =
                    new PunchInPunchOutModel(
                            userid,
                            longitude.isEmpty() ? 0.0 : Double.valueOf(longitude),
                            latitude.isEmpty() ? 0.0 : Double.valueOf(latitude),
                            type,
                            currentAddress,
                            0,
                            "",
                            "",
                            "",
                            phoneModel,
                            "",
                            "", 0,
                            "",0
                    );

            // Uses the mService assigned in onRunJob, so this method depends on being called after
            // that assignment.
            Call<DataIntegerBaseResponse> apiResponseCall = mService.submitPunchInPunchOutStatus(punchInPunchOutModel);

            // The callback arrives after onRunJob has already returned, and the context is the
            // application instance passed in.
            apiResponseCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                @Override
                public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {

                    // With Retrofit, a non-2xx reply has a null body, so it lands in the No Data
                    // Error branch just as a false status does.
                    if (response != null) {
                        Log.e(TAG, "onResponse: " + response);
                        DataIntegerBaseResponse apiResponse = response.body();

                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            // The success branch stops location updates, records autoOffTracking
                            // as yes, cancels the API alarm through Utils, then shows the toast
                            // and notification.
                            context.stopService(new Intent(context, LocationUpdateService.class));
                            Utility.setSharedPrefStringData(context, "autoOffTracking", "yes");
                            Utils.cancelAPIAlarmManager(context);
                            Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                            sendNotification();

                        } else {
                            Utility.showToastMessage(context, "No Data Error");
                        }

                    } else {
                        Utility.showToastMessage(context, "Error");
                    }

                }

                @Override
                public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                    // Only logged; nothing retries, because the job already reported SUCCESS.
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        }

    }

    private void sendNotification() {

        // Reads the static hour and minute set by scheduleJob in this process.
        String messageBody = "Punch Out Successfully Submitted" + " at " + hoursForDialog + ":" + minsForDialog;

        Intent intent = new Intent(AppController.getInstance(), DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notificationType", "punchout");
        intent.putExtra("notificationTitle", "Success !!!");
        intent.putExtra("notificationMessage", messageBody);

        // Uses request code 0 with FLAG_ONE_SHOT, so the intent can be sent once, opening the
        // dashboard with the punch-out extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(AppController.getInstance(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = AppController.getInstance().getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(AppController.getInstance(), "OyosgChannel");

        // Both branches set the same icon; only Lollipop and later also get the green accent
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
            notificationBuilder.setColor(AppController.getInstance().getResources().getColor(android.R.color.holo_green_dark));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
        }

        notificationBuilder.setContentTitle("Success !!!");
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) AppController.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts with the fixed notification id 1, so a later success notification replaces an
        // earlier one still showing.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
