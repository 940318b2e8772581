/*
 * Lists blog articles in a RecyclerView, one row per Article, showing its title. Rows are inflated
 * from item_blog_list through DataBindingInflater and wrapped in a BindingHolder. Each bind
 * attaches an AdapterClickRouter built with this adapter and the row position. handleItemClick
 * looks up the article at that position in the list given to the constructor and passes it to the
 * onClick callback.
 */
package com.bratelor.shopifymobileapp.ui.blogList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemBlogListBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Article;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class BlogListAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemBlogListBinding>> {
    private final Context context;
    private final ArrayList<Article> mList;
    private final Function1<Article, Unit> onClick;

    /**
     * Bit 4 of the mask chooses the default click handler: with i = 4 the given onClick is
     * replaced by EmptyArticleClickListener.INSTANCE, and with i = 0 it is kept.
     */
    public BlogListAdapter(Context context, ArrayList list, Function1 onClick, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, list, (i & 4) != 0 ? EmptyArticleClickListener.INSTANCE : onClick);
    }

    // Entry point for the row click listener.
    public static void dispatchItemClick(BlogListAdapter adapter, int i, View view) {
        handleItemClick(adapter, i, view);
    }

    /**
     * The position is looked up in mList when the click happens; a position outside the list makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    private static final void handleItemClick(BlogListAdapter blogListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(blogListAdapter, "blogListAdapter");
        blogListAdapter.onClick.invoke(blogListAdapter.mList.get(i));
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemBlogListBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        String title = this.mList.get(i).getTitle();
        // A null title clears the text so a recycled row does not keep the previous article's
        // title.
        if (title != null) {
            bindingHolder.getBinding().tvSubCollection.setText(title);
        } else {
            bindingHolder.getBinding().tvSubCollection.setText("");
        }
        // A new listener is attached on every bind, so the row always carries the position it was
        // last bound to.
        bindingHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, i));
    }

    @Override
    public BindingHolder<ItemBlogListBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is not attached to the parent here because the RecyclerView adds it itself.
        ItemBlogListBinding binding = (ItemBlogListBinding) DataBindingInflater.inflateBinding(viewGroup, "parent",
                R.layout.item_blog_list, viewGroup, false, "inflate(inflater, R.layo\u2026blog_list, parent, false)");
        return new BindingHolder<>(binding);
    }

    /**
     * A null context, list or callback throws immediately. The list is stored as the same object
     * the caller passed.
     */
    public BlogListAdapter(Context context, ArrayList<Article> mList, Function1<? super Article, Unit> onClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.context = context;
        this.mList = mList;
        this.onClick = (Function1<Article, Unit>) onClick;
    }
}
