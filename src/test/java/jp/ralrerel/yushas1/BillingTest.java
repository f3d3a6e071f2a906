/*
 * Drives YushaS1's purchase flow against the billing client c_2, whose products, owned purchases
 * and history are static and shared by all its clients. buy launches the activity, offers one
 * product, sets whether payment goes through and requests it; since c_2 calls back before its
 * calls return, outcomes can be asserted at once, except restoring at launch, which needs main
 * looper time. Each test uses its own product name.
 */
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

    /**
     * Reads the activity's private billingClient by reflection; a renamed field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static c_2 client(YushaS1 activity) throws ReflectiveOperationException {
        Field field = YushaS1.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        return (c_2) field.get(activity);
    }

    /**
     * Searches what the store owns right now; null means not owned, as after consuming or an
     * unpaid attempt.
     */
    private static k owned(YushaS1 activity, String product) throws ReflectiveOperationException {
        for (k purchase : client(activity).a("inapp").b()) {
            if (purchase.e().equals(product)) return purchase;
        }
        return null;
    }

    /**
     * True when any log line under the tag billing equals message exactly.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("billing").stream().anyMatch(item -> item.msg.equals(message));
    }

    /** Launches the game, puts the product on sale and asks the game to buy it. */
    private static YushaS1 buy(String product, boolean paid) {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        c_2.sell(product, "100");
        c_2.pay(paid);
        activity.requestPurchase(product);
        return activity;
    }

    @Test
    public void buyingANonConsumableAcknowledgesAndGrantsIt() throws Exception {
        // A paid non-consumable stays owned and must come back acknowledged.
        YushaS1 activity = buy("sword", true);
        assertEquals(true, gameView(activity).items.get("sword"));
        assertTrue(owned(activity, "sword").f());
    }

    @Test
    public void buyingAConsumableConsumesAndGrantsIt() throws Exception {
        YushaS1 activity = buy("consumable_placeholder", true);
        assertEquals(true, gameView(activity).items.get("consumable_placeholder"));
        // Consuming removes the purchase from the owned list, so owned gives null here.
        assertNull(owned(activity, "consumable_placeholder"));
        assertTrue(logged("OK (handlePurchase)"));
    }

    @Test
    public void anUnpaidPurchaseIsNotGranted() throws Exception {
        YushaS1 activity = buy("shield", false);
        // The refused purchase must be recorded as false, not left absent, since get would give
        // null.
        assertEquals(false, gameView(activity).items.get("shield"));
        assertNull(owned(activity, "shield"));
    }

    @Test
    public void anItemAlreadyOwnedIsGranted() {
        YushaS1 activity = buy("helmet", true);
        // With the view's items cleared but the store still owning helmet, the second request gets
        // c_2's code 7, and the item must still be granted.
        gameView(activity).items.clear();
        activity.requestPurchase("helmet");
        assertEquals(true, gameView(activity).items.get("helmet"));
        assertTrue(logged("ITEM_ALREADY_OWNED (requestPurchase)"));
    }

    @Test
    public void anUnknownProductStartsNoPurchase() {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        // ghost was never offered, so the details query finds nothing and no purchase starts.
        activity.requestPurchase("ghost");
        assertTrue(logged("ghost is not found"));
        assertFalse(gameView(activity).items.containsKey("ghost"));
    }

    @Test
    public void startRestoresOwnedPurchases() {
        // crown is bought on a first activity; a second launch must restore it from the shared
        // store.
        buy("crown", true);
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        assertFalse(gameView(activity).purchasesRestored);
        // Restoring does not happen during launch itself; 600 ms of main looper time lets the
        // posted work run.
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
        // After destroy the client answers -1, the code c_2 gives once disconnected, so destroy
        // must have ended the connection.
        controller.pause().stop().destroy();
        assertEquals(-1, client(activity).a("inapp").c());
    }
}
