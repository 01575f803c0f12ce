/*
 * Keeps the saved cart as a JSON array of LocalCart entries under the shared-preferences key
 * "cart_ids" and parses it again with Gson on every query, so callers always see the stored state.
 * Adding and removing rewrite the whole list, then send a local broadcast carrying the new size
 * and report analytics through SavedListEventTracker. handleSaveItemSelected toggles an item by
 * first asking isItemSaved, and getSavedItemDrawable picks the matching icon.
 */
package org.dalsabex.android.module.payments.localcart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.localcart.eventing.SavedListEventTracker;
import org.dalsabex.core.Core;

/**
 * All locally saved items are represented by the product type as well as its ID.
 * This class contains methods to add and remove those pairs of ID and product type. This is used so
 * that other classes do not need to store/retrieve this information themselves and these methods
 * can always be queried for updated info on the saved course cart.
 */
public class LocalCartHelper {

    /**
     * Extra in the LOCAL_CART_UPDATED broadcast that holds the cart size after the change.
     */
    public static final String NUM_CART_OBJECTS_KEY = "num_cart_objects";
    public static final String LOCAL_CART_UPDATED = "local_cart_updated";

    private Context context;
    private SavedListEventTracker eventTracker;

    /**
     * Uses a default SavedListEventTracker; the second constructor lets a caller supply its own
     * tracker.
     */
    public LocalCartHelper(Context context) {
        this(context, new SavedListEventTracker());
    }

    public LocalCartHelper(Context context, SavedListEventTracker eventTracker) {
        this.context = context;
        this.eventTracker = eventTracker;
    }

    /**
     * The delete click is tracked on every call, but item_removed only when an entry with that ID
     * was found; the broadcast goes out either way. Removal matches by ID alone, so the type is
     * used only for the events.
     */
    public void removeSavedItem(String idToDelete, String itemType) {
        eventTracker.trackDeleteClicked(idToDelete, itemType);
        if(removeIdFromSharedPreferences(idToDelete)) {
            eventTracker.trackItemRemoved(idToDelete, itemType);
        }
        sendCartUpdatedBroadcast();
    }

    /**
     * The write happens before the broadcast, so the count read while sending it already includes
     * the new item.
     */
    public void addSavedItem(String idToAdd, String productType) {
        addIdToSharedPreferences(idToAdd, productType);
        sendCartUpdatedBroadcast();
        eventTracker.trackItemAdded(idToAdd, productType);
    }

    private void sendCartUpdatedBroadcast() {
        Intent newIntent = new Intent(LOCAL_CART_UPDATED);
        newIntent.putExtra(NUM_CART_OBJECTS_KEY, getNumCoursesInCart());
        LocalBroadcastManager.getInstance(context).sendBroadcast(newIntent);
    }

    /**
     * Linear scan that stops at the first hit; an ID stored under a different product type reports
     * false.
     */
    public boolean isItemSaved(String productId, String productType) {
        boolean saved = false;
        List<LocalCart> items = getLocalCartItems();
        if (items != null) {
            for (LocalCart localCart: items) {
                // an item matches only if both id and product type are equal
                if (localCart.id.equals(productId) && localCart.productType.equals(productType)) {
                    saved = true;
                    break;
                }
            }
        }
        return saved;
    }

    public int getNumCoursesInCart() {
        List<LocalCart> idToCourseType = getLocalCartItems();
        return idToCourseType != null ? idToCourseType.size() : 0;
    }

    /**
     * When the key is absent, the default is the JSON of an empty list, so an empty cart yields an
     * empty list and a count of 0.
     */
    public List<LocalCart> getLocalCartItems() {
        Gson gson = new Gson();
        return gson.fromJson(
                Core.getSharedPreferences().getString("cart_ids", gson.toJson(new ArrayList<LocalCart>())),
                new TypeToken<List<LocalCart>>() { }.getType());
    }

    public int getSavedItemDrawable(String productId, String productType) {
        return isItemSaved(productId, productType) ? R.drawable.ic_save_filled : R.drawable.ic_save;
    }

    /**
     * For example, an unsaved pair is added and true is returned; calling again with the same pair
     * removes it and returns false.
     */
    public boolean handleSaveItemSelected(String productId, String productType) {
        boolean added;

        if (!isItemSaved(productId, productType)) {
            addSavedItem(productId, productType);
            added = true;
        } else {
            removeSavedItem(productId, productType);
            added = false;
        }
        return added;
    }

    /**
     * Static because it needs only the activity; shows a short custom toast centred vertically.
     */
    public static void showSavedToast(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_save_item,
                (ViewGroup) activity.findViewById(R.id.saved_toast));

        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * An entry with the same ID is dropped whatever its type, so adding "a" to [b, a] gives [a,
     * b], with "a" carrying the new type.
     */
    private void addIdToSharedPreferences(String idToAdd, String productType) {
        Gson gson = new Gson();
        List<LocalCart> idToCourseType = gson.fromJson(
                Core.getSharedPreferences().getString("cart_ids", gson.toJson(new ArrayList<LocalCart>())),
                new TypeToken<List<LocalCart>>() { }.getType());

        for (Iterator<LocalCart> iterator = idToCourseType.iterator(); iterator.hasNext(); ) {
            LocalCart localCart = iterator.next();
            if (localCart.id.equals(idToAdd)) {
                // uniqueness is ensured by removing element first
                iterator.remove();
                break;
            }
        }
        // adds to beginning of the list so the newest item comes first
        idToCourseType.add(0, new LocalCart(idToAdd, productType));
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so
        // the count read right after sees the new list.
        Core.getSharedPreferences().edit()
                .putString("cart_ids", gson.toJson(idToCourseType)).apply();
    }

    /**
     * Removes only the first entry with this ID and returns whether one was found; the list is
     * written back with commit, synchronously, even when nothing changed.
     */
    private boolean removeIdFromSharedPreferences(String idToDelete) {
        boolean foundProduct = false;
        Gson gson = new Gson();
        List<LocalCart> idToCourseType = gson.fromJson( Core.getSharedPreferences().getString(
                "cart_ids", gson.toJson(new ArrayList<LocalCart>())),
                new TypeToken<List<LocalCart>>() { }.getType());

        for (Iterator<LocalCart> iterator = idToCourseType.iterator(); iterator.hasNext();) {
            if (iterator.next().id.equals(idToDelete)) {
                foundProduct = true;
                iterator.remove();
                break;
            }
        }
        Core.getSharedPreferences().edit()
                .putString("cart_ids", gson.toJson(idToCourseType)).commit();
        return foundProduct;
    }

}
