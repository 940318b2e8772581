/*
 * Shows notification history items in a RecyclerView, each row with a heading, a body and an
 * optional image. setList replaces the adapter's own list and triggers a full rebind. For each
 * row, onBindViewHolder turns the item's image field into JSON text, parses it with Gson into a
 * NotificationAction and loads its src through Glide, or hides the image view when there is no
 * source. A row click is handed, with its bound position, to the callback given at construction.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.AdapterNotificationHistoryBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HistoryItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationAction;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

public final class AdapterNotificationHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the clicked item. The no-argument constructor supplies a callback that does
     * nothing.
     */
    private final Function1<HistoryItem, Unit> onNotificationClick;
    /**
     * The adapter keeps its own list because setList copies into it, so later changes to the
     * caller's list are not seen until setList is called again.
     */
    private final ArrayList<HistoryItem> data;

    public AdapterNotificationHistory() {
        this(item -> Unit.INSTANCE);
    }

    public AdapterNotificationHistory(final Function1<? super HistoryItem, Unit> onNotificationClick) {
        super();
        this.onNotificationClick = (Function1<HistoryItem, Unit>)onNotificationClick;
        this.data = new ArrayList<>();
    }

    // Called by the click listener set on each item.
    public static void dispatchItemClick(final AdapterNotificationHistory adapterNotificationHistory, final int position, final View view) {
        onItemClick(adapterNotificationHistory, position, view);
    }

    private static final void onItemClick(final AdapterNotificationHistory adapterNotificationHistory, final int position, final View view) {
        // The position is the one captured when the row was bound and is looked up at click time,
        // so it must still be in range when the click happens.
        adapterNotificationHistory.onNotificationClick.invoke(adapterNotificationHistory.data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final NotificationHistoryViewHolder notificationHistoryViewHolder = (NotificationHistoryViewHolder)viewHolder;
        final Object image = this.data.get(position).getImage();
        // The image field is untyped and its toString() is parsed. A null image gives a null JSON
        // string, which Gson turns into a null action, so the image view is hidden.
        final NotificationAction notificationAction = new Gson().fromJson(image == null ? null : image.toString(), NotificationAction.class);
        // Stays null unless a Glide load was started, and it serves as the flag that decides
        // whether the image view is hidden.
        com.bumptech.glide.request.target.ViewTarget target = null;
        if (notificationAction != null) {
            final String src = notificationAction.getSrc();
            if (src != null) {
                final AppCompatImageView ivImage = notificationHistoryViewHolder.getBinding().ivImage;
                // Made visible again because a recycled holder may have been hidden by an earlier
                // bind that had no source.
                ViewExtKt.beVisible(ivImage);
                target = GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(notificationHistoryViewHolder.getBinding().getRoot().getContext()), Glide.with(notificationHistoryViewHolder.getBinding().getRoot().getContext()).asDrawable().load(src)).into(notificationHistoryViewHolder.getBinding().ivImage);
            }
        }
        if (target == null) {
            final AppCompatImageView ivImage2 = notificationHistoryViewHolder.getBinding().ivImage;
            ViewExtKt.beGone(ivImage2);
        }
        notificationHistoryViewHolder.getBinding().txtHeading.setText(this.data.get(position).getHeading());
        notificationHistoryViewHolder.getBinding().txtBody.setText(this.data.get(position).getBody());
        // A new listener is set on every bind so that the captured position matches the item this
        // holder now shows.
        notificationHistoryViewHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public NotificationHistoryViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        final AdapterNotificationHistoryBinding inflate = AdapterNotificationHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new NotificationHistoryViewHolder(inflate);
    }

    /**
     * Clears, then copies all items, then notifies a full data-set change so every visible row
     * rebinds. A null argument would throw at addAll after the list was already cleared.
     */
    public final void setList(final ArrayList<HistoryItem> arrayList) {
        this.data.clear();
        this.data.addAll(arrayList);
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach ivImage, txtHeading and txtBody
     * directly.
     */
    public static final class NotificationHistoryViewHolder extends RecyclerView.ViewHolder {
        private final AdapterNotificationHistoryBinding binding;

        public NotificationHistoryViewHolder(final AdapterNotificationHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterNotificationHistoryBinding getBinding() {
            return this.binding;
        }
    }
}
