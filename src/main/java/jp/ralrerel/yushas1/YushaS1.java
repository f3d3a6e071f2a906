/*
 * Hosts the game's single GameView and connects it to the device and to Google Play Billing.
 * onCreate reads device traits into static fields, sizes the window through applyOrientation,
 * attaches the view and starts billing setup. The setup callback sets billingReady. Purchases go
 * out through requestPurchase, which blocks on a SKU lookup, and results come back through the
 * listener method a. That method passes each purchase to processPurchase, which reports item
 * states to GameView. While the activity is resumed, a PollHandler ticks every 500 ms on the main
 * looper and runs any history restore asked for through requestHistoryQuery.
 */
package jp.ralrerel.yushas1;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.billingclient.api.m;
import com.android.billingclient.api.n;
import com.android.billingclient.api.o;
import com.android.billingclient.api.p;
import com.android.billingclient.api.q;

import java.util.ArrayList;
import java.util.List;

public class YushaS1 extends Activity implements n {
    /**
     * Set in onCreate only when GameView flag 0x200 is set. Being static, it otherwise keeps its
     * default false or a value from an earlier instance. When true it blocks billing setup and
     * affects the portrait full-screen choice.
     */
    public static boolean playServicesUnavailable = false;
    public static String androidId;
    public static boolean isEmulator;
    public static boolean isTablet;
    /**
     * Written by the billing setup callback. disconnectBilling ends the connection only while this
     * is true.
     */
    public static boolean billingReady = false;
    private GameView gameView;
    private int orientation;
    private PollHandler pollHandler;
    /**
     * Set in onStop and cleared in onResume. It is volatile, so reads from other threads see the
     * latest value.
     */
    public volatile boolean stopped;
    /**
     * Never cleared once set, so every onResume after the first onStop calls
     * gameView.onActivityRestart.
     */
    private boolean wasStopped;
    private com.android.billingclient.api.c_2 billingClient;
    /**
     * Null while a SKU query is outstanding. findSkuDetails polls this field until the query
     * callback fills it.
     */
    List<o> skuDetails;
    /**
     * Item named by the latest requestPurchase. The purchase listener uses it when a result
     * carries no purchase list.
     */
    private String pendingItem;
    private boolean historyQueryPending;
    /**
     * Set only by close. Billing is therefore disconnected in onDestroy only when the activity
     * finished itself through close.
     */
    private boolean finishRequested;

    /**
     * Self-rescheduling timer bound to the looper of the thread that creates it, which is the main
     * thread since onResume creates it.
     */
    public class PollHandler extends Handler {

        public void schedulePoll(long delay) {
            // Removing the queued message first keeps at most one poll pending, so a repeated call
            // restarts the delay instead of stacking timers.
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }

        @Override
        public void handleMessage(Message msg) {
            if (historyQueryPending) {
                Log.d("billing", "Querying Purchase History.");
                restorePurchaseHistory();
                // The flag is cleared right after the restore is started. The history part of that
                // restore finishes later in its callback.
                historyQueryPending = false;
            }
            // onPause nulls pollHandler, so the loop ends at the first tick after a pause. If a
            // new handler exists by then, the old handler's tick reschedules on the new one,
            // because it reads the field.
            if (pollHandler != null) {
                pollHandler.schedulePoll(500);
            }
        }
    }

    /**
     * orient 1 means landscape, which is always full screen. Any other value means portrait, which
     * keeps the status bar when height/width is at least 1.64. A ratio of at least 1.42 also keeps
     * it when flag 0x200 is set and Play services are unavailable. For example, 1080×1920 (1.78)
     * keeps the bar, 768×1024 (1.33) goes full screen, and 1080×1600 (1.48) keeps it only in the
     * flagged case.
     */
    private void applyOrientation(int orient) {
        Log.i("MyTrace", "createScreenView orient=" + orient);
        int width;
        int height;
        if (orient == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            width = getScreenWidth();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            width = getScreenWidth();
            height = getScreenHeight();
            // tall screens keep the status bar visible
            if (((gameView.flags & 0x200) != 0 &&
                    height / (float) width >= 1.42F && playServicesUnavailable) ||
                    height / (float) width >= 1.64F) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
        }
        // Height is read again for both branches after the window flags are set. The portrait
        // branch's earlier reading only served the ratio test.
        height = getScreenHeight();
        Log.i("MyTrace", "width = " + width + " height = " + height + " isTablet = " + isTablet);
        gameView.setupScreen(orient, width, height);

        // Recorded so onConfigurationChanged can tell whether GameView now wants a different
        // orientation from the one applied.
        orientation = orient;
    }

    private void setItemState(String item, boolean state, boolean restore) {
        gameView.setItemState(item, state, restore);
    }

