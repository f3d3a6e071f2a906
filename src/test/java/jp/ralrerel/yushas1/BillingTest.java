package jp.ralrerel.yushas1;

import android.os.Looper;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import static jp.ralrerel.yushas1.YushaS1Test.gameView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private static c_2 client(YushaS1 activity) throws ReflectiveOperationException {
        Field field = YushaS1.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        return (c_2) field.get(activity);
    }

    private static k owned(YushaS1 activity, String product) throws ReflectiveOperationException {
        for (k purchase : client(activity).a("inapp").b()) {
            if (purchase.e().equals(product)) return purchase;
        }
        return null;
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("billing").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void buyingANonConsumableAcknowledgesAndGrantsIt() throws Exception {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        c_2.sell("sword", "100");
        c_2.pay(true);
        activity.requestPurchase("sword");
        assertEquals(true, gameView(activity).items.get("sword"));
        assertTrue(owned(activity, "sword").f());
    }

    @Test
    public void buyingAConsumableConsumesAndGrantsIt() throws Exception {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        c_2.sell("consumable_placeholder", "100");
        c_2.pay(true);
        activity.requestPurchase("consumable_placeholder");
        assertEquals(true, gameView(activity).items.get("consumable_placeholder"));
        assertNull(owned(activity, "consumable_placeholder"));
        assertTrue(logged("OK (handlePurchase)"));
    }

    @Test
    public void anUnpaidPurchaseIsNotGranted() throws Exception {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        c_2.sell("shield", "100");
        c_2.pay(false);
        activity.requestPurchase("shield");
        assertEquals(false, gameView(activity).items.get("shield"));
        assertNull(owned(activity, "shield"));
    }

    @Test
    public void anItemAlreadyOwnedIsGranted() {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        c_2.sell("helmet", "100");
        c_2.pay(true);
        activity.requestPurchase("helmet");
        gameView(activity).items.clear();
        activity.requestPurchase("helmet");
        assertEquals(true, gameView(activity).items.get("helmet"));
        assertTrue(logged("ITEM_ALREADY_OWNED (requestPurchase)"));
    }

    @Test
    public void anUnknownProductStartsNoPurchase() {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        activity.requestPurchase("ghost");
        assertTrue(logged("ghost is not found"));
        assertFalse(gameView(activity).items.containsKey("ghost"));
    }

    @Test
    public void startRestoresOwnedPurchases() {
        c_2.sell("crown", "100");
        c_2.pay(true);
        Robolectric.setupActivity(YushaS1.class).requestPurchase("crown");
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        assertFalse(gameView(activity).purchasesRestored);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(gameView(activity).purchasesRestored);
        assertEquals(true, gameView(activity).items.get("crown"));
        assertTrue(ShadowLog.getLogsForTag("MyTrace").stream()
                .anyMatch(item -> item.msg.equals("setItemState item=crown state=true restore=true")));
    }

    @Test
    public void closeFinishesAndDestroyDisconnects() throws Exception {
        ActivityController<YushaS1> controller = Robolectric.buildActivity(YushaS1.class).setup();
        YushaS1 activity = controller.get();
        activity.close();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(-1, client(activity).a("inapp").c());
    }
}