    /**
     * Consumables are skipped, so restores grant only permanent items, with restore passed as
     * true.
     */
    private void handleOwnedItem(String item) {
        if (!gameView.isConsumable(item)) {
            setItemState(item, true, true);
        }
    }

    /**
     * Uses Display.getHeight before API 13, where Display.getSize does not exist. getScreenWidth
     * below follows the same split.
     */
    private int getScreenHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        int height;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = display.getHeight();
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
        }
        return height;
    }

    private int getScreenWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        int width;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        }
        return width;
    }

    /**
     * Registers this activity as the purchases listener and starts the connection. billingReady
     * stays false until the setup callback reports code 0. The disconnect callback is empty, so a
     * later service drop does not clear billingReady.
     */
    private void setupBilling() {
        com.android.billingclient.api.c_2.a_2 builder = com.android.billingclient.api.c_2.a(this);
        builder.a(this);
        builder.b();

        billingClient = builder.a();
        billingClient.a(new com.android.billingclient.api.e() {
            @Override
            public void a() {
            }

            @Override
            public void a(com.android.billingclient.api.g result) {
                int code = result.b();
                if (code == 0) {
                    Log.d("billing", "Setup successful");
                } else {
                    logBillingError(code, "setupBilling");
                    Log.d("billing", "Setup fail");
                }
                billingReady = (code == 0);
            }
        });
    }

    /**
     * Only logs. It names Play Billing response codes from -2 to 8, and codes outside that range
     * log nothing.
     */
    void logBillingError(int responseCode, String op) {
        switch (responseCode) {
            case -2:
                Log.d("billing", "FEATURE_NOT_SUPPORTED (" + op + ")");
                break;
            case -1:
                Log.d("billing", "SERVICE_DISCONNECTED (" + op + ")");
                break;
            case 0:
                Log.d("billing", "OK (" + op + ")");
                break;
            case 1:
                Log.d("billing", "USER_CANCELED (" + op + ")");
                break;
            case 2:
                Log.d("billing", "SERVICE_UNAVAILABLE (" + op + ")");
                break;
            case 3:
                Log.d("billing", "BILLING_UNAVAILABLE (" + op + ")");
                break;
            case 4:
                Log.d("billing", "ITEM_UNAVAILABLE (" + op + ")");
                break;
            case 5:
                Log.d("billing", "DEVELOPER_ERROR (" + op + ")");
                break;
            case 6:
                Log.d("billing", "ERROR (" + op + ")");
                break;
            case 7:
                Log.d("billing", "ITEM_ALREADY_OWNED (" + op + ")");
                break;
            case 8:
                Log.d("billing", "ITEM_NOT_OWNED (" + op + ")");
                break;
        }
    }

    /**
     * Returns at once. The callback later stores the list in skuDetails only on code 0; on any
     * other code the field is left unchanged.
     */
    void querySkuDetails(String item) {
        List<String> skuList = new ArrayList<>();
        skuList.add(item);

        p.a_2 builder = p.c();
        builder.a(skuList);
        builder.a("inapp");
        billingClient.a(builder.a(), new q() {

            @Override
            public void a(com.android.billingclient.api.g billingResult, List<o> skuDetailsList) {
                int resultCode = billingResult.b();
                if (resultCode == 0) {
                    skuDetails = skuDetailsList;
                    if (skuDetailsList != null) {
                        for (o detail : skuDetailsList) {
                            detail.c();
                            detail.b();
                        }
                    }
                } else {
                    logBillingError(resultCode, "querySkuList");
                }
            }
        });
    }

    /**
     * Clears skuDetails, starts the query and blocks the calling thread, polling every 100 ms. The
     * loop ends only once the callback stores a non-null list, which it does only on a successful
     * query.
     */
    o findSkuDetails(String item) {
        o result = null;
        skuDetails = null;
        querySkuDetails(item);
        // blocks until the query callback delivers the list
        while (skuDetails == null) {
            Log.d("billing", "Wait Get Skus");
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
        // If several details match, the last one wins. The result is null when none match.
        for (o detail : skuDetails) {
            String sku = detail.c();
            if (sku.equals(item)) {
                result = detail;
            }
        }
        if (result == null) {
            Log.d("billing", item + " is not found");
        }
        return result;
    }

    /**
     * First grants items from the synchronous owned-purchases query, then asks for purchase
     * history asynchronously. Both routes go through handleOwnedItem, so an item seen by both is
     * simply set owned twice. setPurchasesRestored(true) is signalled only when the history query
     * returns code 0, even if its list is empty.
     */
    void restorePurchaseHistory() {
        queryOwnedPurchases();
        billingClient.a("inapp", new m() {

            @Override
            public void a(com.android.billingclient.api.g billingResult, List<com.android.billingclient.api.l> purchaseHistoryRecordList) {
                int resultCode = billingResult.b();
                if (resultCode == 0) {
                    if (purchaseHistoryRecordList != null) {
                        if (purchaseHistoryRecordList.size() != 0) {
                            for (com.android.billingclient.api.l purchase : purchaseHistoryRecordList) {
                                String sku = purchase.d();
                                Log.d("billing", "queryPurchaseHistoryAsync item: " + sku);
                                handleOwnedItem(sku);
                            }
                        }
                    }
                    gameView.setPurchasesRestored(true);
                } else {
                    logBillingError(resultCode, "queryPurchaseHistory");
                }
            }
        });
    }

    /**
     * Synchronous query of the client's owned in-app purchases. The list is read only when the
     * result code is 0.
     */
    void queryOwnedPurchases() {
        com.android.billingclient.api.k.a_2 result = billingClient.a("inapp");
        int resultCode = result.c();
        if (resultCode == 0) {
            List<com.android.billingclient.api.k> purchases = result.b();
            if (purchases.isEmpty()) {
                Log.d("billing", "Owned Nothing");
            } else {
                for (com.android.billingclient.api.k purchase : purchases) {
                    Log.d("billing", "queryOwned item: " + purchase.e() + " acknowledged: " + purchase.f());
                    handleOwnedItem(purchase.e());
                }
            }
        } else {
            logBillingError(resultCode, "queryOwned");
        }
    }

    public void setOption(boolean enabled) {
    }

    /**
     * Builds consume parameters from purchase.c() and consumes asynchronously. The outcome is only
     * logged, so the item state set by processPurchase does not depend on it.
     */
    void consumePurchase(com.android.billingclient.api.k purchase) {
        Log.d("billing", "Start purchaseConsume");
        com.android.billingclient.api.h.a_2 builder = com.android.billingclient.api.h.b();
        builder.a(purchase.c());

        com.android.billingclient.api.h consumeParams = builder.a();
        billingClient.a(consumeParams, new com.android.billingclient.api.i() {
            @Override
            public void a(com.android.billingclient.api.g billingResult, String purchaseToken) {
                int responseCode = billingResult.b();
                Log.d("billing", "Consume complete");
                logBillingError(responseCode, "handlePurchase");
            }
        });
    }

    /**
     * State 1 grants the item right away: consumables are also consumed, and non-consumables are
     * acknowledged when purchase.f() is false. States 2 and 0 return a label without changing any
     * item state, and any other value returns "error". The caller only logs the returned label.
     */
    String processPurchase(com.android.billingclient.api.k purchase) {
        String result = null;
        int state = purchase.b();
        if (state == 1) {
            if (gameView.isConsumable(purchase.e())) {
                consumePurchase(purchase);
                setItemState(purchase.e(), true, false);
                result = "comsume";
            } else {
                // The item is granted whether or not this acknowledgement later succeeds.
                if (!purchase.f()) {
                    Log.d("billing", "Purchase Acknowledge: " + purchase.e());
                    com.android.billingclient.api.a_2.a_3 builder = com.android.billingclient.api.a_2.b();
                    builder.a(purchase.c());
                    com.android.billingclient.api.a_2 acknowledgePurchaseParams = builder.a();
                    billingClient.a(acknowledgePurchaseParams, new com.android.billingclient.api.b_2() {
                        @Override
                        public void a(com.android.billingclient.api.g billingResult) {
                            Log.d("billing", "Purchase acknowledged message=" + billingResult.a());
                            logBillingError(billingResult.b(), "onAcknowledgePurchaseResponse");
                        }
                    });
                }
                setItemState(purchase.e(), true, false);
                result = "purchased";
            }
        } else if (state == 2) {
            result = "pending";
        } else if (state == 0) {
            result = "unspecified state";
        } else {
            result = "error";
        }

        return result;
    }

    /**
     * Billing result of a purchase flow. Code 0 with a list processes every purchase but logs only
     * the last label. Code 7 marks pendingItem owned. Any other case, including code 0 with a null
     * list, marks pendingItem not owned; for example, a user cancel (1) clears it.
     */
    @Override
    public void a(com.android.billingclient.api.g billingResult, List<com.android.billingclient.api.k> purchases) {
        int responseCode = billingResult.b();
        String state = "";
        if (responseCode == 0 && purchases != null) {
            for (com.android.billingclient.api.k purchase : purchases) {
                state = processPurchase(purchase);
            }
            Log.d("billing", "Purchase successful. state:" + state);
        } else if (responseCode == 7) {
            setItemState(pendingItem, true, false);
            Log.d("billing", "Purchase item already owned. state:" + state);
        } else {
            logBillingError(responseCode, "onPurchasesUpdated");
            setItemState(pendingItem, false, false);
        }
    }

    /**
     * pendingItem is set before the lookup, so the listener can report this item when a result has
     * no purchase list. This method blocks in findSkuDetails until the query callback runs, so it
     * must be called from a thread other than the one that delivers that callback. When no details
     * are found, nothing is launched and no item state changes.
     */
    public void requestPurchase(String item) {
        pendingItem = item;
        o skuDetails = findSkuDetails(item);
        Log.d("billing", "requestPurchase: item = " + item);
        if (skuDetails != null) {
            com.android.billingclient.api.f.a_2 builder = com.android.billingclient.api.f.i();
            builder.a(skuDetails);

            com.android.billingclient.api.f flowParams = builder.a();
            // Only the launch result is logged here. The purchase outcome arrives later in the
            // listener method a.
            int responseCode = billingClient.a(this, flowParams).b();

            logBillingError(responseCode, "requestPurchase");
        }
    }

    public void close() {
        finish();
        finishRequested = true;
    }

    private void disconnectBilling() {
        if (billingReady && billingClient != null) {
            billingClient.a();
        }
    }

    public void finishActivity() {
        close();
    }

    /**
     * Only sets the flag. The restore runs on the next poll tick, up to 500 ms later, and only
     * while the activity is resumed.
     */
    public void requestHistoryQuery() {
        historyQueryPending = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("MyTrace", "onConfigurationChanged is called!");
        // Reapplies the layout only when GameView's wanted orientation differs from the last one
        // applied.
        if (orientation != gameView.orientation) {
            applyOrientation(gameView.orientation);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("MyTrace", "--------- onCreate is called! ---------");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reads ANDROID_ID through Settings.System using the Settings.Secure key name.
        androidId = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        gameView = new GameView(this);
        // All three tests must hold: the x86_64 SDK model name, a userdebug build and a QWERTY
        // keyboard configuration.
        isEmulator = Build.MODEL.equals("Android SDK built for x86_64") && Build.TYPE.equals("userdebug")
                && (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY);
        isTablet = getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
        Log.i("MyTrace", "googleId = " + androidId + " isEmulator = " + isEmulator + " dpi = " + getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp);
        RecordStore.create("config", 100);
        RecordStore.create("soft", 100);
        final int orientation = gameView.getOrientationSetting();
        // The Play services check runs only when flag 0x200 is set. Any status other than 0 counts
        // as unavailable.
        if ((gameView.flags & 0x200) != 0) {
            int status = com.google.android.gms.common.c_2.a().b(this);
            playServicesUnavailable = status != 0;
        }
        // Runs after flags and playServicesUnavailable are known, because the portrait full-screen
        // choice reads both.
        applyOrientation(orientation);
        gameView.currentOrientation = gameView.orientation;
        if (gameView.keepScreenOn == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        Log.i("MyTrace", "Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT + " view.isTabletAts() = " + gameView.isTabletAts());
        setContentView(gameView);
        gameView.attach(this);
        // Billing needs API 9 and available Play services. Otherwise billingReady is forced false,
        // which also keeps disconnectBilling away from a client that was never built.
        if (Build.VERSION.SDK_INT >= 9 && !playServicesUnavailable) {
            setupBilling();
        } else {
            billingReady = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (finishRequested) {
            disconnectBilling();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // From API 28 the back key goes to GameView, and its return value is returned as is,
        // skipping the default handling. onKeyUp below follows the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && keyCode == KeyEvent.KEYCODE_BACK) {
            return gameView.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && keyCode == KeyEvent.KEYCODE_BACK) {
            return gameView.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        Log.i("MyTrace", "onPause is called!");

        super.onPause();

        pollHandler = null;
    }

    @Override
    public void onRestart() {
        Log.i("MyTrace", "onRestart is called!");
        super.onRestart();
    }

    @Override
    public void onResume() {
        Log.i("MyTrace", "onResume is called!");
        super.onResume();
        if (wasStopped) {
            gameView.onActivityRestart();
        }

        // Immersive sticky mode is reapplied on every resume when flag 0x400 is set on API 19 or
        // later.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && ((gameView.flags & 0x400) != 0)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        stopped = false;
        // A fresh handler is created on each resume. A tick still pending on the previous handler
        // reschedules on this one.
        pollHandler = new PollHandler();
        pollHandler.schedulePoll(500);

    }

    @Override
    public void onStop() {
        Log.i("MyTrace", "onStop is called!");
        super.onStop();
        stopped = true;
        gameView.onActivityStop();
        wasStopped = true;
    }

    @Override
    public void onUserLeaveHint() {
        Log.i("MyTrace", "onUserLeaveHint is called!");
        // Called when the user leaves the activity, for example by pressing Home. GameView decides
        // whether the activity finishes then.
        if (gameView.shouldFinishOnLeave()) close();
    }

}
